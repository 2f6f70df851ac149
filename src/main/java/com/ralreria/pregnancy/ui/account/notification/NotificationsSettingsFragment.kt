/*
 * Hosts the notification settings screen as a Compose UI inside a fragment and leaves every
 * decision to the view model. Switch toggles, back, done and the open-settings button call view
 * model methods. The view model's state decides what is drawn, and its side effects come back
 * through handleSideEffect, which requests the notification permission, opens the system app
 * settings screen or finishes with a result. Each permission request has its own launcher so that
 * its result reaches a distinct view model callback, which tells the view model which flow or
 * switch asked. The launchers are property initializers, so they are registered before the
 * fragment is created, as the Activity Result API requires.
 */
package com.ralreria.pregnancy.ui.account.notification

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsViewModel.SideEffect
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class NotificationsSettingsFragment : Hilt_NotificationsSettingsFragment() {

    /**
     * Supplies resultKey, which the Finish side effect uses so the result is delivered under the
     * key the caller passed in.
     */
    private val args by navArgs<NotificationsSettingsFragmentArgs>()
    /**
     * Fragment-scoped view model that outlives configuration changes, so a permission result
     * arriving after the fragment is recreated still reaches the same state holder.
     */
    private val viewModel by viewModels<NotificationsSettingsViewModel>()

    /**
     * Used only for the RequestRuntimeNotificationsPermission side effect. Its result goes to a
     * callback separate from the per-category ones below, so the view model can tell this request
     * apart from one started by a switch.
     */
    private val requestInitialNotificationsPermissionActivityLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.onRequestRuntimeNotificationsPermissionResult(isGranted)
        }
    /**
     * This launcher and the four below all request the same permission. They differ only in which
     * view model callback gets the boolean, so the view model knows which category (all, freebies,
     * weekly, appointment reminders, everything else) the request was made for.
     */
    private val requestNotificationsPermissionForAllNotificationsActivityLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.onRequestNotificationsPermissionForAllNotificationsResult(isGranted)
        }
    private val requestNotificationsPermissionForFreebiesNotificationsActivityLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.onRequestNotificationsPermissionForFreebiesNotificationsResult(isGranted)
        }
    private val requestNotificationsPermissionForWeeklyNotificationsActivityLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.onRequestNotificationsPermissionForWeeklyNotificationsResult(isGranted)
        }
    private val requestNotificationsPermissionForAppointmentRemindersNotifications =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.onRequestNotificationsPermissionForAppointmentRemindersNotificationsResult(
                isGranted
            )
        }
    private val requestNotificationsPermissionForEverythingElseNotificationsActivityLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.onRequestNotificationsPermissionForEverythingElseNotificationsResult(isGranted)
        }
    /**
     * The ActivityResult from the settings screen is ignored. Only the fact that the user came
     * back is passed on, and the view model gets no result code or data.
     */
    private val appSettingsActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onAppSettingsScreenResult()
        }

    /**
     * Reading this property creates the view model on first access if it doesn't exist yet.
     */
    override val analyticsScreenName: AnalyticsUtils.ScreenName
        get() = viewModel.analyticsScreenName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Scoped to the view's lifecycle, so system back goes to the view model instead of
        // popping the back stack. The view model decides whether to leave, for example by emitting
        // Finish.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The same entry point the toolbar back icon uses, so system back and the on-screen
            // arrow behave the same.
            viewModel.backClicked()
        }
        // Only side effects are observed here, tied to the view lifecycle. State is collected
        // inside the composition instead. The handler uses requireContext and the launchers, so it
        // must not run without a view.
        viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view leaves the window, which fits a fragment whose view can be torn down
            // while the fragment itself stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    Screen()
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Screen() {
        // Each new state from the view model triggers recomposition of everything below that reads
        // it.
        val state = viewModel.collectAsState().value

        // The back arrow appears only while state.showBackIcon is true. The bottom done button is
        // left out entirely when doneBtnTextResId is null, and its label comes from that resource
        // id when it is present.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(text = stringResource(id = R.string.notifications)) },
                    navigationIcon = {
                        if (state.showBackIcon) {
                            // Goes through backClicked, the same as system back, instead of
                            // popping navigation directly.
                            IconButton(onClick = { viewModel.backClicked() }) {
                                Icon(
                                    painter = painterResource(id = R.drawable.arrow_back),
                                    contentDescription = stringResource(id = R.string.back_icon)
                                )
                            }
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = colorResource(R.color.medium_pink),
                        titleContentColor = colorResource(R.color.White),
                    )
                )
            },
            bottomBar = {
                state.doneBtnTextResId?.let { textResId ->
                    Button(
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                            .height(48.dp),
                        shape = RoundedCornerShape(5.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(R.color.medium_pink),
                            contentColor = Color.White,
                        ),
                        onClick = { viewModel.doneBtnClicked() }
                    ) {
                        // Done only reports the click. Whether the screen closes, and with which
                        // result, is up to the view model through a Finish side effect.
                        Text(
                            text = stringResource(id = textResId),
                            fontSize = FontSize.mediumM
                        )
                    }
                }
            }
        ) { paddingValues: PaddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Slides the warning banner in or out whenever showMissingPermissionPrompt
                // changes, for example after the user returns from the settings screen or answers
                // a permission dialog.
                AnimatedVisibility(state.showMissingPermissionPrompt) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(R.color.medium_pink)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The image keeps its own size and the text takes the remaining width
                        // through weight(1F), so a long message wraps instead of pushing the icon
                        // off screen.
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top,
                        ) {
                            Image(
                                modifier = Modifier.padding(end = 16.dp),
                                painter = painterResource(
                                    id = R.drawable.icon_think
                                ),
                                contentDescription = stringResource(
                                    id = R.string.think
                                ),
                            )
                            Text(
                                text = getString(R.string.prompt_notifications_disabled),
                                modifier = Modifier.weight(1F),
                                color = Color.White,
                                fontSize = FontSize.mediumXs,
                            )
                        }
                        // Only reports the tap. Opening settings happens when the view model emits
                        // StartAppSettingsScreen, which handleSideEffect turns into a launch
                        // through appSettingsActivityResultLauncher.
                        Button(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            shape = RoundedCornerShape(5.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color.White,
                                contentColor = colorResource(R.color.medium_pink),
                            ),
                            onClick = { viewModel.openSettingsButtonClicked() }
                        ) {
                            Text(text = stringResource(id = R.string.prompt_notifications_disabled_button))
                        }
                    }
                }

                // The freebies switch and its divider are shown or hidden together, so hiding the
                // section leaves no stray divider above the weekly switch.
                if (state.showFreebiesSection) {
                    SwitchWithTitleAndDescription(
                        titleResId = R.string.notification_new_packs_and_vouchers_title,
                        descriptionResId = R.string.notification_packs_and_vouchers_text,
                        switchState = state.newFreebiesSwitchState,
                        onCheckedChanged = viewModel::newFreebiesSwitchCheckedChanged
                    )
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                            .height(2.dp),
                        color = colorResource(R.color.new_lighter_grey),
                    )
                }

                // The weekly, appointment reminder and everything-else switches are drawn on every
                // state. Each one reports to its own view model handler, which may answer with the
                // matching per-category permission request.
                SwitchWithTitleAndDescription(
                    titleResId = R.string.notification_week_by_week_title,
                    descriptionResId = R.string.notification_week_by_week_text,
                    switchState = state.weeklyUpdatesSwitchState,
                    onCheckedChanged = viewModel::weeklyUpdatesSwitchCheckedChanged
                )
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                        .height(2.dp),
                    color = colorResource(R.color.new_lighter_grey),
                )

                SwitchWithTitleAndDescription(
                    titleResId = R.string.notification_appointment_reminders_title,
                    descriptionResId = R.string.notification_appointment_reminders_text,
                    switchState = state.appointmentRemindersSwitchState,
                    onCheckedChanged = viewModel::appointmentRemindersSwitchCheckedChanged
                )
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                        .height(2.dp),
                    color = colorResource(R.color.new_lighter_grey),
                )

                SwitchWithTitleAndDescription(
                    titleResId = R.string.notification_everything_else_title,
                    descriptionResId = R.string.notification_everything_else_text,
                    switchState = state.everythingElseSwitchState,
                    onCheckedChanged = viewModel::everythingElseSwitchCheckedChanged
                )
            }
        }
    }

    /**
     * POST_NOTIFICATIONS belongs to a newer API level. The lint check is suppressed here, and when
     * each request is issued is left to the view model that emits these side effects.
     */
    @SuppressLint("InlinedApi")
    private fun handleSideEffect(sideEffect: SideEffect): SideEffect {
        when (sideEffect) {
            is SideEffect.RequestRuntimeNotificationsPermission -> {
                // The result comes back through onRequestRuntimeNotificationsPermissionResult.
                requestInitialNotificationsPermissionActivityLauncher
                    .launch(Manifest.permission.POST_NOTIFICATIONS)
            }

            is SideEffect.RequestNotificationsPermissionForAllNotifications -> {
                requestNotificationsPermissionForAllNotificationsActivityLauncher
                    .launch(Manifest.permission.POST_NOTIFICATIONS)
            }

            is SideEffect.RequestNotificationsPermissionForFreebiesNotifications -> {
                requestNotificationsPermissionForFreebiesNotificationsActivityLauncher
                    .launch(Manifest.permission.POST_NOTIFICATIONS)
            }

            is SideEffect.RequestNotificationsPermissionForWeeklyNotifications -> {
                requestNotificationsPermissionForWeeklyNotificationsActivityLauncher
                    .launch(Manifest.permission.POST_NOTIFICATIONS)
            }

            is SideEffect.RequestNotificationsPermissionForAppointmentRemindersNotifications -> {
                requestNotificationsPermissionForAppointmentRemindersNotifications
                    .launch(Manifest.permission.POST_NOTIFICATIONS)
            }

            is SideEffect.RequestNotificationsPermissionForEverythingElseNotifications -> {
                requestNotificationsPermissionForEverythingElseNotificationsActivityLauncher
                    .launch(Manifest.permission.POST_NOTIFICATIONS)
            }

            is SideEffect.StartAppSettingsScreen -> {
                // Passing the launcher instead of starting the intent directly makes the return
                // from settings reach onAppSettingsScreenResult.
                Utils.startAppSettingsIntentForResult(
                    requireContext(),
                    appSettingsActivityResultLauncher
                )
            }

            is SideEffect.Finish -> {
                // Hands finishWithResult the key the caller passed in the navigation args,
                // together with the result the view model attached to the Finish side effect.
                finishWithResult(
                    args.resultKey,
                    sideEffect.result
                )
            }
        }
        return sideEffect
    }

    /**
     * One settings row with a title and description on the left and a switch on the right. It
     * holds no state: what it shows comes from switchState, and each toggle is only forwarded to
     * onCheckedChanged.
     */
    @Composable
    private fun SwitchWithTitleAndDescription(
        @StringRes titleResId: Int,
        @StringRes descriptionResId: Int,
        switchState: NotificationsSettingsViewModel.SwitchState,
        onCheckedChanged: (Boolean) -> Unit
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1F) gives the text column all the width the switch doesn't need, and the end
            // padding keeps a 16dp gap, so long descriptions wrap instead of squeezing the switch.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .padding(end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = getString(titleResId),
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = colorResource(R.color.new_prussian_blue),
                    fontSize = FontSize.mediumM
                )
                Text(
                    text = getString(descriptionResId),
                    color = colorResource(R.color.medium_grey),
                    fontSize = FontSize.smallXl
                )
            }
            // The switch is controlled. Its checked value comes only from switchState, so a tap
            // does nothing visible until the view model publishes a new state. isGreyed only fades
            // it to 0.3 alpha and doesn't disable it, so a greyed switch still receives taps and
            // passes them to onCheckedChanged. scale(0.8F) shrinks only how it is drawn, not the
            // space it takes in the row.
            Switch(
                checked = switchState.isChecked,
                modifier = Modifier
                    .scale(0.8F)
                    .alpha(if (switchState.isGreyed) 0.3F else 1F),
                onCheckedChange = onCheckedChanged,
                colors = SwitchDefaults.colors(
                    checkedTrackColor = colorResource(R.color.medium_pink),
                )
            )
        }
    }
}
