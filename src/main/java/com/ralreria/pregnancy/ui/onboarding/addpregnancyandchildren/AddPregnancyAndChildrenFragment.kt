/*
 * Hosts an onboarding screen that lists the user's pregnancies and children, drawn with Compose
 * inside the ComposeView that onCreateView returns. Taps in the UI call the view model directly,
 * and the view model answers in two ways. New State values reach Screen through collectAsState and
 * trigger recomposition. One-off side effects reach handleSideEffect through observe, which shows
 * host-activity dialogs, navigates to the add-child or add-pregnancy screens, or finishes with a
 * result. Those two screens report back through navigation result listeners that feed the view
 * model, so the list is rebuilt from State when the user returns.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Gender
import com.ralreria.pregnancy.ui.OnboardingCtaButton
import com.ralreria.pregnancy.ui.OnboardingOutlinedCtaButton
import com.ralreria.pregnancy.ui.ProgressIndicatorSurface
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.AddPregnancyAndChildrenViewModel.SideEffect
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.AddPregnancyAndChildrenViewModel.State
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild.AddChildFragment
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyFragment
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hostActivity
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDate
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

/**
 * The Hilt entry-point annotation goes with the Hilt_ prefixed base class named in the extends
 * clause; the two must stay paired for injection into this fragment to work.
 */
@AndroidEntryPoint
class AddPregnancyAndChildrenFragment : Hilt_AddPregnancyAndChildrenFragment() {

    companion object {
        /**
         * Companion::class.java.name is the JVM binary name of this class's companion, ending in
         * "$Companion", so the key is unique to this fragment. finishWithResult sends the result
         * under this key, and whoever opened this screen must listen on the same key.
         */
        val RESULT_KEY: String = Companion::class.java.name
    }

    /**
     * Besides analytics, this name is passed to displayErrorDialog in handleSideEffect so error
     * dialogs are attributed to this screen.
     */
    override val analyticsScreenName: AnalyticsUtils.ScreenName = AnalyticsUtils.ScreenName.YOUR_CHILDREN

