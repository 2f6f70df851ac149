/*
 * Shows a freebie's details screen as Compose UI hosted in a fragment, while an Orbit view model
 * makes every decision. The fragment passes input to the view model: bottom call-to-action clicks,
 * back presses, results from child screens and dialogs, and video plays. It then draws whatever
 * state the view model exposes. The view model answers with side effects, which handleSideEffect
 * turns into navigation, dialogs, bottom sheets, the in-app browser, the share sheet, or calendar
 * and email intents. Result listeners, back callbacks and side-effect observation are all set up
 * in onCreateView against the view lifecycle, before the ComposeView is returned.
 */
package com.ralreria.pregnancy.ui.packs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.ProgressIndicatorSurface
import com.ralreria.pregnancy.ui.YouTubePlayerViewController
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.ui.hmsignup.HmSignupFragment
import com.ralreria.pregnancy.ui.hmsignup.HmSignupUserUnder18DialogFragment
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.SideEffect
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.State.BottomCtaSection
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel.SideEffect.*
import com.ralreria.pregnancy.ui.packs.pif.PifCollectedFragment
import com.ralreria.pregnancy.ui.packs.pif.PifNotCollectedFragment
import com.ralreria.pregnancy.ui.pollyquoterequest.PollyUserUnder18DialogFragment
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.EmailUtils
import com.ralreria.pregnancy.utils.createShareObject
import com.ralreria.pregnancy.utils.showSharingMenu
import com.ralreria.pregnancy.utils.extensions.addDialogNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.openPremiumVoucherUrl
import com.ralreria.pregnancy.utils.extensions.setNavigationResult
import com.ralreria.pregnancy.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.util.BranchContentSchema
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class FreebieDetailsFragment : Hilt_FreebieDetailsFragment(), VideoPlayedListener {
    /**
     * Stays null when the view model disables the video viewer, and is reset to null in
     * onDestroyView; every use goes through a safe call.
     */
    internal var youTubePlayerViewController: YouTubePlayerViewController? = null
    /**
     * Delegates to the view model, so the analytics screen name and the tag handed to the global
     * Fentenu navigation both come from view-model data.
     */
    override val analyticsScreenName: AnalyticsUtils.ScreenName
        get() = viewModel.analyticsScreenName
    /**
     * Scoped to the fragment rather than its view, so state and side-effect handling carry over
     * when the view is destroyed and rebuilt.
     */
    internal val viewModel: FreebieDetailsViewModel by viewModels()
    /**
     * Created once per fragment instance on first access, which needs an attached context. The
     * same FrameLayout goes to both the YouTube controller and the AndroidView factory in
     * YouTubeContainer, so the player and the Compose layout share one view.
     */
    private val youTubeContainerView: FrameLayout by lazy { FrameLayout(requireContext()) }
    /**
     * Assumes the host is a MainActivity; the cast throws ClassCastException for any other host.
     * The dialog helpers, the full-screen container and the toasts used below all rely on it.
     */
    private val hostActivity: MainActivity get() = activity as MainActivity
    /**
     * Built lazily, so no browser helper exists until the first LaunchInAppBrowser side effect.
     */
    internal val inAppBrowser: InAppBrowser by lazy { InAppBrowser(requireActivity()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result listeners are registered each time the view is created. Each one only
        // forwards the value returned under a destination's key to the matching view-model
        // handler, and the view model decides what follows.
        addNavigationResultListener(FreebieRedemptionFragment.RESULT_KEY) { result: Int ->
            viewModel.onFreebieRedemptionResult(result)
        }
        addNavigationResultListener(FreebieCodeBottomSheetDialogFragment.RESULT_KEY) { result: Int ->
            viewModel.onCodeBottomSheetResult(result)
        }
        // This result carries a Long, unlike the Int results around it, and passes it on unchanged
        // as the watched value.
        addNavigationResultListener(FreebieFullScreenVideoFragment.RESULT_KEY) { watched: Long ->
            viewModel.onPreRecordedClassWatched(watched)
        }
        addNavigationResultListener(HmSignupFragment.RESULT_KEY) { result: Int ->
            viewModel.onHmSignupResult(result)
        }
        // The Pif screens return an Int that is ignored; only their having returned matters to the
        // view model.
        addNavigationResultListener(PifCollectedFragment.RESULT_KEY) { _: Int ->
            viewModel.onPifCollectedFragmentResult()
        }
        addNavigationResultListener(PifNotCollectedFragment.RESULT_KEY) { _: Int ->
            viewModel.onPifNotCollectedFragmentResult()
        }
        // Uses the dialog variant of the listener because the rating UI is a bottom-sheet dialog
        // destination; its typed Result object goes straight to the view model.
        addDialogNavigationResultListener(RateClassBottomSheetDialogFragment.RESULT_KEY) { result: RateClassBottomSheetDialogFragment.Result ->
            viewModel.onRateClassBottomSheetInteracted(result)
        }

        // Bound to viewLifecycleOwner, so it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.backClicked()
        }

        // Side effects are collected only while the view lifecycle is active. Each one is routed
        // to handleSideEffect, whose SideEffect return type matches the method reference expected
        // here.
        viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)

        // Must run before the second back callback below is added, because that callback reads
        // youTubePlayerViewController to decide whether the player consumes the press.
        if (viewModel.shouldEnableVideoViewer()) {
            youTubePlayerViewController = YouTubePlayerViewController(
                youTubeContainerView,
                hostActivity.fullscreenViewContainer,
                this,
                ::onVideoPlayed
            )
        }

        // The dispatcher runs only the most recently added enabled callback, so this one handles
        // back presses ahead of the earlier one. Both are bound to the view's lifecycle, so they
        // are removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The player gets the first chance to consume the back press (e.g. to leave full screen)
            if (youTubePlayerViewController?.onBackPressed() ?: true) {
                // Reached when the controller is null (video viewer disabled) or when its
                // onBackPressed returns true.
                viewModel.backClicked()
            }
        }

        // The fragment's whole view is this ComposeView; no XML layout is inflated.
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the ComposeView is detached. This keeps it in step with the listeners and callbacks
            // above.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    Screen()
                }
            }
        }
    }

    @Composable
    fun Screen() {
        // Reading the collected state here makes Screen recompose on every state change the view
        // model publishes.
        val state = viewModel.collectAsState().value
        // Remembered across recompositions and handed to the content, so the scroll position
        // survives state updates.
        val scrollState = rememberScrollState()
        // When bottomCtaSection is null the bottom bar is empty; the terms-and-conditions button
        // lives inside that bar, so it is hidden too even if showTermsAndConditionsBtn is true.
        Scaffold(
            bottomBar = {
                state.bottomCtaSection?.let { bottomCtaSection ->
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shadowElevation = 3.dp,
                        tonalElevation = 3.dp
                    ) {
                        BottomCtaSectionContent(bottomCtaSection, state.showTermsAndConditionsBtn)
                    }
                }
            },
            content = { paddingValues ->
                FreebieDetailsScreenContent(scrollState, this@FreebieDetailsFragment, state)(paddingValues)
            }
        )

        // Emitted after the Scaffold, so when shown the progress surface is drawn over the screen
        // content.
        if (state.showProgressIndicator) {
            ProgressIndicatorSurface()
        }
    }

    /**
     * Lays out a row with the blue icon at the top left and a column beside it. The column holds a
     * bold blue label of fixed 28dp height, then whatever the caller supplies. The two text
     * variants below are built on this.
     */
    @Composable
    internal fun SectionItemWithIconAndLabelAndCustomComposable(
        @DrawableRes iconId: Int,
        labelString: String,
        customComposable: @Composable () -> Unit
    ) {
        Row(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(iconId),
                contentDescription = null,
                tint = colorResource(id = R.color.bounty_blue)
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = labelString,
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 2.dp,
                            end = 16.dp
                        )
                        .height(28.dp),
                    color = colorResource(id = R.color.bounty_blue),
                    fontSize = FontSize.smallXxl,
                    fontWeight = FontWeight.Bold
                )

                customComposable()
            }
        }
    }

    /**
     * Plain-text variant: the value sits under the label with 16dp bottom padding to separate it
     * from the next section item.
     */
    @Composable
    internal fun SectionItemWithIconAndLabelAndText(
        @DrawableRes iconId: Int,
        labelString: String,
        valueString: String
    ) {
        SectionItemWithIconAndLabelAndCustomComposable(iconId = iconId, labelString = labelString) {
            Text(
                text = valueString,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 16.dp
                )
            )
        }
    }

    /**
     * Same layout as the plain variant, but the value is bold, a size larger, and wrapped in a
     * SelectionContainer so the user can select and copy it.
     */
    @Composable
    internal fun SectionItemWithIconAndLabelAndSelectableBoldText(
        @DrawableRes iconId: Int,
        labelString: String,
        valueString: String
    ) {
        SectionItemWithIconAndLabelAndCustomComposable(iconId = iconId, labelString = labelString) {
            SelectionContainer {
                Text(
                    text = valueString,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                    fontSize = FontSize.smallXl,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }

    /**
     * Every call-to-action button shares this look: green container, white text, 5dp corners, full
     * width, at least 52dp tall and 16dp padding. It is always enabled, so whether it shows at all
     * is controlled only by the section type.
     */
    @Composable
    private fun BottomCtaButton(onClick: () -> Unit, text: String) {
        val buttonShape = RoundedCornerShape(5.dp)
        val buttonColor = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.green),
            contentColor = Color.White
        )
        Button(
            onClick = onClick,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .heightIn(min = 52.dp),
            enabled = true,
            shape = buttonShape,
            colors = buttonColor
        ) {
            Text(text = text)
        }
    }

    /**
     * The bottom call-to-action area: the section's button(s) or text, then the terms and
     * conditions button when the freebie has one. Every click goes to the view model.
     */
    @Composable
    private fun BottomCtaSectionContent(section: BottomCtaSection, showTermsAndConditionsBtn: Boolean) {
        // The click objects below are built with this fragment and passed directly as the onClick
        // lambda, so each is invoked as a function when tapped.
        val fragment = this
        Column {
            when (section) {
                is BottomCtaSection.GoToWebsiteBtn -> BottomCtaButton(GoToWebsiteClick(fragment), section.text)
                is BottomCtaSection.RedeemBtn -> BottomCtaButton(RedeemClick(fragment), stringResource(R.string.redeem_now))
                is BottomCtaSection.GetPremiumOfferBtn -> BottomCtaButton(PremiumOfferClick(fragment), stringResource(R.string.get_offer))
                is BottomCtaSection.WatchBtn -> BottomCtaButton(WatchClick(fragment), stringResource(R.string.watch))
                is BottomCtaSection.WatchClassBtn -> BottomCtaButton(WatchClassClick(fragment), stringResource(R.string.watch_class))
                is BottomCtaSection.JoinClassBtn -> {
                    // For a join-class section the reminder button is optional and, when shown,
                    // appears above the join button. For example, canSeeReminder = true gives two
                    // stacked buttons and false gives one.
                    if (section.canSeeReminder) {
                        BottomCtaButton(ClassReminderClick(fragment), stringResource(R.string.set_class_reminder))
                    }
                    BottomCtaButton(JoinClassClick(fragment), stringResource(R.string.join_class))
                }
                is BottomCtaSection.ActivatePremiumSubscriptionBtn -> BottomCtaButton(ActivatePremiumClick(fragment), stringResource(R.string.activate_account))
                is BottomCtaSection.GetOnlineFreebieCodeBtn -> BottomCtaButton(OnlineFreebieCodeClick(fragment), section.text)
                is BottomCtaSection.EnterCompetitionBtn -> BottomCtaButton(EnterCompetitionClick(fragment), stringResource(R.string.enter_competition))
                is BottomCtaSection.StartSurveyBtn -> BottomCtaButton(StartSurveyClick(fragment), stringResource(R.string.start_survey))
                is BottomCtaSection.CoregSignupBtn -> BottomCtaButton(CoregSignupClick(fragment), section.text)
                is BottomCtaSection.RequestPollyQuoteBtn -> BottomCtaButton(RequestPollyQuoteClick(fragment), stringResource(R.string.request_my_free_quote))
                is BottomCtaSection.SignupToHmBtn -> BottomCtaButton(SignUpToHmClick(fragment), stringResource(R.string.get_offer))
                is BottomCtaSection.RequestCallBackBtn -> BottomCtaButton(RequestCallBackClick(fragment), section.text)
                is BottomCtaSection.RedeemCode -> BottomCtaText(section.text)
                is BottomCtaSection.SpecialFreebieReceivedQuestion -> {
                    // Asks whether the pack arrived, with separate Yes and No buttons so the view
                    // model gets a distinct event for each answer.
                    BottomCtaText(stringResource(R.string.have_you_got_your_pack))
                    BottomCtaButton(SpecialFreebieReceivedClick(fragment), stringResource(R.string.yes))
                    BottomCtaButton(SpecialFreebieNotReceivedClick(fragment), stringResource(R.string.no))
                }
                is BottomCtaSection.FreebieRedeemedSection -> {
                    BottomCtaText(stringResource(R.string.haven_t_received_your_pack))
                    BottomCtaButton(ContactCustomerServicesClick(fragment), stringResource(R.string.contact_customer_services))
                }
                is BottomCtaSection.HasEnteredCompetitionText -> BottomCtaText(stringResource(R.string.has_entered_competition))
                is BottomCtaSection.OutOfStockSection -> BottomCtaText(stringResource(R.string.stock_not_available))
            }
            // Drawn after whichever section was chosen, so it always sits at the bottom of the
            // bar.
            if (showTermsAndConditionsBtn) {
                TextButton(onClick = TermsAndConditionsClick(fragment), modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.terms_and_conditions))
                }
            }
        }
    }

    /**
     * Centred full-width message used for sections that show only text, or text above buttons.
     */
    @Composable
    private fun BottomCtaText(text: String) {
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            textAlign = TextAlign.Center
        )
    }

    /**
     * The factory always returns the shared youTubeContainerView instead of creating a view. The
     * update block is a YouTubeContainerLambda built from the video id and this fragment, which
     * the AndroidView runs after creation and on recomposition.
     */
    @Composable
    internal fun YouTubeContainer(videoId: String, modifier: Modifier = Modifier) {
        AndroidView(
            factory = { youTubeContainerView },
            modifier = modifier,
            update = YouTubeContainerLambda(videoId, this@FreebieDetailsFragment))
    }

    /**
     * Runs on each side effect from the view model. Every branch only starts UI work, and any type
     * not matched below is ignored. The argument is returned unchanged so the method fits the
     * observe signature.
     */
    internal fun handleSideEffect(sideEffect: SideEffect): SideEffect {
        // Scrolling is not handled by this method; the branch exists only so the type is accounted
        // for.
        if (sideEffect is SideEffect.ScrollToBottom) {
            // Nothing to do here
        } else if (sideEffect is SideEffect.ShowConnectionErrorDialog) {
            hostActivity.displayConnectionErrorDialog()
        } else if (sideEffect is SideEffect.ShowNoConnectionDialog) {
            hostActivity.displayNoConnectionDialog()
        } else if (sideEffect is SideEffect.ShowErrorDialogAndFinish) {
            // A new IllegalStateException is passed as the error. When the dialog callback fires,
            // the screen closes with the refresh flag carried by the side effect.
            hostActivity.displayErrorDialog(IllegalStateException(), null, analyticsScreenName
            ) { dialog: DialogInterface? ->
                finishWithResult(
                    sideEffect.freebiesNeedRefreshing
                )
            }
        } else if (sideEffect is SideEffect.Finish) {
            // Closes without a dialog, passing back whether the freebies list must be reloaded.
            finishWithResult(sideEffect.freebiesNeedRefreshing)
        } else if (sideEffect is SideEffect.ShowShareFreebieDialog) {
            showShareFreebieDialog(sideEffect.freebie, hostActivity)
        } else if (sideEffect is SideEffect.NavigateToFreebieTermsAndConditions) {
            findNavController().navigate(
                FreebieDetailsFragmentDirections.actionFreebieDetailsFragmentToFreebieTermsAndConditionsFragment(
                    FreebieTermsAndConditionsFragment.Source.FREEBIES,
                    sideEffect.freebie
                )
            )
        } else if (sideEffect is SideEffect.ShowFreebieRetailerConfirmationDialog) {
            // The properties are set on the dialog before it is shown. Its callback sends the
            // chosen retailer back through onRetailerClicked, the same path the bottom sheet below
            // uses.
            val fragment =
                com.ralreria.pregnancy.ui.packs.FreebieRetailerConfirmationDialogFragment()
            fragment.freebie = sideEffect.freebie
            fragment.retailer = sideEffect.retailer
            fragment.callback = { retailer: Retailer -> viewModel.onRetailerClicked(retailer) }
            fragment.show(hostActivity, tag)
        } else if (sideEffect is SideEffect.ShowFreebieRetailersBottomSheet) {
            val fragment = FreebieRetailersBottomSheetDialogFragment()
            fragment.freebie = sideEffect.freebie
            // Appends to the sheet's own retailers collection rather than replacing it; the sheet
            // here is new, so it holds exactly the side effect's retailers.
            fragment.retailers.addAll(sideEffect.retailers)
            fragment.callback = { retailer: Retailer -> viewModel.onRetailerClicked(retailer) }
            fragment.show(hostActivity, tag)
        } else if (sideEffect is SideEffect.NavigateToFreebieRedemption) {
            // The last argument to the redemption destination is always false from this screen.
            findNavController().navigate(FreebieDetailsFragmentDirections.actionFreebieDetailsFragmentToFreebieRedemptionFragment(
                sideEffect.freebie,
                sideEffect.userLifestage,
                sideEffect.retailer,
                sideEffect.onlineOrCoregFreebieRetailerSpecificInfo,
                false
            ))
        } else if (sideEffect is SideEffect.NavigateToFreebieCompetitionEntered) {
            findNavController().navigate(
                FreebieDetailsFragmentDirections.actionFreebieDetailsFragmentToFreebieCompetitionEnteredFragment(
                    sideEffect.freebieTitle,
                    sideEffect.retailerName,
                    sideEffect.retailerLogoUrl
                )
            )
        } else if (sideEffect is SideEffect.LaunchInAppBrowser) {
            // Opens the side effect's URL in the in-app browser with a green top bar, matching the
            // call-to-action buttons.
            inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(
                sideEffect.url,
                R.color.green
            )
        } else if (sideEffect is SideEffect.NavigateToPollyQuoteRequest) {
            findNavController().navigate(
                FreebieDetailsFragmentDirections.actionFreebieDetailsFragmentToPollyQuoteRequestFragment(
                    sideEffect.userProfile,
                    sideEffect.freebie,
                    sideEffect.retailer,
                    sideEffect.userLifestage
                )
            )
        } else if (sideEffect is SideEffect.ShowPollyUserUnder18Dialog) {
            // The under-18 dialogs are tagged with their class simple name, so each can be found
            // in the fragment manager by that tag.
            PollyUserUnder18DialogFragment().show(
                hostActivity,
                PollyUserUnder18DialogFragment::class.simpleName
            )
        } else if (sideEffect is SideEffect.NavigateToHmSignupFragment) {
            findNavController().navigate(
                FreebieDetailsFragmentDirections.actionFreebieDetailsFragmentToHmSignupFragment(
                    HmSignupFragment.Source.FREEBIES,
                    sideEffect.userProfile,
                    sideEffect.freebie
                )
            )
        } else if (sideEffect is SideEffect.ShowHmSignupUserUnder18Dialog) {
            HmSignupUserUnder18DialogFragment().show(
                hostActivity,
                HmSignupUserUnder18DialogFragment::class.simpleName
            )
        } else if (sideEffect is SideEffect.NavigateToFentenoScreen) {
            // Uses a global action and passes this screen's analytic tag so the destination knows
            // where it was opened from.
            findNavController().navigate(
                NavGraphDirections.actionGlobalFentenoFragment(
                    analyticsScreenName.analyticTag
                )
            )
        } else if (sideEffect is NavigateToCoregVoucherSignup) {
            // Every value for the coreg voucher signup comes from the side effect; the fragment
            // adds nothing of its own.
            findNavController().navigate(
                FreebieDetailsFragmentDirections.actionFreebieDetailsFragmentToCoregVoucherSignupFragment(
                    sideEffect.coregName,
                    sideEffect.coregId,
                    sideEffect.heading,
                    sideEffect.disclaimer,
                    sideEffect.footnote,
                    sideEffect.logoUrl,
                    sideEffect.freebie,
                    sideEffect.retailer,
                    sideEffect.userLifestage
                )
            )
        } else if (sideEffect is NavigateToFreebieCallbackRequested) {
            findNavController().navigate(
                FreebieDetailsFragmentDirections.actionFreebieDetailsFragmentToFreebieCallbackRequestedFragment(
                    sideEffect.retailerName,
                    sideEffect.retailerLogoUrl
                )
            )
        } else if (sideEffect is ShowCodeBottomSheet) {
            // The code sheet is reached through navigation, so its result comes back through the
            // listener registered under its RESULT_KEY in onCreateView.
            findNavController().navigate(
                FreebieDetailsFragmentDirections.actionFreebieDetailsFragmentToFreebieCodeBottomSheetDialogFragment(
                    sideEffect.freebie
                )
            )
        } else if (sideEffect is NavigateToFreebieFullScreenVideo) {
            findNavController().navigate(
                FreebieDetailsFragmentDirections.actionFreebieDetailsFragmentToFreebieFullScreenVideoFragment(
                    sideEffect.freebie,
                    sideEffect.retailerName
                )
            )
        } else if (sideEffect is NavigateToPifCollected) {
            findNavController().navigate(
                FreebieDetailsFragmentDirections.actionFreebieDetailsFragmentToPifCollectedFragment()
            )
        } else if (sideEffect is NavigateToPifNotCollected) {
            findNavController().navigate(
                FreebieDetailsFragmentDirections.actionFreebieDetailsFragmentToPifNotCollectedFragment()
            )
        } else if (sideEffect is ShowRateClassBottomSheet) {
            // Opened through a global action; the rating comes back through the dialog result
            // listener set up in onCreateView.
            findNavController().navigate(
                NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(
                    sideEffect.freebie
                )
            )
        } else if (sideEffect is NavigateToAddCalendarEvent) {
            // Builds an insert intent for the system calendar. The begin and end times are
            // converted to epoch milliseconds, and the event is marked busy.
            val calendarIntent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(
                    CalendarContract.EXTRA_EVENT_BEGIN_TIME, sideEffect.startDateTime.getMillis()
                )
                .putExtra(
                    CalendarContract.EXTRA_EVENT_END_TIME, sideEffect.endDateTime.getMillis()
                )
                .putExtra(CalendarContract.Events.TITLE, sideEffect.title)
                .putExtra(
                    CalendarContract.Events.DESCRIPTION, sideEffect.description
                )
                .putExtra(
                    CalendarContract.Events.EVENT_LOCATION, sideEffect.eventLocation
                )
                .putExtra(
                    CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY
                )
            // startActivity throws when no app can handle the insert intent. In that case the user
            // gets a toast and the view model is not told the screen opened, because that call
            // comes after startActivity.
            try {
                startActivity(calendarIntent)
                viewModel.classReminderAddCalendarEventScreenOpened()
            } catch (e: Exception) {
                hostActivity.showShortToast(R.string.cannot_set_reminder)
            }
        } else if (sideEffect is OpenPremiumVoucherUrl) {
            // Delegates to the fragment extension, which receives only the voucher URL from the
            // side effect.
            openPremiumVoucherUrl(sideEffect.voucherUrl)
        } else if (sideEffect is ComposeAccidentallyRedeemedFreebieEmail) {
            // Needs the activity to launch the email composer, and passes the freebie and user web
            // id through for the message contents.
            EmailUtils.composeAccidentallyRedeemedFreebieEmail(
                requireActivity(),
                sideEffect.freebie,
                sideEffect.userWebId
            )
        }

        return sideEffect
    }

    /**
     * Drops the controller so it does not outlive the destroyed view; onCreateView builds a new
     * one if the viewer is still enabled.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        youTubePlayerViewController = null
    }

    /**
     * Builds a share object from the freebie title, or an empty string when it is null, and the
     * share text plus a newline. The image is added only when a thumbnail exists, so the non-null
     * assertion follows that check. The deep-link path is stored under a Branch metadata key whose
     * dollar sign is escaped so Kotlin does not treat it as a template. The completion lambda
     * tells the view model the freebie was shared.
     */
    private fun showShareFreebieDialog(freebie: Freebie, activity: Activity) {
        val shareText = activity.getString(R.string.freebie_share_text)
        val freebieTitle = freebie.title().orEmpty()

        val shareContent = createShareObject(
            freebieTitle,
            "$shareText\n"
        )

        if (freebie.hasThumbnail()) {
            shareContent.setContentImageUrl(freebie.thumbnail()!!.url())
        }

        shareContent.contentMetadata
            .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
            .addCustomMetadata("\$deeplink_path", freebie.inAppUrlPath)

        showSharingMenu(
            activity,
            shareContent,
            listOf("Share", "Voucher"),
            null,
            "Share a Voucher"
        ) {
            viewModel.freebieShared()
        }
    }

    /**
     * Reached both as the VideoPlayedListener method and through the ::onVideoPlayed reference
     * given to the controller; either way only the video id is forwarded.
     */
    override fun onVideoPlayed(videoId: String) {
        viewModel.onVideoPlayed(videoId)
    }

    /**
     * Stores the refresh flag under RESULT_KEY and then navigates up, in that order, so the flag
     * is set before this screen is left.
     */
    private fun finishWithResult(freebiesNeedRefreshing: Boolean) {
        setNavigationResult(RESULT_KEY, freebiesNeedRefreshing)
        findNavController().navigateUp()
    }

    companion object {
        /**
         * Inside the companion object, javaClass is the companion's own class, so the key is
         * "com.ralreria.pregnancy.ui.packs.FreebieDetailsFragment$Companion", not the fragment's
         * class name. Listeners of this result must read it through RESULT_KEY rather than
         * rebuilding the string.
         */
        val RESULT_KEY: String = javaClass.name
    }
}
