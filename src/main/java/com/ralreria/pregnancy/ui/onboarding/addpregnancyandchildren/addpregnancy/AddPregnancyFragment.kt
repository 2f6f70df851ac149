/*
 * Shows the onboarding step where the user enters a due date, hosting Compose UI inside a fragment
 * and sending every tap to AddPregnancyViewModel. The view model's state sets the due-date text,
 * its error message and whether Continue is enabled. Its side effects come back through
 * handleSideEffect, which either opens a date picker or finishes with a result. A picked date goes
 * back to the view model through dueDateChanged, closing the loop. The result is returned under
 * RESULT_KEY, so whoever reads it must use that same key.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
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
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.OnboardingCtaButton
import com.ralreria.pregnancy.ui.OnboardingReadOnlyTextField
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyViewModel.SideEffect
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyViewModel.State
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.showDateDialogAndInvokeOnDateSet
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class AddPregnancyFragment : Hilt_AddPregnancyFragment() {
    /**
     * Scoped to this fragment, so the Compose content and the side-effect observer share one
     * instance.
     */
    private val viewModel by viewModels<AddPregnancyViewModel>()

    override val analyticsScreenName = AnalyticsUtils.ScreenName.ONBOARDING_ADD_PREGNANCY

    companion object {
        /**
         * Inside the companion, this is the companion object, so the key is the companion class's
         * name, not the fragment's. Callers should read RESULT_KEY rather than rebuild the string.
         */
        val RESULT_KEY: String = this::class.java.name
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle ends. The fragment can outlive
            // its view, for example on the back stack, and the composition must not outlive the
            // view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Each new state emitted by the view model recomposes Screen with it.
                    Screen(state = viewModel.collectAsState().value)
                }
            }
            // Collection is tied to viewLifecycleOwner, not the fragment, so side effects stop
            // being handled once the view is destroyed.
            viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)
        }
    }

    /**
     * Screen is a member function, so it calls the view model and requireActivity directly. Back
     * goes to backClicked. Continue first hides the keyboard, then calls continueBtnClicked, and
     * is clickable only while state.continueBtnEnabled is true.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Screen(state: State) = Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { },
                navigationIcon = {
                    IconButton(onClick = { viewModel.backClicked() }) {
                        Icon(
                            painterResource(id = R.drawable.ic_back_arrow),
                            contentDescription = null
                        )
                    }
                },

                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.White,
                    titleContentColor = colorResource(R.color.black_almost)
                )
            )
        },
        bottomBar = {
            OnboardingCtaButton(
                onClick = {
                    Utils.hideKeyboard(requireActivity())
                    viewModel.continueBtnClicked()
                },
                text = stringResource(R.string.continue_button),
                enabled = state.continueBtnEnabled,
                modifier = Modifier.padding(16.dp)
            )
        },
        containerColor = Color.White
    ) {
        // padding(it) applies the scaffold's inner padding, so the content is not drawn under the
        // top bar or the bottom button.
        Column(
            modifier = Modifier
                .padding(it)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title with fixed spacing values; FontSize.hugeS is the app's own size constant.
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(R.string.due_date),
                color = colorResource(R.color.black_almost),
                fontSize = FontSize.hugeS,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = (-0.64).sp,
                lineHeight = 38.sp
            )
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                text = stringResource(R.string.we_re_asking_this_so_we_can_show_you_relevant_content_to_your_lifestage),
                color = colorResource(R.color.dark_grey),
                fontSize = FontSize.smallXxl,
                lineHeight = 21.sp
            )
            // The field is read-only, so its text changes only through state.dueDate. A tap calls
            // dueDateClicked, and the field shows whatever error resource the state carries.
            OnboardingReadOnlyTextField(
                text = state.dueDate,
                labelResId = R.string.due_date,
                onClick = viewModel::dueDateClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                errorTextResId = state.dueDateErrorTextResId,
                trailingIcon = {
                    Icon(
                        painterResource(id = R.drawable.ic_calendar),
                        contentDescription = null
                    )
                }
            )
        }
    }

    @Preview
    @Composable
    fun Preview() {
        // Renders with a default State, so the preview reflects the state's initial values.
        Screen(state = State())
    }

    private fun handleSideEffect(sideEffect: SideEffect): SideEffect {
        // Each effect is handled once, when the observer delivers it.
        when (sideEffect) {
            is SideEffect.DisplayDatePicker -> showDateDialogAndInvokeOnDateSet(
                requireContext(),
                sideEffect.initialDate,
                sideEffect.minDate,
                sideEffect.maxDate
            ) {
                // The chosen date goes back to the view model, which updates state and re-renders
                // the field.
                viewModel.dueDateChanged(it)
            }
            is SideEffect.Finish -> finishWithResult(RESULT_KEY, sideEffect.result)
        }
        // Returns the effect unchanged; handling happens only in the branches above.
        return sideEffect
    }
}
