/*
 * Hosts the account-creation onboarding form as a Compose screen inside a fragment, with an Orbit
 * view model that holds the form state and decides where to go next. Each field sends its edits to
 * a view model method, and the collected state is drawn back into the fields, errors and button.
 * Side effects from the view model either finish the flow with a result or open age verification
 * with the entered details. The age screen's result returns to the view model through a listener
 * registered in onCreateView, and both system and toolbar back go to the view model.
 */
package com.ralreria.pregnancy.ui.onboarding.createaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.OnboardingCtaButton
import com.ralreria.pregnancy.ui.OnboardingDropdown
import com.ralreria.pregnancy.ui.OnboardingPasswordTextField
import com.ralreria.pregnancy.ui.OnboardingTextField
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.ui.onboarding.createaccount.CreateAccountViewModel.SideEffect
import com.ralreria.pregnancy.ui.onboarding.verifyage.VerifyYourAgeFragment
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class CreateAccountFragment : Hilt_CreateAccountFragment() {

    /**
     * Scoped to this fragment, so the form state survives configuration changes and is shared by
     * onCreateView, Screen and handleSideEffect.
     */
    private val viewModel by viewModels<CreateAccountViewModel>()

    /**
     * Overrides the base fragment's analytics screen name so this screen is reported as onboarding
     * registration.
     */
    override val analyticsScreenName: AnalyticsUtils.ScreenName = AnalyticsUtils.ScreenName.ONBOARDING_REGISTRATION

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses go to the view model instead of popping the back stack. The callback is
        // bound to the view's lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.backClicked()
        }

        // Whatever VerifyYourAgeFragment publishes under its RESULT_KEY is passed to
        // onVerifyYourAgeResult, so the view model decides what happens after age verification.
        // The listener is registered again each time the view is created.
        addNavigationResultListener(
            VerifyYourAgeFragment.RESULT_KEY,
            viewModel::onVerifyYourAgeResult
        )

        val composeView = ComposeView(requireContext()).apply {
            // Disposing with the view tree's lifecycle stops the composition when the fragment's
            // view is destroyed, for example on the back stack, rather than when the fragment
            // itself goes away.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // collectAsState exposes the view model's state flow as Compose state, and
                    // reading value here makes Screen recompose on every state change.
                    Screen(
                        state = viewModel.collectAsState().value
                    )
                }
            }
        }

        // Side effects are collected against the view lifecycle, so navigation is only attempted
        // while the view exists, and each one goes to handleSideEffect.
        viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)

        return composeView
    }

    /**
     * Sample state with two countries and showPostcode true, so the preview includes the postcode
     * field, its error text and the explanation. The view model callbacks in Screen run only on
     * interaction, not when the preview is drawn.
     */
    @Composable
    @PreviewLightDark
    fun Preview() {
        Screen(
            state = CreateAccountViewModel.State(
                availableCountries = listOf("United Kingdom", "United States"),
                showPostcode = true,
                postcodeErrorTextResId = R.string.invalid_postcode_format
            )
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Screen(state: CreateAccountViewModel.State) {
        // The continue button sits in the bottom bar, so it stays visible while the form content
        // scrolls above it. The toolbar's back arrow uses the same backClicked path as the system
        // back callback.
        Scaffold(
            topBar = {
                CenterAlignedTopAppBar(
                    title = { Text(stringResource(R.string.create_an_account)) },
                    navigationIcon = {
                        IconButton(onClick = { viewModel.backClicked() }) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Default.ArrowBack,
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
            containerColor = Color.White,
            content = { innerPadding ->
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .padding(top = 16.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Every field is controlled: its text comes from state, edits go to the view
                    // model, and errorTextResId from state picks the error message to show.
                    OnboardingTextField(
                        text = state.firstName,
                        onTextChange = viewModel::firstNameChanged,
                        labelResId = R.string.first_name,
                        keyboardType = KeyboardType.Text,
                        capitalization = KeyboardCapitalization.Words,
                        errorTextResId = state.firstNameErrorTextResId,
                        imeAction = ImeAction.Next,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    )

                    OnboardingTextField(
                        text = state.lastName,
                        onTextChange = viewModel::lastNameChanged,
                        labelResId = R.string.last_name,
                        keyboardType = KeyboardType.Text,
                        capitalization = KeyboardCapitalization.Words,
                        errorTextResId = state.lastNameErrorTextResId,
                        imeAction = ImeAction.Done,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    )

                    // The shown value is state.country and the options are
                    // state.availableCountries. A selection is handed to countryChanged, and the
                    // postcode block below appears or disappears according to the showPostcode
                    // value in the next state.
                    OnboardingDropdown(
                        label = stringResource(R.string.profile_address_country),
                        value = state.country,
                        availableOptions = state.availableCountries,
                        optionSelected = viewModel::countryChanged,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                    )

                    // When showPostcode is false, neither the postcode field nor its explanation
                    // is composed, so nothing is typed into postcode from this screen.
                    if (state.showPostcode) {
                        OnboardingTextField(
                            text = state.postcode,
                            onTextChange = viewModel::postcodeChanged,
                            labelResId = R.string.profile_postcode,
                            keyboardType = KeyboardType.Text,
                            capitalization = KeyboardCapitalization.Characters,
                            errorTextResId = state.postcodeErrorTextResId,
                            imeAction = ImeAction.Done,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        )
                        // Explains why the postcode is collected, placed directly under the
                        // postcode field with tighter top padding than the other fields.
                        Text(
                            text = stringResource(R.string.we_use_your_postcode_to_provide_the_best_offers_and_information_tailored_to_your_local_area),
                            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp),
                            color = colorResource(R.color.dark_grey),
                            fontSize = FontSize.smallXl,
                            lineHeight = 17.sp,
                        )
                    }

                    // The continue button's enabled flag comes from state.continueBtnEnabled, so
                    // the view model, not this field, decides whether the password and other
                    // entries allow continuing.
                    OnboardingPasswordTextField(
                        text = state.password,
                        onTextChange = viewModel::passwordChanged,
                        labelResId = R.string.password,
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        errorTextResId = state.passwordErrorTextResId,
                    )
                }
            }
        )
    }

    /**
     * Returns the same side effect through also after acting on it. Finish and
     * NavigateToVerifyYourAge are the two cases handled here.
     */
    private fun handleSideEffect(sideEffect: SideEffect) = sideEffect.also {
        when (sideEffect) {
            is SideEffect.Finish -> {
                // Ends this step and hands sideEffect.result back under this fragment's
                // RESULT_KEY, for whichever screen listens on that key.
                finishWithResult(RESULT_KEY, sideEffect.result)
            }

            is SideEffect.NavigateToVerifyYourAge -> {
                // Uses the Safe Args direction, passing email, names, country code, postcode and
                // password as navigation arguments so the age screen can continue account
                // creation.
                findNavController().navigate(
                    CreateAccountFragmentDirections.actionCreateAccountFragmentToVerifyYourAgeFragment(
                        sideEffect.email,
                        sideEffect.firstName,
                        sideEffect.lastName,
                        sideEffect.countryCode,
                        sideEffect.postcode,
                        sideEffect.password
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Inside the companion object, this is the companion itself, so the key is the companion's
         * class name, such as CreateAccountFragment$Companion. Callers must use this same constant
         * to receive the result.
         */
        val RESULT_KEY = this.javaClass.name
    }
}