    /**
     * viewModels() scopes the view model to this fragment rather than to its view, so state
     * survives view recreation while the callbacks, listeners and ComposeView below are set up
     * again for each new view.
     */
    private val viewModel: AddPregnancyAndChildrenViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Tied to the fragment's view lifecycle, this callback is removed when the view is
        // destroyed. While it is active, the system back press goes to the view model instead of
        // popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.backClicked() }
        // Both listeners are registered on every view creation, before either child screen can be
        // opened, so a result sent back from that screen reaches the view model instead of being
        // lost.
        addNavigationResultListener(AddPregnancyFragment.RESULT_KEY, viewModel::onAddPregnancyResult)
        addNavigationResultListener(AddChildFragment.RESULT_KEY, viewModel::onAddChildResult)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view leaves the window, matching how long the fragment's view lives.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Reading .value inside the composition makes each new State emitted by the
                    // view model recompose Screen.
                    Screen(state = viewModel.collectAsState().value)
                }
            }
        }.also {
            // Side effects are collected against the view lifecycle, so collection ends with this
            // view and a recreated view starts its own.
            viewModel.observe(
                lifecycleOwner = viewLifecycleOwner,
                sideEffect = ::handleSideEffect
            )
        }
    }

    /**
     * Takes State as a parameter instead of reading the view model itself, which lets Preview
     * render a built-up state; only the click handlers go to the view model. The layout is a
     * header image with a back target, a scrolling list, action buttons in the bottom bar, and an
     * optional progress overlay.
     */
    @Composable
    fun Screen(state: State) {
        // The top bar emits the Image and the IconButton with no layout container. The button has
        // empty content, so it is an invisible tap target over the image, padded below the system
        // bars, that does the same as the system back press.
        Scaffold(
            topBar = {
                Image(
                    painter = painterResource(id = R.drawable.add_children_top_image),
                    contentDescription = null
                )
                IconButton(
                    modifier = Modifier
                        .statusBarsPadding()
                        .systemBarsPadding(),
                    onClick = viewModel::backClicked
                ) { }
            },
            bottomBar = {
                Column {
                    Spacer(Modifier.height(16.dp))
                    OnboardingOutlinedCtaButton(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 8.dp),
                        onClick = viewModel::addChildBtnClicked,
                        text = stringResource(id = R.string.add_child)
                    )
                    // Whether a pregnancy can be added is derived inside State, not here; when
                    // false the button is omitted entirely and the Continue button moves up.
                    if (state.getShowAddPregnancyBtn()) {
                        OnboardingOutlinedCtaButton(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(bottom = 8.dp),
                            onClick = viewModel::addPregnancyBtnClicked,
                            text = stringResource(id = R.string.add_pregnancy)
                        )
                    }
                    // Continue stays visible but is disabled whenever State reports it should not
                    // be enabled.
                    OnboardingCtaButton(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 16.dp),
                        onClick = viewModel::continueBtnClicked,
                        text = stringResource(id = R.string.continue_button),
                        enabled = state.getContinueBtnEnabled()
                    )
                }
            },
            containerColor = Color.White
        ) { paddingValues ->
            LazyColumn(modifier = Modifier.padding(paddingValues)) {
                // The title is a list item rather than part of the top bar, so it scrolls away
                // with the cards.
                item {
                    Text(
                        modifier = Modifier.padding(
                            horizontal = 16.dp,
                            vertical = 24.dp
                        ),
                        text = stringResource(id = R.string.your_children),
                        color = colorResource(id = R.color.new_medium_grey),
                        style = MaterialTheme.typography.headlineLarge
                    )
                }
                // Cards mirror state.items in order. Each item, pregnancy or child, is shown only
                // through its firstLine and secondLine, so the text formatting is decided where
                // the items are built.
                items(state.items) { item ->
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = Color.White,
                            contentColor = colorResource(id = R.color.black_almost)
                        ),
                        border = BorderStroke(1.dp, colorResource(id = R.color.new_light_grey))
                    ) {
                        Row(Modifier.padding(16.dp)) {
                            // weight(1f) gives this column whatever width the Remove label leaves,
                            // so long text wraps instead of pushing the label out of the row.
                            Column(Modifier.fillMaxWidth().weight(1f)) {
                                Text(
                                    text = item.firstLine,
                                    fontWeight = FontWeight.SemiBold
                                )
                                Spacer(Modifier.height(8.dp))
                                Text(text = item.secondLine)
                            }
                            Text(
                                modifier = Modifier
                                    .clickable {
                                        // The whole item is passed back, so the view model decides
                                        // which pregnancy or child record it matches.
                                        viewModel.removeItemBtnClicked(item)
                                    }
                                    .align(Alignment.CenterVertically),
                                text = stringResource(R.string.remove),
                                color = colorResource(R.color.new_deep_pink)
                            )
                        }
                    }
                }
            }
        }

        // Emitted after the Scaffold in the same content, so it is drawn on top of the whole
        // screen while the flag is set.
        if (state.showProgressIndicator) {
            ProgressIndicatorSurface()
        }
    }

    /**
     * Builds a State holding one PregnancyItem and seven identical ChildItems, enough to make the
     * list scroll behind the bottom bar. All other State fields keep their defaults.
     */
    @Preview
    @Composable
    fun Preview() {
        val list = listOf(
            PregnancyItem(
                dueDate = LocalDate(2024, 12, 21),
                firstLine = "Due date",
                secondLine = "21 December 2024",
            ),
            ChildItem(
                dob = LocalDate(2023, 10, 18),
                firstLine = "Ella",
                gender = Gender.FEMALE,
                firstName = "Ella",
                secondLine = "2yrs 11mths / Daughter"
            ),
            ChildItem(
                dob = LocalDate(2023, 10, 18),
                firstLine = "Ella",
                gender = Gender.FEMALE,
                firstName = "Ella",
                secondLine = "2yrs 11mths / Daughter"
            ),
            ChildItem(
                dob = LocalDate(2023, 10, 18),
                firstLine = "Ella",
                gender = Gender.FEMALE,
                firstName = "Ella",
                secondLine = "2yrs 11mths / Daughter"
            ),
            ChildItem(
                dob = LocalDate(2023, 10, 18),
                firstLine = "Ella",
                gender = Gender.FEMALE,
                firstName = "Ella",
                secondLine = "2yrs 11mths / Daughter"
            ),
            ChildItem(
                dob = LocalDate(2023, 10, 18),
                firstLine = "Ella",
                gender = Gender.FEMALE,
                firstName = "Ella",
                secondLine = "2yrs 11mths / Daughter"
            ),
            ChildItem(
                dob = LocalDate(2023, 10, 18),
                firstLine = "Ella",
                gender = Gender.FEMALE,
                firstName = "Ella",
                secondLine = "2yrs 11mths / Daughter"
            ),
            ChildItem(
                dob = LocalDate(2023, 10, 18),
                firstLine = "Ella",
                gender = Gender.FEMALE,
                firstName = "Ella",
                secondLine = "2yrs 11mths / Daughter"
            ),
        )
        Screen(
            state = State(items = list)
        )
    }

    /**
     * Maps each side effect to exactly one host action and hands the same object back unchanged.
     */
    private fun handleSideEffect(sideEffect: SideEffect): SideEffect {
        when (sideEffect) {
            is SideEffect.DisplayConnectionErrorDialog -> {
                // Dialogs are shown by the host activity rather than the fragment, so they use the
                // activity's shared dialog handling.
                hostActivity.displayConnectionErrorDialog()
            }
            is SideEffect.DisplayErrorDialog -> {
                // The throwable and message come from the view model as-is. The screen name is
                // added here so the dialog knows which screen raised the error.
                hostActivity.displayErrorDialog(
                    sideEffect.throwable,
                    sideEffect.message,
                    analyticsScreenName
                )
            }
            is SideEffect.DisplayNoConnectionDialog -> {
                // This is a separate case from the connection-error dialog above, and each goes to
                // its own host method.
                hostActivity.displayNoConnectionDialog()
            }
            is SideEffect.Finish -> { finishWithResult(RESULT_KEY, sideEffect.result) }
            is SideEffect.NavigateToAddChild -> {
                // The destination's result comes back under AddChildFragment.RESULT_KEY to the
                // listener registered in onCreateView, which calls onAddChildResult.
                val action = AddPregnancyAndChildrenFragmentDirections.actionAddPregnancyAndChildrenFragmentToAddChildFragment()
                findNavController().navigate(action)
            }
            is SideEffect.NavigateToAddPregnancy -> {
                // As with adding a child, the outcome returns through the
                // AddPregnancyFragment.RESULT_KEY listener to onAddPregnancyResult, not through
                // this call.
                val action = AddPregnancyAndChildrenFragmentDirections.actionAddPregnancyAndChildrenFragmentToAddPregnancyFragment()
                findNavController().navigate(action)
            }
        }
        // Returning the input unchanged means the caller gets back exactly the side effect that
        // was handled.
        return sideEffect
    }
}
