/*
 * Builds Branch share content and opens the Branch share sheet for it. createShareObject sets a
 * title, a description and today's date as custom metadata. showSharingMenu pairs that object with
 * link properties, a share-sheet style that lists preferred channels, and a listener that reports
 * only the chosen channel. showSharingReferralMenu first asks Branch for a short URL, stores it as
 * the canonical URL and then opens the same menu.
 */
package com.ralreria.pregnancy.utils

import android.content.Context
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.SharingHelper
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import io.branch.referral.util.ShareSheetStyle
import android.app.Activity
import org.joda.time.LocalDate

/**
 * "Date Sent" holds the device's local date when the object is created, not when it is later
 * shared.
 */
fun createShareObject(title: String, body: String) =
    BranchUniversalObject()
        .setTitle(title)
        .setContentDescription(body)
        .setContentMetadata(
            ContentMetadata().addCustomMetadata(
                "Date Sent",
                DateUtils.formatDateDdMmYyyy(LocalDate())
            )
        )

fun showSharingMenu(
    activity: Activity,
    branchUniversalObject: BranchUniversalObject,
    tags: List<String>? = null,
    campaign: String? = null,
    feature: String? = null,
    channelCallback: ((String?) -> Unit)? = null
) {
    // The sheet's title and description are read back from the object, so they match what
    // createShareObject set.
    branchUniversalObject.showShareSheet(
        activity,
        createLinkProperties(
            tags,
            feature,
            campaign
        ),
        createShareSheetStyle(
            activity,
            branchUniversalObject.title,
            branchUniversalObject.description
        ),
        createBranchLinkShareListener(channelCallback)
    )
}

fun showSharingReferralMenu(
    activity: Activity,
    branchUniversalObject: BranchUniversalObject,
    tags: List<String>? = null,
    campaign: String? = null,
    feature: String? = null,
    channelCallback: ((String?) -> Unit)? = null
) {
    // The menu opens only inside this callback, after URL generation completes, and the error
    // argument is not read.
    branchUniversalObject.generateShortUrl(
        activity,
        createLinkProperties(
            tags,
            feature,
            campaign
        )
    ) { url, _ ->
        branchUniversalObject.canonicalUrl = url
        // The same tags, campaign, feature and callback are passed on, so both menus build
        // identical link properties.
        showSharingMenu(activity, branchUniversalObject, tags, campaign, feature, channelCallback)
    }
}

private fun createLinkProperties(
    tags: List<String>?,
    feature: String?,
    campaign: String?
) = LinkProperties().also {
    // A null tags list adds no tags, and a null feature or campaign is set as null.
    tags?.forEach { tag -> it.addTag(tag) }
    it.feature = feature
    it.campaign = campaign
}

/**
 * Eight channels are marked as preferred options on the sheet.
 */
private fun createShareSheetStyle(context: Context, title: String, description: String) =
    ShareSheetStyle(context, title, description)
        .addPreferredSharingOption(SharingHelper.SHARE_WITH.FACEBOOK)
        .addPreferredSharingOption(SharingHelper.SHARE_WITH.FACEBOOK_MESSENGER)
        .addPreferredSharingOption(SharingHelper.SHARE_WITH.TWITTER)
        .addPreferredSharingOption(SharingHelper.SHARE_WITH.MESSAGE)
        .addPreferredSharingOption(SharingHelper.SHARE_WITH.EMAIL)
        .addPreferredSharingOption(SharingHelper.SHARE_WITH.WHATS_APP)
        .addPreferredSharingOption(SharingHelper.SHARE_WITH.GMAIL)
        .addPreferredSharingOption(SharingHelper.SHARE_WITH.PINTEREST)

private fun createBranchLinkShareListener(callback: ((String?) -> Unit)?) =
    object : Branch.BranchLinkShareListener {
        // Only channel selection reaches the caller. With a null callback nothing happens, and the
        // other three listener events are ignored.
        override fun onChannelSelected(channelName: String?) {
            callback?.invoke(channelName)
        }

        override fun onLinkShareResponse(sharedLink: String?, sharedChannel: String?, error: BranchError?) { }
        override fun onShareLinkDialogLaunched() { }
        override fun onShareLinkDialogDismissed() { }
    }
