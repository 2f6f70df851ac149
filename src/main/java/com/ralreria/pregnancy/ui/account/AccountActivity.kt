/*
 * Shows the user's account screen and sends its taps on to other screens or to account changes. A
 * watched user stream fills in the greeting, photo, due or birth date and which sections are
 * visible. It also caches the date and lifestage flags that the click handlers read later.
 * Changing the due date and forgetting a pregnancy both go through the user manager on an IO
 * thread behind a progress overlay, and their failures are sorted into offline, connection or
 * generic error messages. Each screen started for a result reports back to the @OnActivityResult
 * method with the same number, and each of those closes this screen on certain result codes.
 */
package com.ralreria.pregnancy.ui.account

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.ralreria.pregnancy.BuildConfig
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.PortraitManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.data.preferences.ContentLastUpdated
import com.ralreria.pregnancy.data.preferences.UserImageUri
import com.ralreria.pregnancy.data.preferences.VouchersLastUpdated
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.account.communication.CommunicationSettingsActivity_
import com.ralreria.pregnancy.ui.account.contact.ContactUsActivity_
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountActivity_
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsActivity_
import com.ralreria.pregnancy.ui.account.pregnancy.AddPregnancyDialog
import com.ralreria.pregnancy.ui.babyishere.BabyIsHerePositiveActivity_
import com.ralreria.pregnancy.ui.faq.FaqActivity
import com.ralreria.pregnancy.ui.faq.FaqActivity_
import com.ralreria.pregnancy.ui.portrait.PortraitSignInActivity_
import com.ralreria.pregnancy.ui.userprofile.SupportActivity
import com.ralreria.pregnancy.ui.userprofile.SupportActivity_
import com.ralreria.pregnancy.ui.userprofile.UserProfileActivity
import com.ralreria.pregnancy.ui.userprofile.UserProfileActivity_
import com.ralreria.pregnancy.ui.views.BountyDialog
import com.ralreria.pregnancy.ui.views.CircleImageView
import com.ralreria.pregnancy.ui.views.HeartImageGenerator
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.TestUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.showDateDialogAndInvokeOnDateSet
import com.ralreria.pregnancy.utils.showRemovePregnancyConfirmationDialogAndInvokeOnYes
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.bumptech.glide.Glide
import com.f2prateek.rx.preferences.Preference
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.OnActivityResult
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

private const val BABY_IS_HERE_REQUEST_CODE = 0
private const val PORTRAIT_SIGN_IN_REQUEST_CODE = 1
private const val CHOOSE_IMAGE_REQUEST_CODE = 2
private const val SUPPORT_AFTER_PREGNANCY_REMOVED_REQUEST_CODE = 3
private const val EDIT_PROFILE_REQUEST_CODE = 4

@EActivity(resName = "activity_account")
open class AccountActivity : BaseActivityWithoutMvp(), AddPregnancyDialog.OnFinishListener {

    @Inject lateinit var inAppBrowser: InAppBrowser
    @Inject lateinit var userManager: UserManager
    @Inject @field:UserImageUri lateinit var userImageUri: Preference<String>
    @Inject @field:ContentLastUpdated lateinit var contentLastUpdated: Preference<Long>
    @Inject @field:VouchersLastUpdated lateinit var lastUpdatedVouchers: Preference<Long>
    @Inject lateinit var contentManager: ContentManager
    @Inject lateinit var portraitManager: PortraitManager
    @Inject lateinit var rxConnectivity: RxConnectivity

