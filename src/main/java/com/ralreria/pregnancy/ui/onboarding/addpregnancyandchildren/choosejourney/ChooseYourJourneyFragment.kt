/*
 * Runs the onboarding step where the user picks one of three journey options, as a fragment that
 * draws a Compose screen from ChooseYourJourneyViewModel state. Taps on the options and on the
 * continue button go to the view model. The view model answers with side effects that either open
 * one of three follow-up screens or end this step with a result under RESULT_KEY. Results coming
 * back from those follow-up screens are handed to the view model by listeners registered in
 * onCreateView, so the view model decides what happens after each sub-flow. The system back button
 * has no effect while this screen's view exists.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.OnboardingCtaButton
import com.ralreria.pregnancy.ui.OnboardingRadioButton
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.AddPregnancyAndChildrenFragment
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild.AddChildFragment
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyFragment
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney.ChooseYourJourneyViewModel.JourneyType.BABY_ON_THE_WAY
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney.ChooseYourJourneyViewModel.JourneyType.NEITHER
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney.ChooseYourJourneyViewModel.JourneyType.PARENT
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class ChooseYourJourneyFragment : Hilt_ChooseYourJourneyFragment() {
    companion object {
        /**
         * Inside the companion, this is the companion object, so the key is the companion's class
         * name; a parent screen must listen with this same constant to receive the Finish result.
         */
        val RESULT_KEY: String = this::class.java.name
    }

    /**
     * viewModels() scopes the view model to this fragment, so selection state outlives view
     * recreation, such as a return from a follow-up screen.
     */
    private val viewModel: ChooseYourJourneyViewModel by viewModels()
    override val analyticsScreenName = AnalyticsUtils.ScreenName.ONBOARDING_USER_TYPE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses are consumed and ignored on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        }

        // These listeners are registered on every view creation. Each one passes a follow-up
        // screen's result to the matching view model handler, which is how that handler runs once
        // the user comes back here.
        addNavigationResultListener(
            AddPregnancyFragment.RESULT_KEY,
            viewModel::onAddPregnancyResult
        )
        addNavigationResultListener(
            AddChildFragment.RESULT_KEY,
            viewModel::onAddChildResult
        )
        addNavigationResultListener(
            AddPregnancyAndChildrenFragment.RESULT_KEY,
            viewModel::onAddPregnancyAndChildrenResult
        )

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment, so the composition goes away together with the view when the
            // fragment moves to the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // The state is read inside setContent, so every new state emitted by the view
                    // model recomposes Screen with fresh values.
                    Screen(
                        viewModel.collectAsState().value,
                    )
                }
            }

            // Side effects are collected against the view's lifecycle owner, the same owner used
            // for the back callback, so navigation is tied to the lifetime of this view.
            viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)
        }
    }

    /**
     * Holds no state of its own: what is selected and whether continue is enabled come only from
     * state, and every tap is forwarded to the view model.
     */
    @Composable
    fun Screen(state: ChooseYourJourneyViewModel.State) {

        // The continue button sits in the bottom bar, so it stays pinned while the column scrolls.
        // The keyboard is hidden before continueBtnClicked runs, because that call may lead to
        // navigation.
        Scaffold(
            topBar = {},
            bottomBar = {
                val baseMargin = Modifier.padding(16.dp)
                OnboardingCtaButton(
                    onClick = {
                        Utils.hideKeyboard(requireActivity())
                        viewModel.continueBtnClicked()
                    },
                    text = stringResource(id = R.string.continue_button),
                    enabled = state.continueBtnEnabled,
                    modifier = baseMargin
                )
            },
            containerColor = Color.White
        ) {
            // padding(it) applies the scaffold's inner padding so content is not drawn under the
            // bottom bar, and verticalScroll keeps all three options reachable on short screens.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(it)
                    .padding(top = 16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                Text(
                    text = stringResource(R.string.your_journey_so_far),
                    fontSize = FontSize.hugeS,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    lineHeight = 38.sp,
                    color = colorResource(id = R.color.black_almost),
                    letterSpacing = (-0.64).sp,
                )
                Text(
                    text = stringResource(R.string.what_describes_you_best),
                    fontSize = FontSize.smallXxl,
                    lineHeight = 21.sp,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    color = colorResource(id = R.color.dark_grey)
                )
                // selection is a single value, so at most one of the three buttons shows as
                // selected; for example, BABY_ON_THE_WAY marks only this one. The 75.dp top gap
                // separates the options from the heading text.
                OnboardingRadioButton(
                    isSelected = state.selection == BABY_ON_THE_WAY,
                    text = stringResource(R.string.baby_on_the_way),
                    onClick = { viewModel.babyOnTheWayClicked() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 75.dp)
                )
                OnboardingRadioButton(
                    isSelected = state.selection == PARENT,
                    text = stringResource(R.string.i_am_a_parent),
                    onClick = { viewModel.iAmParentClicked() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp)
                )
                OnboardingRadioButton(
                    isSelected = state.selection == NEITHER,
                    text = stringResource(R.string.neither),
                    onClick = { viewModel.neitherClicked() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp)
                )
            }
        }
    }

    @Preview
    @Composable
    fun Preview() {
        // Renders the layout with a fixed state whose selection is BABY_ON_THE_WAY. Its callbacks
        // touch the fragment only when clicked, so nothing is called at render time.
        Screen(ChooseYourJourneyViewModel.State(BABY_ON_THE_WAY, true))
    }

    /**
     * The when covers the four side effect types: Finish hands a result back to the parent, and
     * each Navigate type opens one destination. The input is returned unchanged.
     */
    private fun handleSideEffect(sideEffect: ChooseYourJourneyViewModel.SideEffect): ChooseYourJourneyViewModel.SideEffect {
        when (sideEffect) {
            is ChooseYourJourneyViewModel.SideEffect.Finish -> {
                // The result goes out under this fragment's own RESULT_KEY, mirroring how this
                // screen listens for the follow-up screens' keys.
                finishWithResult(
                    RESULT_KEY,
                    sideEffect.result
                )
            }
            is ChooseYourJourneyViewModel.SideEffect.NavigateToAddPregnancy -> {
                findNavController().navigate(
                    ChooseYourJourneyFragmentDirections.actionChooseYourJourneyFragmentToAddPregnancyFragment()
                )
            }
            is ChooseYourJourneyViewModel.SideEffect.NavigateToAddChild -> {
                findNavController().navigate(
                    ChooseYourJourneyFragmentDirections.actionChooseYourJourneyFragmentToAddChildFragment()
                )
            }
            is ChooseYourJourneyViewModel.SideEffect.NavigateToAddPregnancyAndChildren -> {
                // This is the only route that takes an argument: itemToAdd is copied from the side
                // effect into the generated navigation action.
                findNavController().navigate(
                    ChooseYourJourneyFragmentDirections.actionChooseYourJourneyFragmentToAddPregnancyAndChildrenFragment(
                        sideEffect.itemToAdd
                    )
                )
            }
        }
        return sideEffect
    }
}
