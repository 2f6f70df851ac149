/*
 * Shows a cancellable screen listing coregistration offers, each with an image, a name and a join
 * button, and a fixed Done button at the bottom. The view model's State is collected into Screen,
 * and every click is sent back to the view model, which decides what changes. Joining takes two
 * steps: a join click is expected to make the view model set coregistrationToConfirm, which opens
 * a confirm dialog whose HTML text opens its links in the in-app browser. Side effects are
 * observed on the view lifecycle and either close the screen or ask the host activity to show an
 * error dialog.
 */
package com.ralreria.pregnancy.ui.account.coregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Coregistration
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.ProgressIndicatorSurface
import com.ralreria.pregnancy.ui.ToolbarWithIconAndTitle
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.finish
import com.ralreria.pregnancy.utils.extensions.hostActivity
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.ireward.htmlcompose.HtmlText
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class RuntimeCoregistrationsDialogFragment : Hilt_RuntimeCoregistrationsDialogFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so its State outlives the ComposeView
     * and any recreation of it.
     */
    private val viewModel: RuntimeCoregistrationsViewModel by viewModels()
    /**
     * Lazy because requireActivity() throws until the fragment is attached; the browser is created
     * on the first link click in the confirm dialog.
     */
    private val inAppBrowser: InAppBrowser by lazy { InAppBrowser(requireActivity()) }
    /**
     * Also passed to displayErrorDialog, so error reports name this screen.
     */
    override val analyticsScreenName = AnalyticsUtils.ScreenName.RUNTIME_COREGISTRATIONS

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Marks the fragment as cancelable, so the user can leave without pressing Done and
        // doneClicked is then never called.
        setCancelable(true)

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment, so each new view starts a fresh composition and an old one does
            // not linger.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // collectAsState turns the view model's state stream into Compose state, so
                    // each new State recomposes Screen.
                    val state by viewModel.collectAsState()
                    Screen(state)
                }
            }
        }.also {
            // Registered after the view is built and bound to viewLifecycleOwner, so side effects
            // are collected only while this view exists. A recreated view registers again.
            viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)
        }
    }

    /**
     * Maps each side effect to one UI action: Finish closes the fragment through the finish
     * extension, and the three dialog effects are handed to hostActivity.
     */
    private fun handleSideEffect(sideEffect: RuntimeCoregistrationsViewModel.SideEffect) {
        when (sideEffect) {
            is RuntimeCoregistrationsViewModel.SideEffect.Finish -> finish()
            is RuntimeCoregistrationsViewModel.SideEffect.DisplayConnectionErrorDialog -> hostActivity.displayConnectionErrorDialog()
            is RuntimeCoregistrationsViewModel.SideEffect.DisplayNoConnectionDialog -> hostActivity.displayNoConnectionDialog()
            is RuntimeCoregistrationsViewModel.SideEffect.DisplayErrorDialog -> {
                // The throwable and message come from the side effect, and the screen name is
                // added for reporting.
                hostActivity.displayErrorDialog(sideEffect.throwable, sideEffect.message, analyticsScreenName)
            }
        }
    }

    /**
     * The opt-in is required because GlideImage is an experimental Glide Compose API.
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun Screen(state: RuntimeCoregistrationsViewModel.State) {
        // Scaffold keeps the toolbar and the Done button fixed while the list scrolls between
        // them. The Done button only calls doneClicked, and the screen closes only if the view
        // model then emits Finish.
        Scaffold(
            topBar = {
                ToolbarWithIconAndTitle(
                    title = stringResource(R.string.coregistrations_add_your_details)
                )
            },
            bottomBar = {
                Button(
                    onClick = { viewModel.doneClicked() },
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .height(48.dp),
                    shape = RoundedCornerShape(5.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.medium_pink),
                        contentColor = Color.White
                    )
                ) {
                    Text(
                        stringResource(R.string.coregistrations_done),
                        fontSize = FontSize.mediumM
                    )
                }
            }
        ) { padding ->
            LazyColumn(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(padding),
                contentPadding = PaddingValues(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Items are addressed by index into the same list snapshot. With three awaiting
                // coregistrations, indexes 0 to 2 each read their own entry from
                // state.awaitingCoregistrations.
                items(state.awaitingCoregistrations.size) { index ->
                    val coregistration = state.awaitingCoregistrations[index]
                    // One elevated card per awaiting coregistration, with image, name and join
                    // button stacked in a white column.
                    Card(
                        modifier = Modifier
                            .padding(4.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
                    ) {
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .background(colorResource(R.color.White))
                        ) {

                            // Glide loads imageUrl asynchronously, and FillWidth scales the image
                            // to the card's width with its aspect ratio kept. The null description
                            // marks it as decorative for accessibility services.
                            GlideImage(
                                model = coregistration.imageUrl,
                                contentDescription = null,
                                contentScale = ContentScale.FillWidth,
                            )
                            Text(
                                text = coregistration.name,
                                modifier = Modifier
                                    .padding(16.dp)
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                color = colorResource(R.color.new_prussian_blue),
                                fontSize = FontSize.mediumM
                            )
                            // Does not join directly. It reports the click, and any confirmation
                            // appears only when a later State carries coregistrationToConfirm.
                            Button(
                                onClick = {
                                    viewModel.joinCoregistrationClicked(coregistration)
                                },
                                modifier = Modifier
                                    .padding(16.dp)
                                    .fillMaxWidth()
                                    .height(48.dp),
                                shape = RoundedCornerShape(5.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = colorResource(R.color.bounty_button_blue),
                                    contentColor = Color.White
                                )
                            ) {
                                Text(
                                    stringResource(R.string.coregistrations_join),
                                    fontSize = FontSize.mediumM
                                )
                            }
                        }
                    }
                }
            }

            // The dialog exists only while coregistrationToConfirm is non-null. Dismissing it by
            // back or outside tap calls coregistrationConfirmDialogDismissed, while the two
            // buttons pass the coregistration from this same State to the confirm or cancel
            // handler. Links tapped in the HTML description open in the in-app browser with a pink
            // top bar.
            state.coregistrationToConfirm?.let { coregistration ->
                AlertDialog(
                    onDismissRequest = {
                        viewModel.coregistrationConfirmDialogDismissed()
                    },
                    confirmButton = {
                        TextButton(onClick = {
                            viewModel.confirmJoinCoregistrationClicked(state.coregistrationToConfirm)
                        }) {
                            Text(stringResource(R.string.coregistrations_confirm))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = {
                            viewModel.cancelJoinCoregistrationClicked(state.coregistrationToConfirm)
                        }) {
                            Text(stringResource(R.string.coregistrations_cancel))
                        }
                    },
                    title = { Text(stringResource(R.string.coregistrations_confirm_your_details)) },
                    text = {
                        HtmlText(
                            text = coregistration.description,
                            linkClicked = { url -> inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(url, R.color.medium_pink) }
                        )
                    }
                )
            }
        }

        // Emitted after the Scaffold, so the progress surface is drawn on top of the list and
        // dialogs whenever the flag is set.
        if (state.showProgressIndicator)
            ProgressIndicatorSurface()
    }

    /**
     * Renders Screen with one sample coregistration for the IDE preview. The view model and the
     * browser are used only inside click lambdas, so rendering the preview does not call them.
     */
    @Preview
    @Composable
    fun Preview() {
        // State is built from positional arguments, so this call has to follow the order of the
        // State constructor's parameters.
        Screen(
            RuntimeCoregistrationsViewModel.State(
                true,
                listOf(
                    Coregistration(
                        "Join the Example Holidays Community",
                        "I have read and agreed to Example Holidays <a href=\\\"https://www.holidays.example/privacy-policy/\\\" target=\\\"_blank\\\">Privacy Policy</a>.\\n<br />\\n<br />\\nBy joining Example Holidays community you give your explicit consent for Acme to pass the personal details you provided us with during your Acme registration. You agree that they may use this information to tell you more about their latest holiday offers, giveaways, products and services.",
                        "cannot_provide_network_conn_disabled_in_preview",
                        "0001"
                    )
                )
            )
        )
    }
}
