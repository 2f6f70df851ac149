/*
 * Runs the account screen as a fragment that hosts Compose. User actions go to AccountViewModel as
 * intents, its state is collected into the Compose tree, and its one-shot side effects come back
 * through handleSideEffect, which shows dialogs, toasts, a date picker, an image chooser or an
 * in-app browser, or navigates. Results from the screens it opens come back through navigation
 * result listeners registered in onCreateView and are passed to matching view model callbacks. The
 * injected ImageChooser is bound in onCreate before super runs and released in onDestroyView.
 * System back and the top-bar arrow both go to viewModel.backClicked, so the view model decides
 * when to emit Finish.
 */
package com.ralreria.pregnancy.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.BuildConfig
import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.ProgressIndicatorSurface
import com.ralreria.pregnancy.ui.account.AccountViewModel.SideEffect
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment
import com.ralreria.pregnancy.ui.account.pregnancy.CongratsPregnantDialog
import com.ralreria.pregnancy.ui.babyishere.BabyIsHerePositiveFragment
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.ui.faq.FaqSubject
import com.ralreria.pregnancy.ui.userprofile.SupportFragment
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment
import com.ralreria.pregnancy.ui.views.BountyDialogFragment
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource
import com.ralreria.pregnancy.utils.showDateDialogAndInvokeOnDateSet
import com.ralreria.pregnancy.utils.showRemovePregnancyConfirmationDialogAndInvokeOnYes
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.finish
import com.ralreria.pregnancy.utils.extensions.hostActivity
import com.ralreria.pregnancy.utils.extensions.show
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
open class AccountFragment : Hilt_AccountFragment() {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException; the first use is
     * in onCreate, after Hilt has injected the fragment.
     */
    @Inject
    lateinit var imageChooser: ImageChooser

    /**
     * Scoped to this fragment, so the same instance and its state survive view recreation and
     * configuration changes.
     */
    internal val viewModel: AccountViewModel by viewModels()

    /**
     * Lazy because requireActivity throws before the fragment is attached; it is first used only
     * when a LaunchInAppBrowser effect arrives.
     */
    private val inAppBrowser: InAppBrowser by lazy { InAppBrowser(requireActivity()) }

    /**
     * The same ACCOUNT screen name is also passed to displayErrorDialog in handleSideEffect.
     */
    override val analyticsScreenName: AnalyticsUtils.ScreenName = AnalyticsUtils.ScreenName.ACCOUNT

    override fun onCreate(savedInstanceState: Bundle?) {
        // The chooser is bound before super.onCreate runs; the matching release happens in
        // onDestroyView.
        imageChooser.onFragmentCreate(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs on every view creation, so listeners, the back callback and the side-effect observer
     * are set up again after each view recreation rather than once per fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each listener is keyed by the result key of the destination that sends it;
        // handleSideEffect opens these destinations, and their results return here.
        addNavigationResultListener<Int>(SupportFragment.RESULT_KEY) { result ->
            viewModel.onSupportAfterPregnancyRemovedResult(result)
        }

        addNavigationResultListener<Int>(BabyIsHerePositiveFragment.RESULT_KEY) { result ->
            viewModel.onBabyIsHereResult(result)
        }

        // Unlike the other three, this result is a UserProfileFragment.Result object rather than
        // an Int.
        addNavigationResultListener<UserProfileFragment.Result>(UserProfileFragment.RESULT_KEY) { result ->
            viewModel.onEditProfileResult(result)
        }

        addNavigationResultListener<Int>(CongratsPregnantDialog.RESULT_KEY) { result ->
            viewModel.onAddPregnancyDialogFinished(result)
        }

        // The callback is bound to the view's lifecycle. Back presses go to
        // the view model, which decides whether to emit Finish or do something else first.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.backClicked()
        }

        // Observing with the view lifecycle owner stops side-effect collection when the view is
        // destroyed, so handleSideEffect never runs without a view to show dialogs or navigate
        // from.
        viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)

