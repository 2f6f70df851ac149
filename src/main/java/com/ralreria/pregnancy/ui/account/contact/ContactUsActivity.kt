/*
 * Lets the user pick a contact subject with four radio buttons, then opens an email composer for
 * that subject or shows a contact page in the in-app browser. An optional ContactUsItem extra
 * preselects the radios in init. The checked radios are read back into a ContactUsItem only when
 * the contact button is clicked. That item goes to EmailUtils with the current user's web id and
 * country code, and then the activity finishes. The injected InAppBrowser and UserManager are
 * usable only after init has run the injection.
 */
package com.ralreria.pregnancy.ui.account.contact

import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.EmailUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_contact_us.*

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.CheckedChange
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra

private const val EMAIL_SOURCE = "Contact Us"

@EActivity(R.layout.activity_contact_us)
open class ContactUsActivity : BaseActivityWithoutMvp() {

    @Extra
    @JvmField
    protected var contactUsItem: ContactUsItem? = null

    @Inject
    lateinit var inAppBrowser: InAppBrowser
    @Inject
    lateinit var userManager: UserManager

    /**
     * Checks the radios in a fixed order and returns the item for the first one that is checked,
     * or null when none is. The technical and accessibility radios both give
     * ACCOUNT_LOGIN_AND_ACCESS.
     */
    private val contactUsItemFromRadiosState: ContactUsItem?
        get() {
            if (technicalIssuesRadio.isChecked) {
                return ContactUsItem.ACCOUNT_LOGIN_AND_ACCESS
            } else if (accessibilityIssuesRadio.isChecked) {
                return ContactUsItem.ACCOUNT_LOGIN_AND_ACCESS
            } else if (suggestionsRadio.isChecked) {
                return ContactUsItem.APP_IDEAS
            } else if (feedbackRadio.isChecked) {
                return ContactUsItem.BOUNTY_APP_AND_VOUCHER_QUERIES
            }

            return null
        }

    override fun getAnalyticsScreenName(): AnalyticsUtils.ScreenName? {
        return AnalyticsUtils.ScreenName.CONTACT_US
    }

    @AfterViews
    fun init() {
        setSupportActionBar(toolbar)
        title = getString(R.string.contact_us_title)

        // resolve DI
        PregnancyApp.component().inject(this)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        // Runs after injection and after the action bar is set up. It only reads the contactUsItem
        // extra, so a null extra leaves every radio unchecked.
        setInitialSelection()

        // warm up the in-app browser with the likely URL
        inAppBrowser.warmUpInAppBrowserWithLikelyUrl("https://www.pregnancy-club.example/info/customer-contact-centre")
    }

    @CheckedChange(R.id.technicalIssuesRadio, R.id.accessibilityIssuesRadio, R.id.suggestionsRadio, R.id.feedbackRadio)
    fun radiosCheckedChanged(isChecked: Boolean) {
        // Only a radio that becomes checked recolours the button; unchecking never restores the
        // old background.
        if (isChecked) {
            contactUsBtn.setBackgroundResource(R.color.new_primary)
        }
    }

    @Click(R.id.contactUsBtn)
    fun contactUsBtnClicked() {
        val itemFromRadiosState = contactUsItemFromRadiosState
        // With no subject chosen the user gets a toast and the activity stays open.
        if (itemFromRadiosState == null) {
            showShortToast(R.string.select_subject)
        } else {
            composeContactUsEmailAndFinish(itemFromRadiosState)
        }
    }

    @Click(R.id.visitBountyContactPageBtn)
    fun visitBountyContactPageBtnClicked() {
        inAppBrowser.launchInAppBrowserWithUrlAndTopBarColor("https://www.pregnancy-club.example/info/customer-contact-centre", null)
    }

    private fun setInitialSelection() {
        technicalIssuesRadio.isChecked = ContactUsItem.ACCOUNT_LOGIN_AND_ACCESS == contactUsItem
        accessibilityIssuesRadio.isChecked = ContactUsItem.ACCOUNT_LOGIN_AND_ACCESS == contactUsItem
        suggestionsRadio.isChecked = ContactUsItem.APP_IDEAS == contactUsItem
        feedbackRadio.isChecked = ContactUsItem.BOUNTY_APP_AND_VOUCHER_QUERIES == contactUsItem
    }

    private fun composeContactUsEmailAndFinish(contactUsItem: ContactUsItem) {
        // When userManager.get() returns null, both the web id and the country code are passed as
        // null.
        EmailUtils.composeContactUsEmail(this, contactUsItem, EMAIL_SOURCE, userManager.get()?.webId(), userManager.get()?.countryCode())

        // The activity finishes right after the compose call, whatever the composer does.
        finish()
    }
}
