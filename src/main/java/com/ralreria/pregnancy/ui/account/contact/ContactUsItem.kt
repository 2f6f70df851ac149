/*
 * Each constant bundles the analytics label, email subject, body and recipient for one contact
 * topic. The fragment picks a constant from its radios, and EmailUtils reads these fields.
 * Recipients are stored in display form, and getEmailRecipient strips them to the bare address.
 * The raw subject is private, so callers read formattedEmailSubject, which fills a date
 * placeholder for the article-content topic only.
 */
package com.ralreria.pregnancy.ui.account.contact

import com.ralreria.pregnancy.utils.DateUtils

enum class ContactUsItem(
    val analyticsSubject: String,
    private val emailSubject: String,
    val emailBody: String,

    /**
     * Pretty recipient might be either just the email address, or a display name
     * followed by an email address wrapped in angle brackets.
     */
    val prettyEmailRecipient: String
) {

    ACCOUNT_LOGIN_AND_ACCESS(
        analyticsSubject = "Account Log in & Access",
        emailSubject = "Account Access Issue",
        emailBody = "Please describe the issue in as much detail as possible. " +
            "Screenshots may help us fix it faster.",
        prettyEmailRecipient = "Helpdesk App <app@helpdesk.example>"
    ),
    APP_IDEAS(
        analyticsSubject = "App Ideas",
        emailSubject = "App Suggestion",
        emailBody = "Please type your suggestion below:",
        prettyEmailRecipient = "Helpdesk App <app@helpdesk.example>"
    ),
    BOUNTY_APP_AND_VOUCHER_QUERIES(
        analyticsSubject = "Bounty App & Voucher queries",
        emailSubject = "Bounty App & Voucher queries",
        emailBody = "What can we help you with?",
        prettyEmailRecipient = "Helpdesk App <app@helpdesk.example>"
    ),
    /**
     * This subject's %1$s placeholder is filled by formattedEmailSubject. Not one of the
     * fragment's radios, so it is chosen elsewhere.
     */
    ISSUE_WITH_ARTICLE_CONTENT(
        analyticsSubject = "Content Issue",
        emailSubject = "Your feedback on Article on %1\$s",
        emailBody = "Please let us know your feedback or describe any issues with this article:",
        prettyEmailRecipient = "articlecontent@helpdesk.example"
    );

    /**
     * For example, "Name <addr>" becomes "addr", taking the text after the first '<' up to the
     * next '>'. A value lacking either bracket is returned unchanged.
     */
    fun getEmailRecipient(): String =
        if (prettyEmailRecipient.contains('<') && prettyEmailRecipient.contains('>')) {
            prettyEmailRecipient.substringAfter(delimiter = '<')
                .substringBefore(delimiter = '>')
        } else prettyEmailRecipient

    /**
     * The value is computed on every read, so the article subject carries the current time as
     * formatted by DateUtils.toUnixShort. Every other topic returns its subject as stored.
     */
    val formattedEmailSubject: String
        get() = when (this) {
            ISSUE_WITH_ARTICLE_CONTENT -> String.format(
                emailSubject,
                DateUtils.toUnixShort(System.currentTimeMillis()),
            )
            else -> emailSubject
        }
}
