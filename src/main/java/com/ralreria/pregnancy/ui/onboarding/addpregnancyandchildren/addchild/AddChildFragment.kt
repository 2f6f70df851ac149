/*
 * Runs the onboarding step for adding a child: a fragment hosts a Compose screen that draws
 * AddChildViewModel's State and sends every user action back to the view model. State holds the
 * name, date of birth, gender, their error messages and whether Continue is enabled, so the screen
 * keeps no form data of its own. Side effects flow the other way: DisplayDatePicker opens a native
 * date dialog whose chosen date returns through dobChanged, and Finish closes the step with a
 * result stored under RESULT_KEY.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild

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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.OnboardingCtaButton
import com.ralreria.pregnancy.ui.OnboardingDropdown
import com.ralreria.pregnancy.ui.OnboardingReadOnlyTextField
import com.ralreria.pregnancy.ui.OnboardingTextField
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.showDateDialogAndInvokeOnDateSet
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class AddChildFragment : Hilt_AddChildFragment() {

    private val viewModel: AddChildViewModel by viewModels()

    override val analyticsScreenName = AnalyticsUtils.ScreenName.ONBOARDING_ADD_CHILD

    companion object {
        /**
         * Inside the companion, this refers to the companion object, so the key is the companion
         * class name ending in $Companion, not the fragment's name; any reader of the result must
         * use this same constant.
         */
        val RESULT_KEY = this::class.java.name
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than window
            // detachment, so the UI lives exactly as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Each new State emitted by the view model triggers recomposition of Screen
                    // with the fresh value.
                    val state = viewModel.collectAsState().value
                    Screen(state)
                }
            }
            // Registered once per onCreateView, outside setContent, so recomposition never adds
            // observers; using viewLifecycleOwner stops effect delivery when the view is
            // destroyed.
            viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)
        }
    }

    @Preview
    @Composable
    fun Preview() {
        // Default State gives the preview an empty form; the callbacks still reference viewModel
        // but only run on interaction.
        Screen(AddChildViewModel.State())
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Screen(state: AddChildViewModel.State) {
        // The top bar's back arrow and the Continue button both defer to the view model, which
        // decides what back and continue mean for this step.
        Scaffold(
            topBar = {
                CenterAlignedTopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { viewModel.backClicked() }) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_left_arrow_onboarding),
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
                val continueText = stringResource(id = R.string.continue_button)
                OnboardingCtaButton(
                    onClick = {
                        Utils.hideKeyboard(requireActivity())
                        viewModel.continueBtnClicked()
                    },
                    text = continueText,
                    enabled = state.continueBtnEnabled,
                    modifier = Modifier.padding(16.dp)
                )
            },
            containerColor = Color.White
        ) { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .padding(top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.add_your_child),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colorResource(R.color.black_almost),
                    fontSize = FontSize.hugeS,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = (-0.64).sp,
                    lineHeight = 38.sp
                )
                Text(
                    text = stringResource(id = R.string.we_re_asking_this_so_we_can_show_you_relevant_content_to_your_lifestage),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    color = colorResource(R.color.dark_grey),
                    fontSize = FontSize.smallXxl,
                    lineHeight = 21.sp
                )
                // The field shows state.firstName and reports each keystroke through
                // firstNameChanged, so typed text appears only after the view model writes it back
                // into State.
                OnboardingTextField(
                    text = state.firstName,
                    labelResId = R.string.child_s_name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    keyboardType = KeyboardType.Text,
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next,
                    onTextChange = { viewModel.firstNameChanged(it) },
                    errorTextResId = state.firstNameErrorTextResId
                )
                // Read-only: tapping asks the view model for a date, which answers with a
                // DisplayDatePicker side effect instead of the screen opening a dialog itself.
                OnboardingReadOnlyTextField(
                    text = state.dob,
                    labelResId = R.string.date_of_birth_2,
                    onClick = { viewModel.dobClicked() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    errorTextResId = state.dobErrorTextResId,
                    trailingIcon = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_calendar),
                            contentDescription = null
                        )
                    }
                )
                // gender is a nullable string resource id; when nothing is chosen it resolves to
                // an empty string, leaving the dropdown blank.
                val genderText = state.gender?.let { stringResource(it) }.orEmpty()
                val genderLabel = stringResource(R.string.gender)
                // Options keep the order of availableGenders, and the selection callback passes
                // only the index, so the view model must map that index back into the same list.
                val genders = state.availableGenders.map { stringResource(it) }
                OnboardingDropdown(
                    label = genderLabel,
                    value = genderText,
                    availableOptions = genders,
                    optionSelected = { _, index -> viewModel.genderChanged(index) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                )
            }
        }
    }

    /**
     * The when handles both SideEffect cases shown here, and the effect is returned unchanged
     * after handling.
     */
    private fun handleSideEffect(sideEffect: AddChildViewModel.SideEffect): AddChildViewModel.SideEffect {
        when (sideEffect) {
            is AddChildViewModel.SideEffect.DisplayDatePicker -> {
                // The effect supplies the start date and allowed range, so limits on the birth
                // date are set by the view model, and the picked date goes straight back to
                // dobChanged.
                showDateDialogAndInvokeOnDateSet(requireContext(),
                    sideEffect.initialDate,
                    sideEffect.minDate,
                    sideEffect.maxDate,
                    { viewModel.dobChanged(it) })
            }
            is AddChildViewModel.SideEffect.Finish -> {
                // Passes the view model's result out under RESULT_KEY through the finishWithResult
                // extension, ending this onboarding step.
                finishWithResult(RESULT_KEY, sideEffect.result)
            }
        }
        return sideEffect
    }
}