        // DisposeOnViewTreeLifecycleDestroyed ties the composition to the fragment's view, not to
        // the fragment, so it is disposed with the view and rebuilt on the next onCreateView.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    Screen()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called after super.onDestroyView, so the chooser is released once the view teardown has
        // run.
        imageChooser.onFragmentDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Fires every time the fragment starts, including when the user returns from a destination
        // opened by handleSideEffect.
        viewModel.onStart()
    }

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun Screen() {
        // Reading the state here makes Screen recompose each time the view model publishes a new
        // state.
        val state = viewModel.collectAsState().value

        // The top bar is a fixed 170dp Box whose children are drawn in order: background, then
        // back arrow, then avatar, then edit badge, so later children sit on top of earlier ones.
        Scaffold(
            topBar = {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(170.dp),
                    Alignment.TopStart
                ) {

                    TopAnimatedBackground(
                        Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                    )
                    // The arrow calls the same backClicked as the system back callback, so both
                    // paths behave the same.
                    IconButton(
                        onClick = { viewModel.backClicked() }, modifier = Modifier
                            .statusBarsPadding()
                            .systemBarsPadding()
                    ) {
                        Icon(
                            Icons.Default.ArrowBack,
                            null,
                            tint = colorResource(id = R.color.white)
                        )
                    }

                    // Avatar
                    val avatarBorderWidth = 2.dp
                    // Size is 90dp plus the 2dp border, so 92dp. The border is drawn inside that
                    // box, and padding(2dp) on each side leaves an 88dp circle for the image
                    // inside a 2dp white ring. The avatar drawable is shown while loading and on
                    // any load failure.
                    GlideImage(
                        model = state.userImageUri,
                        contentDescription = stringResource(id = R.string.account_image_picture_chooser_title),
                        modifier = Modifier
                            .size(90.dp + avatarBorderWidth)
                            .align(Alignment.BottomCenter)
                            .border(
                                BorderStroke(avatarBorderWidth, Color.White),
                                CircleShape
                            )
                            .padding(avatarBorderWidth)
                            .clip(CircleShape)
                            .clickable {
                                // Tapping only tells the view model; the chooser opens when it
                                // answers with ShowImageOrImageDestinationChooser.
                                viewModel.profileImageClicked()
                            },
                        contentScale = ContentScale.Crop,
                        loading = placeholder(R.drawable.avatar),
                        failure = placeholder(R.drawable.avatar)
                    )

                    // Edit
                    Image(
                        painter = painterResource(R.drawable.account_edit),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .offset(x = 30.dp, (-70).dp)
                    )
                }
            }
        ) { padding ->
            AccountScreenBody(state, this)(padding)
        }

        // Drawn after the Scaffold in the same composable, so the progress surface covers the
        // whole screen while the flag is set.
        if (state.showProgressIndicator) {
            ProgressIndicatorSurface()
        }
    }

    /**
     * Thin entry points for AccountScreenBody, which gets this fragment instance. The "Toggled"
     * variants call the view model's long-click handlers, not separate toggle logic.
     */
    internal fun onDateClicked() = viewModel.dateClicked()
    internal fun onMyAccountClicked() = viewModel.accountClicked()
    internal fun onEditDetailsClicked() = viewModel.editClicked()
    internal fun onNotificationsClicked() = viewModel.notificationsClicked()
    internal fun onNotificationsToggled() = viewModel.notificationsLongClicked()
    internal fun onCommunicationsClicked() = viewModel.communicationsClicked()
    internal fun onCommunicationsToggled() = viewModel.communicationsLongClicked()
    internal fun onFaqClicked() = viewModel.faqClicked()
    internal fun onContactUsClicked() = viewModel.contactClicked()
    internal fun onPrivacyPolicyClicked() = viewModel.privacyPolicyClicked()
    internal fun onPrivacyPolicyToggled() = viewModel.privacyPolicyLongClicked()
    internal fun onAddPregnancyClicked() = viewModel.addPregnancyButtonClicked()
    internal fun onBabyIsHereClicked() = viewModel.babyIsHereCtaClicked()
    internal fun onForgetPregnancyClicked() = viewModel.forgetPregnancySectionClicked()

    /**
     * A label/value pair on one line: SpaceBetween pushes the label to the left edge and the value
     * to the right. The label comes from the fragment's getString, so it needs an attached
     * fragment.
     */
    @Composable
    internal fun BottomSectionItem(labelResId: Int, value: String) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = getString(labelResId),
                color = colorResource(R.color.new_medium_grey),
                fontSize = FontSize.smallS
            )
            Text(
                text = value,
                color = colorResource(R.color.new_medium_grey),
                fontSize = FontSize.smallS
            )
        }
    }

    /**
     * One menu row: leading icon, title, and a trailing arrow. It is used for both plain rows and
     * long-pressable rows.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    internal fun ItemRow(
        titleResId: Int,
        iconResId: Int,
        onClick: () -> Unit,
        onLongClick: (() -> Unit)? = null,
    ) {
        // onLongClick is optional, so rows without it handle taps only. The whole 48dp-high row is
        // the touch target.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(48.dp)
                .combinedClickable(
                    onLongClick = onLongClick,
                    onClick = onClick
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painterResource(iconResId),
                null,
                tint = colorResource(id = R.color.medium_grey),
                modifier = Modifier.height(20.dp)
            )

            // weight(1f) gives the title all the width the two icons leave free, which keeps the
            // arrow pinned to the right edge.
            Text(
                text = getString(titleResId),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                color = colorResource(R.color.medium_grey),
                fontSize = FontSize.mediumXs
            )

            Icon(
                painterResource(id = R.drawable.small_arrow),
                null,
                tint = colorResource(R.color.medium_grey),
                modifier = Modifier
                    .height(16.dp)
                    .width(16.dp)
            )
        }
    }

    @Composable
    fun TopAnimatedBackground(modifier: Modifier = Modifier) {
        // Hosts a classic View built by CircleViewFactory; AndroidView calls the factory when the
        // node first enters composition, not on every recomposition.
        AndroidView(factory = CircleViewFactory, modifier = modifier)
    }

    /**
     * Turns each side effect into one UI action and returns its argument unchanged. Navigation
     * effects whose destinations send results (BabyIsHerePositive, Support,
     * CongratsPregnantDialog, UserProfile) pair with the listeners in onCreateView.
     */
    internal fun handleSideEffect(sideEffect: SideEffect): SideEffect {
        when (sideEffect) {
            is SideEffect.ShowDueDatePicker -> {
                showDueDatePicker(
                    sideEffect.initialDateMillis,
                    sideEffect.minDateMillis,
                    sideEffect.maxDateMillis
                )
            }

            // A failed forget shows a toast, not a dialog.
            SideEffect.ShowForgetPregnancyFailedError -> showForgetPregnancyFailedError()

            // ShowOfflineError and ShowOfflineErrorDialog both show the same no-connection dialog.
            SideEffect.ShowOfflineError -> showOfflineError()

            SideEffect.ShowRemovePregnancyConfirmationDialog -> showForgetPregnancyConfirmationDialog()

            SideEffect.ShowImageOrImageDestinationChooser -> showImageOrImageDestinationChooser()

            is SideEffect.ShowToast -> showToast(sideEffect.msg)

            SideEffect.ShowOfflineErrorDialog -> showOfflineError()
            // Both dialogs are shown by the host activity, not by this fragment.
            SideEffect.ShowConnectionErrorDialog -> hostActivity.displayConnectionErrorDialog()
            is SideEffect.ShowErrorDialog -> {
                // The error dialog gets the throwable, the message and the ACCOUNT screen name.
                hostActivity.displayErrorDialog(
                    sideEffect.throwable,
                    sideEffect.msg,
                    AnalyticsUtils.ScreenName.ACCOUNT
                )
            }

            is SideEffect.LaunchInAppBrowser -> {
                // The effect carries a string resource id, not a URL, so the link is resolved from
                // resources at launch time; the browser's top bar uses the pink color.
                inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(
                    getString(sideEffect.urlResId),
                    R.color.medium_pink
                )
            }

            // Navigations
            SideEffect.NavigateToAccountToAllowMainNotifications -> findNavController().navigate(
                AccountFragmentDirections.actionAccountFragmentToAllowMainNotificationsFragment()
            )

            SideEffect.NavigateToBabyIsHerePositive -> findNavController().navigate(
                AccountFragmentDirections.actionGlobalBabyIsHerePositiveFragment()
            )

            // Opens Support in PREGNANCY_REMOVED mode; its Int result returns through the
            // SupportFragment.RESULT_KEY listener to onSupportAfterPregnancyRemovedResult.
            SideEffect.NavigateToBabySupport -> findNavController().navigate(
                AccountFragmentDirections.actionGlobalSupportFragment(SupportFragment.Mode.PREGNANCY_REMOVED)
            )

            // The dialog's Int result comes back through the CongratsPregnantDialog.RESULT_KEY
            // listener to onAddPregnancyDialogFinished.
            SideEffect.NavigateToCongratsPregnantDialog -> findNavController().navigate(
                AccountFragmentDirections.actionAccountFragmentToCongratsPregnantDialog()
            )

            SideEffect.NavigateToContactUs -> findNavController().navigate(
                AccountFragmentDirections.actionGlobalContactUsFragment()
            )

            SideEffect.NavigateToCoregistrations -> findNavController().navigate(
                AccountFragmentDirections.actionGlobalOnboardingCoregistrationsFragment()
            )

            SideEffect.NavigateToFaq -> findNavController().navigate(
                AccountFragmentDirections.actionGlobalFaqFragment(FaqSubject.ACCOUNT)
            )

            // Uses the graph-level NavGraphDirections rather than AccountFragmentDirections,
            // opening My Account in CHANGE_EMAIL_AND_PASSWORD mode.
            SideEffect.NavigateToMyAccount -> findNavController().navigate(
                NavGraphDirections.actionGlobalMyAccountFragment(MyAccountFragment.Mode.CHANGE_EMAIL_AND_PASSWORD)
            )

            // Opens notification settings with ACCOUNT as the change source plus a fixed true
            // flag.
            SideEffect.NavigateToNotificationsSettings -> findNavController().navigate(
                AccountFragmentDirections.actionGlobalNotificationsSettingsFragment(
                    NotificationPreferenceChangeSource.ACCOUNT,
                    true
                )
            )

            is SideEffect.NavigateToSupportFragment -> findNavController().navigate(
                AccountFragmentDirections.actionGlobalSupportFragment(sideEffect.mode)
            )

            // Opens the profile in EDIT_DETAILS mode; its Result returns through the
            // UserProfileFragment.RESULT_KEY listener to onEditProfileResult.
            SideEffect.NavigateToUserProfile -> findNavController().navigate(
                AccountFragmentDirections.actionGlobalUserProfileFragment(UserProfileFragment.Mode.EDIT_DETAILS)
            )

            SideEffect.NavigateToCommunicationSettings -> {
                // Passes a fixed true flag, the save string resource and ACCOUNT as the change
                // source.
                findNavController().navigate(
                    AccountFragmentDirections.actionGlobalCommunicationSettingsFragment(
                        true,
                        R.string.save,
                        CommunicationPreferenceChangeSource.ACCOUNT,
                    )
                )
            }

            // Reached only when the view model emits Finish, which back presses can lead to
            // because both back paths go through backClicked.
            SideEffect.Finish -> finish()
        }
        return sideEffect
    }

    private fun showDueDatePicker(
        initialDateMillis: Long,
        minDateMillis: Long,
        maxDateMillis: Long
    ) {
        // DateTime(millis) uses the default time zone, so the picker shows the local calendar
        // date. For example, an instant at 23:30 UTC shows as the next day on a device at UTC+2.
        // The min and max limits are converted the same way.
        val baseSelectedDate = LocalDate(DateTime(initialDateMillis))
        val minDateLimit = LocalDate(DateTime(minDateMillis))
        val maxDateLimit = LocalDate(DateTime(maxDateMillis))

        // Joda months run 1 to 12, so onDueDateChanged gets a 1-based month, unlike
        // java.util.Calendar.
        requireContext().showDateDialogAndInvokeOnDateSet(
            baseSelectedDate,
            minDateLimit,
            maxDateLimit
        ) { date ->
            viewModel.onDueDateChanged(date.year, date.monthOfYear, date.dayOfMonth)
        }
    }

    private fun showForgetPregnancyConfirmationDialog() {
        // Only the yes answer reaches the view model; dismissing or declining sends nothing.
        requireContext().showRemovePregnancyConfirmationDialogAndInvokeOnYes {
            viewModel.removePregnancyConfirmationDialogYesClicked()
        }
    }

    private fun showOfflineError() {
        // A new dialog is built for each effect and set up through its properties before show,
        // under the tag "OfflineError".
        BountyDialogFragment().apply {
            titleResId = R.string.no_connection_dialog_title
            textResId = R.string.no_connection_dialog_desc
            buttonTextResId = android.R.string.ok
            imageResId = R.drawable.no_connection
        }.show(requireActivity(), "OfflineError")
    }

    private fun showForgetPregnancyFailedError() {
        // The message comes from resources, unlike ShowToast, whose text arrives in the effect.
        showToast(getString(R.string.account_forget_pregnancy_failed_error))
    }

    private fun showImageOrImageDestinationChooser() {
        // The chooser reports its result through this callback, which passes it straight to the
        // view model.
        imageChooser.showImageOrImageDestinationChooser { result ->
            viewModel.onImageOrImageDestinationChooserResult(result)
        }
    }

    private fun showToast(msg: String) {
        // requireContext throws if the fragment is no longer attached when the effect arrives.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }
}