    /**
     * Due or birth date in millis from the last user emitted, or 0 when the user has none;
     * dateClicked uses it as the date the picker opens on.
     */
    @JvmField var userDate: Long = 0L
    /**
     * Set from the user's lifestage on each emission; dateClicked only opens the picker while this
     * is true.
     */
    @JvmField var pregnant: Boolean = false
    /**
     * Passed to the image chooser so it knows the user's lifestage.
     */
    @JvmField var postnatal: Boolean = false
    /**
     * Short date style in the default locale, used for both the due date and the birth date.
     */
    private val formatter: DateTimeFormatter = DateTimeFormat.shortDate()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set while the
        // base class and the generated subclass initialise.
        PregnancyApp.component().inject(this)
        super.onCreate(savedInstanceState)
    }

    @AfterViews
    fun init() {
        // Preloads the same privacy policy link that privacyPolicyClicked opens.
        inAppBrowser.warmUpInAppBrowserWithLikelyUrl(getString(R.string.bounty_privacy_policy_link))
        title = ""
        refreshUserAndRebuildView()
        fillAboutAppSection()

        // The heart background is sized to the button, so it is drawn once the layout is measured
        findViewById<View>(R.id.babyIsHereCta).post {
            findViewById<View>(R.id.babyIsHereCta).background = BitmapDrawable(resources,
                    HeartImageGenerator.make(this, findViewById<View>(R.id.babyIsHereCta).width, findViewById<View>(R.id.babyIsHereCta).height))
        }
    }

    private fun refreshUserAndRebuildView() {
        // Each user emission rebuilds the whole view. The subscription is added to the inherited
        // subscription, and any error is logged and shown in a dialog.
        userManager.watch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { user ->
                            populateView(user)
                        },
                        onError = {
                            Timber.e(it, "Error populating user account data")
                            displayErrorDialog(it, "Fetching User Profile", AnalyticsUtils.ScreenName.ACCOUNT)
                        }
                ).addTo(subscription)
    }

    private fun populateView(currentUser: User) {
        // A user with no date is stored as 0L rather than null.
        userDate = currentUser.birthOrDueDate() ?: 0L
        pregnant = currentUser.lifestage.isPrenatal
        postnatal = currentUser.lifestage.isPostnatal
        setGreeting(currentUser.firstName())

        // The thumbnail is loaded only when a picked image URI has been stored; otherwise the
        // layout's default image stays.
        userImageUri.get()?.let(this::setThumbnail)

        // Exactly one of three states is shown: pregnant (due date and forget option), has a child
        // (birth date and add-pregnancy button), or neither (add-pregnancy button and no date).
        if (currentUser.isPregnant()) {
            findViewById<LinearLayout>(R.id.forgetPregnancySection).show()
            // The "baby is here" prompt is only offered within 70 days of the due date
            findViewById<View>(R.id.babyIsHereCta).visibility = if (currentUser.daysToBirth <= 70) View.VISIBLE else View.GONE

            // Relies on a pregnant user having a date; a null date would throw here.
            showDueDate(currentUser.birthOrDueDate()!!)
            showDateText(true)
            findViewById<Button>(R.id.addPregnancyButton).hide()
        } else if (currentUser.hasChild()) {
            findViewById<LinearLayout>(R.id.forgetPregnancySection).hide()
            findViewById<View>(R.id.babyIsHereCta).hide()
            // Relies on a user with a child having both a child name and a date; a null in either
            // would throw.
            showDateOfBirth(currentUser.childName()!!, currentUser.birthOrDueDate()!!)
            showDateText(true)
            findViewById<Button>(R.id.addPregnancyButton).show()
        } else {
            findViewById<View>(R.id.babyIsHereCta).hide()
            findViewById<LinearLayout>(R.id.forgetPregnancySection).hide()
            findViewById<Button>(R.id.addPregnancyButton).show()
            showDateText(false)
        }

        // The portrait section shows only if the service is enabled and the user is eligible.
        // Whether the account is connected is checked separately and only picks which buttons
        // appear.
        var showPortraitSection = false
        if (portraitManager.isPortraitServiceEnabled()) {
            showPortraitSection = portraitManager.isUserEligibleForPortrait()
        }
        setupBountyPortraitSection(showPortraitSection, portraitManager.isConnected())
    }

    private fun setupBountyPortraitSection(showSection: Boolean, connected: Boolean) {
        // The connect button and the disconnect button with its warning never show at the same
        // time.
        findViewById<LinearLayout>(R.id.bountyPortraitSection).visibility = if (showSection) View.VISIBLE else View.GONE
        findViewById<Button>(R.id.bountyPortraitConnectAccountButton).visibility = if (connected) View.GONE else View.VISIBLE
        findViewById<Button>(R.id.bountyPortraitDisconnectAccountButton).visibility = if (connected) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.bountyPortraitDisconnectAccountWarning).visibility = if (connected) View.VISIBLE else View.GONE
    }

    private fun fillAboutAppSection() {
        // The flavor check ignores case. For example, version name 2.1, code 45 and flavor "UAT"
        // give "2.1 build 45 UAT".
        val uat = if ("uat".equals(BuildConfig.FLAVOR, true)) " UAT" else ""
        val appVersion = BuildConfig.VERSION_NAME + " build " + BuildConfig.VERSION_CODE + uat
        val contentLastUpdatedDate = contentLastUpdated.get()
        // A sync time that was never stored shows as empty text instead of a timestamp.
        val localLastContentTimeStamp = contentLastUpdatedDate?.let { DateUtils.toIsoTimestamp(it) } ?: ""
        val voucherLastUpdatedDate = lastUpdatedVouchers.get()
        val localLastVoucherTimeStamp = voucherLastUpdatedDate?.let { DateUtils.toIsoTimestamp(it) } ?: ""
        fillAboutAppSection(appVersion, localLastContentTimeStamp, localLastVoucherTimeStamp)
    }

    private fun fillAboutAppSection(appVersion: String, lastContentSync: String, lastVoucherSync: String) {
        findViewById<TextView>(R.id.appVersionTextView).text = appVersion
        findViewById<TextView>(R.id.lastContentSyncTextView).text = lastContentSync
        findViewById<TextView>(R.id.lastVoucherSyncTextView).text = lastVoucherSync
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start, so the notice follows whether a test run is in progress when the
        // screen comes back.
        findViewById<TextView>(R.id.localyticsDisabledTextView)
                .visibility = if (TestUtils.isRobolectricOrGoogleOrBountyTestLabTestOngoing()) View.VISIBLE else View.GONE
    }

    private fun showDateText(show: Boolean) {
        findViewById<TextView>(R.id.date).visibility = if (show) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.dateMessage).visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showDueDate(dueDate: Long) {
        findViewById<TextView>(R.id.dateMessage).setText(R.string.your_due_date)
        findViewById<TextView>(R.id.date).text = formatter.print(dueDate)
    }

    private fun showDateOfBirth(name: String, dOB: Long) {
        // The check is case-sensitive: "Thomas" uses the alternate string, while "THOMAS" uses the
        // normal one.
        if (name.endsWith("s")) {
            findViewById<TextView>(R.id.dateMessage).text = getString(R.string.your_babies_dob_alt, name)
        } else {
            findViewById<TextView>(R.id.dateMessage).text = getString(R.string.your_babies_dob, name)
        }
        findViewById<TextView>(R.id.date).text = formatter.print(dOB)
    }

    private fun setGreeting(firstName: String) {
        // The first name is put into the greeting template with String.format.
        findViewById<TextView>(R.id.greeting).text = String.format(getString(R.string.account_greeting), firstName)
    }

    private fun showCongratsPregnantDialog() {
        AddPregnancyDialog(this, this).show()
    }

    private fun showDueDatePicker(selectedDateMillis: Long, minDateMillis: Long, maxDateMillis: Long) {
        // Each millis value becomes a LocalDate in the default time zone. The chosen date is then
        // handed on as year, month and day.
        showDateDialogAndInvokeOnDateSet(this, LocalDate(DateTime(selectedDateMillis)), LocalDate(DateTime(minDateMillis)), LocalDate(DateTime(maxDateMillis))) {
            newDate -> onDueDateChanged(newDate.year, newDate.monthOfYear, newDate.dayOfMonth)
        }
    }

    private fun onDueDateChanged(newYear: Int, newMonth: Int, newDay: Int) {
        setProgressOverlayVisible(true)
        // The new due date is set to midnight local time on the chosen day. The overlay stays
        // visible until the call either emits or fails.
        userManager.setPreNatal(DateTime(newYear, newMonth, newDay, 0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            setProgressOverlayVisible(false)
                        },
                        onError = {
                            Timber.e(it, "Update User Profile Date Changed")
                            setProgressOverlayVisible(false)

                            when {
                                // Errors are checked in order. Offline or SSL peer verification
                                // failures come first, then other network errors, and everything
                                // else gets a generic error dialog.
                                rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(it) -> showOfflineError()
                                Utils.isNetworkException(it) -> displayConnectionErrorDialog()
                                else -> {
                                    displayErrorDialog(it, "Update User Profile Date Changed", AnalyticsUtils.ScreenName.ACCOUNT)
                                }
                            }
                        }
                ).addTo(subscription)
    }

    private fun showForgetPregnancyConfirmationDialog() {
        showRemovePregnancyConfirmationDialogAndInvokeOnYes(this) {
            setProgressOverlayVisible(true)
            // The hospital appointment reload starts only after the pregnancy has been forgotten.
            // Its Boolean result decides between the success path and the failure path.
            userManager.forgetPregnancy()
                    .flatMap { contentManager.purgeHospitalAppointmentsAndReloadThemFromServer() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onNext = {
                                if (!it) {
                                    setProgressOverlayVisible(false)
                                    showForgetPregnancyFailedError()
                                    Timber.e("Forget Pregnancy failed")
                                } else {
                                    // The stored photo URI is cleared only on success, so a failed
                                    // attempt keeps the current photo.
                                    userImageUri.delete()

                                    setProgressOverlayVisible(false)
                                    // The support screen is started with request code 3, and its
                                    // result always closes this screen.
                                    startBabySupportActivity()
                                }
                            },
                            onError = {
                                setProgressOverlayVisible(false)

                                when {
                                    // Offline and network errors show only their dialog. Any other
                                    // error shows both the snackbar and an error dialog, and every
                                    // error is logged.
                                    rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(it) -> showOfflineError()
                                    Utils.isNetworkException(it) -> displayConnectionErrorDialog()
                                    else -> {
                                        showForgetPregnancyFailedError()
                                        displayErrorDialog(it, "Forget Pregnancy", AnalyticsUtils.ScreenName.ACCOUNT)
                                    }
                                }
                                Timber.e(it, "Forget Pregnancy failed")
                            }
                    ).addTo(subscription)
        }
    }

    private fun setThumbnail(userImageUriStr: String) {
        // Glide loads the URI string into the circular profile image; the image view is required
        // to exist in the layout.
        Glide.with(this)
                .load(userImageUriStr)
                .into(findViewById<CircleImageView>(R.id.profileImage)!!)
    }

    override fun onAddPregnancyDialogFinished(resultCode: Int) {
        // Only RESULT_OK closes the account screen; any other result leaves it open.
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    internal fun startBabySupportActivity() {
        // The SupportActivity is opened in PREGNANCY_REMOVED mode.
        SupportActivity_.intent(this).mode(SupportActivity.Mode.PREGNANCY_REMOVED).startForResult(3)
    }

    /**
     * This is the result of the screen opened by babyIsHereCtaClicked with request code 0.
     */
    @OnActivityResult(0)
    fun onBabyIsHereResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * This is the result of the sign-in screen opened by bountyPortraitConnectAccountButtonClicked
     * with request code 1.
     */
    @OnActivityResult(1)
    fun onPortraitSignInResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    @OnActivityResult(2)
    fun onPortraitSignInResult(resultCode: Int, @OnActivityResult.Extra newUserImageUri: String?) {
        when (resultCode) {
            1 -> {
                newUserImageUri?.let {
                    userImageUri.set(it)
                    setThumbnail(it)
                }
            }
            2 -> finish()
        }
    }

    @OnActivityResult(3)
    fun onSupportAfterPregnancyRemovedResult() {
        finish()
    }

    @OnActivityResult(4)
    fun onEditProfileResult(resultCode: Int) {
        // This is the result of the profile editor opened by editClicked with request code 4; only
        // result code 100 closes this screen.
        if (resultCode == 100) {
            finish()
        }
    }

    internal fun showOfflineError() {
        // A dialog with a title, text, image and an OK button that is shown when the device has no
        // connection.
        BountyDialog(this@AccountActivity).setCharSequenceTitle(getString(R.string.no_connection_dialog_title))
                .setText(resources.getString(R.string.no_connection_dialog_desc))
                .setButtonText(resources.getString(android.R.string.ok))
                .setImage(R.drawable.no_connection).show()
    }

    internal fun showForgetPregnancyFailedError() {
        val errorMsg = getString(R.string.account_forget_pregnancy_failed_error)
        showError(errorMsg)
    }

    private fun showError(msg: String) {
        // The short snackbar is anchored to the scroll view with the accountMain id.
        Snackbar.make(findViewById<ScrollView>(R.id.accountMain)!!, msg, Snackbar.LENGTH_SHORT).show()
    }

    @Click
    fun dateClicked() {
        // Taps on the date do nothing unless the user is pregnant. The picker opens on the stored
        // due date and is limited to the range from DateUtils.
        if (pregnant) {
            showDueDatePicker(userDate, DateUtils.getDueDateMin().millis, DateUtils.getDueDateMax().millis)
        }
    }

    @Click
    fun forgetPregnancySectionClicked() {
        showForgetPregnancyConfirmationDialog()
    }

    @Click
    fun accountClicked() {
        MyAccountActivity_.intent(this).start()
    }

    @Click
    fun editClicked() {
        UserProfileActivity_.intent(this@AccountActivity)
                .mode(UserProfileActivity.Mode.EDIT_DETAILS)
                .startForResult(4)
    }

    @Click
    fun notificationsClicked() {
        NotificationsSettingsActivity_.intent(this)
                .canGoBack(true)
                .source(NotificationPreferenceChangeSource.ACCOUNT)
                .start()
    }

    @Click
    fun faqClicked() {
        FaqActivity_.intent(this).faqSubject(FaqActivity.FaqSubject.ACCOUNT).start()
    }

    @Click
    fun contactClicked() {
        ContactUsActivity_.intent(this).start()
    }

    @Click
    fun privacyPolicyClicked() {
        inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(
                getString(R.string.bounty_privacy_policy_link), R.color.medium_pink)
    }

    @Click
    fun communicationsClicked() {
        CommunicationSettingsActivity_.intent(this).start()
    }

    @Click
    fun babyIsHereCtaClicked() {
        BabyIsHerePositiveActivity_.intent(this).startForResult(0)
    }

    @Click
    fun addPregnancyButtonClicked() {
        showCongratsPregnantDialog()
    }

    @Click
    fun profileImageClicked() {
        // Opened with request code 2, which onPortraitSignInResult(resultCode, newUserImageUri)
        // handles.
        ImageChooserActivity_.intent(this).isPostnatal(postnatal).startForResult(2)
    }

    @Click
    fun bountyPortraitConnectAccountButtonClicked() {
        AnalyticsUtils.bountyPortraitConnectAccount()

        PortraitSignInActivity_.intent(this).startForResult(1)
    }

    @Click
    fun bountyPortraitDisconnectAccountButtonClicked() {
        AnalyticsUtils.bountyPortraitDisconnectAccount()
        // The view is rebuilt after disconnecting, so populateView reads isConnected again and
        // shows the connect button.
        portraitManager.disconnectFromPortrait()
        refreshUserAndRebuildView()
    }

    @Click
    fun backClicked() {
        finish()
    }

    /**
     * This screen name is the same one passed to the error dialogs above.
     */
    override fun getAnalyticsScreenName(): AnalyticsUtils.ScreenName = AnalyticsUtils.ScreenName.ACCOUNT
}
