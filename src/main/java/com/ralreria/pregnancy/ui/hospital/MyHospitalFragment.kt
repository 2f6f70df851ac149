/*
 * Hosts a Compose screen driven by an Orbit view model. State flows from the view model into
 * Screen, while one-off side effects go to handleSideEffect, which turns each into navigation, a
 * host activity dialog, a clipboard copy, an in-app browser page, or an email, phone or map
 * intent. Results returned by the hospitals list, hospital documents and midwife details
 * destinations are passed back to the view model through listeners registered in onCreateView. The
 * host activity is expected to be MainActivity.
 */
package com.ralreria.pregnancy.ui.hospital

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Article
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.compose_theme.AppTheme
import com.ralreria.pregnancy.ui.hospital.MyHospitalViewModel.SideEffect
import com.ralreria.pregnancy.utils.EmailUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.finish
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class MyHospitalFragment : Hilt_MyHospitalFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation; Screen reads its
     * state and handleSideEffect receives its side effects.
     */
    internal val viewModel: MyHospitalViewModel by viewModels()
    /**
     * Lazy so requireContext is not called before the fragment is attached; first used by
     * copyToClipboard.
     */
    private val clipboardManager by lazy {
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
    /**
     * Created on the first LaunchInAppBrowser side effect, which must happen while an activity is
     * attached.
     */
    internal val inAppBrowser by lazy { InAppBrowser(requireActivity()) }
    /**
     * The cast runs on every access, so it needs an attached MainActivity each time a dialog,
     * intent or toast uses it.
     */
    private val hostActivity get() = activity as MainActivity

    /**
     * Delegates to the view model; the same name is passed to the error dialog in
     * handleSideEffect.
     */
    override val analyticsScreenName get() = viewModel.analyticsScreenName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered on every view creation, each result key routing to its own view model
        // callback, before side effects start being observed.
        addNavigationResultListener(
            HospitalsListFragment.RESULT_KEY,
            viewModel::onHospitalsListResult
        )
        addNavigationResultListener(
            HospitalDocumentsFragment.RESULT_KEY,
            viewModel::onHospitalDocumentsResult
        )
        addNavigationResultListener(
            MidwifeDetailsFragment.RESULT_KEY,
            viewModel::onMidwifeDetailsResult
        )

        // Bound to viewLifecycleOwner, so side effects are handled only while the view exists and
        // stop when it is destroyed.
        viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)

        val composeView = ComposeView(requireContext())
        // Disposes the composition with the fragment's view lifecycle rather than with the window,
        // since the view is destroyed and rebuilt when the fragment goes on and off the back
        // stack.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AppTheme {
                Screen()
            }
        }
        return composeView
    }

    @Composable
    fun Screen() {
        // collectAsState makes Screen recompose whenever the view model publishes a new state.
        val state = viewModel.collectAsState().value

        // Both content objects are built from the current state and this fragment, then invoked;
        // the body one receives the Scaffold padding so it is not hidden under the top bar.
        Scaffold(
            topBar = { TopAppBarContent(state, this@MyHospitalFragment)() }
        ) { paddingValues ->
            HospitalScreenContent(state, this@MyHospitalFragment)(paddingValues)
        }
    }

    /**
     * Full-width, 48dp-tall button filled with the given color; label defaults to null and is
     * passed through to RibbonButtonContent unchanged.
     */
    @Composable
    internal fun RibbonButton(
        onClick: () -> Unit,
        color: Color,
        icon: Int,
        text: String,
        label: String? = null
    ) {
        TextButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(color)
        ) {
            // this is the RowScope of TextButton's content lambda, handed to RibbonButtonContent
            // so it can lay out within the row.
            RibbonButtonContent(icon, text, label)(this)
        }
    }

    /**
     * Maps each side effect to exactly one action; the dialog and intent branches all go through
     * hostActivity.
     */
    internal fun handleSideEffect(sideEffect: MyHospitalViewModel.SideEffect) {
        when (sideEffect) {
            is SideEffect.DisplayNoConnectionDialog -> {
                hostActivity.displayNoConnectionDialog()
            }
            is SideEffect.DisplayConnectionErrorDialog -> {
                hostActivity.displayConnectionErrorDialog()
            }
            is SideEffect.DisplayErrorDialog -> {
                hostActivity.displayErrorDialog(
                    sideEffect.throwable,
                    sideEffect.message,
                    analyticsScreenName
                )
            }
            is SideEffect.CopyToClipboard -> {
                copyToClipboard(sideEffect.label, sideEffect.text)
            }
            is SideEffect.LaunchInAppBrowser -> {
                inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(
                    sideEffect.url,
                    R.color.new_primary
                )
            }
            is SideEffect.NavigateToHospitalsList -> {
                // The flag tells the hospitals list whether to reload hospitals from the API.
                findNavController().navigate(
                    NavGraphDirections.actionGlobalHospitalsListFragment()
                        .setShouldRefreshHospitalsFromApi(sideEffect.shouldRefreshHospitalsFromApi)
                )
            }
            is SideEffect.NavigateToCallMidwifeArticle -> {
                findNavController().navigate(
                    NavGraphDirections.actionGlobalArticleFragment(
                        Article.ARTICLE_CALL_THE_MIDWIFE
                    )
                )
            }
            is SideEffect.NavigateToMidwifeDetails -> {
                findNavController().navigate(
                    NavGraphDirections.actionGlobalMidwifeDetailsFragment()
                )
            }
            is SideEffect.NavigateToNhsHealth -> {
                findNavController().navigate(R.id.action_myHospitalFragment_to_nhsHealthFragment)
            }
            is SideEffect.NavigateToHelpDirectory -> {
                findNavController().navigate(R.id.action_myHospitalFragment_to_helpDirectoryFragment)
            }
            is SideEffect.NavigateToSleepTimer -> {
                findNavController().navigate(R.id.action_myHospitalFragment_to_sleepTimerFragment)
            }
            is SideEffect.NavigateToHospitalAppointmentList -> {
                findNavController().navigate(MyHospitalFragmentDirections.actionMyHospitalFragmentToHospitalAppointmentListFragment())
            }
            is SideEffect.NavigateToToHospitalDocuments -> {
                // The documents are copied into a new ArrayList before being passed as a
                // navigation argument with the hospital.
                findNavController().navigate(
                    MyHospitalFragmentDirections.actionMyHospitalFragmentToHospitalDocumentsFragment(
                        sideEffect.hospital,
                        ArrayList(sideEffect.hospitalDocuments)
                    )
                )
            }
            is SideEffect.NavigateToComposeEmail -> {
                // Only the recipient address is given; subject and body are passed as null.
                EmailUtils.composeEmail(hostActivity, sideEffect.address, null, null)
            }
            is SideEffect.NavigateToPhoneCalling -> {
                Utils.startPhoneDialingIntent(hostActivity, sideEffect.phoneNumber)
            }
            is SideEffect.NavigateToMap -> {
                // Opens a map at the given latitude and longitude with the label as the marker
                // name.
                Utils.startMapIntent(
                    hostActivity,
                    sideEffect.lat,
                    sideEffect.lon,
                    sideEffect.label
                )
            }
            is SideEffect.Finish -> {
                finish()
            }
        }
    }

    private fun copyToClipboard(label: String, text: String) {
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText(label, text)
        )
        // The label is formatted into the confirmation text, so copying with label "Phone" names
        // "Phone" in the toast.
        Toast.makeText(hostActivity, getString(R.string.value_copied_to_clipboard, label), Toast.LENGTH_SHORT).show()
    }
}
