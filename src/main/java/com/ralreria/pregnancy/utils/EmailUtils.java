/*
 * Builds support emails and hands them to the user's mail app through a chooser. The contact-us
 * path starts from the item's template text and adds app, device, OS and country details, article
 * details for article issues, and an RSA-encrypted user ID. It then calls composeEmail and records
 * an analytics event. The freebie path sends only the encrypted user ID, with a subject naming the
 * freebie. Both paths log right after starting the chooser, so the event is recorded whether or
 * not the user actually sends.
 */
package com.ralreria.pregnancy.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.ralreria.pregnancy.BuildConfig;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.ui.account.contact.ContactUsItem;

public class EmailUtils {

    public static void composeContactUsEmail(Activity activity,
                                             ContactUsItem contactUsItem,
                                             String analyticsSource,
                                             String userId,
                                             CountryCode currentCountry) {
        // Overload for items with no article context; the three article fields are passed as null.
        composeContactUsEmail(activity, contactUsItem, analyticsSource, null, null, null, userId, currentCountry);
    }

    public static void composeContactUsEmail(Activity activity,
                                             ContactUsItem contactUsItem,
                                             String analyticsSource,
                                             String articleId,
                                             String articleTitle,
                                             String userLsString,
                                             String userId,
                                             CountryCode currentCountry) {
        StringBuilder emailBuilder = new StringBuilder();
        // Read before the body is built and used at the end as the analytics category.
        String analyticsCategory = contactUsItem.getAnalyticsSubject();
        String emailBody = contactUsItem.getEmailBody();

        emailBuilder.append(emailBody);
        emailBuilder.append("\n\n\n");
        // Separator line between the user's text and the appended details. Any null value appended
        // below, such as a missing article title or country, prints as the text "null", because
        // StringBuilder.append writes null that way.
        emailBuilder.append("\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013").append("\n");

        // App version
        emailBuilder.append("App Version: ").append(BuildConfig.VERSION_NAME).append(".").append(BuildConfig.VERSION_CODE).append("\n");

        // Device
        emailBuilder.append("Device: ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append("\n");

        // OS
        emailBuilder.append("OS: Android ").append(Build.VERSION.RELEASE).append("\n");

        // Country
        emailBuilder.append("User country: ").append(currentCountry).append("\n");

        // If required, some more info around the article
        if (contactUsItem == ContactUsItem.ISSUE_WITH_ARTICLE_CONTENT) {
            // Original article title if available
            emailBuilder.append("Article title: ").append(articleTitle).append("\n");

            // Article ID if available
            emailBuilder.append("Article ID: ").append(articleId).append("\n");

            // User LS string if available
            emailBuilder.append("User LS String: ").append(userLsString).append("\n");
        }

        // User ID, added at the end
        if (userId != null) {

            // Get an RSA-encrypted User ID
            RsaEncrypter encrypter = new RsaEncrypter(activity);
            // Only done when a user ID is present. The ID is base64-encoded without line breaks,
            // so the whole value sits on the single line under the label.
            String userIdEncrypted = encrypter.encrypt(userId, RsaEncrypter.Encoding.BASE64_DONT_WRAP_LINES);

            // And add that to the email
            emailBuilder.append("Encrypted user ID: ").append("\n");
            emailBuilder.append(userIdEncrypted).append("\n");
        }

        // Go
        String email = contactUsItem.getPrettyEmailRecipient();
        String subject = contactUsItem.getFormattedEmailSubject();
        String message = emailBuilder.toString();
        // Recipient and subject come from the item. composeEmail only opens the chooser, so the
        // user can still edit or discard the message.
        composeEmail(activity, email, subject, message);

        // Log me
        String analyticsAction = contactUsItem.getEmailRecipient();
        // The action logged is the value from getEmailRecipient, not the getPrettyEmailRecipient
        // value used for the To field.
        AnalyticsUtils.contactUsSendEmailClicked(analyticsAction, analyticsCategory, analyticsSource);
    }

    public static void composeAccidentallyRedeemedFreebieEmail(Activity activity,
                                                               Freebie accidentallyRedeemedFreebie,
                                                               String userId) {

        // This path uses the line-wrapping base64 variant and encrypts userId without the null
        // check used in the contact-us path.
        String encryptedUserId = new RsaEncrypter(activity).encrypt(userId, RsaEncrypter.Encoding.BASE64_WRAP_LINES);

        String emailAddr = activity.getString(R.string.mtb_support_email_addr);
        String emailSubject = activity.getString(R.string.support_email_subject_help_assistance, accidentallyRedeemedFreebie.title());
        // The body holds no template text: three blank lines, the separator, then the labelled
        // encrypted ID.
        String emailContent = "\n\n\n\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\nEncrypted user ID: \n" + encryptedUserId + "\n";
        composeEmail(activity, emailAddr, emailSubject, emailContent);

        // Log me
        String analyticsCategory = "Accidentally Redeemed " + (accidentallyRedeemedFreebie.isVoucher() ? "Voucher" : "Pack");
        // Vouchers are identified by reference code and packs by title. For example, a pack titled
        // X logs the action "Free Stuff: X".
        String analyticsAction = "Free Stuff: " + (accidentallyRedeemedFreebie.isVoucher() ? accidentallyRedeemedFreebie.voucherReferenceCode() : accidentallyRedeemedFreebie.title());
        AnalyticsUtils.contactUsEvent(emailAddr, null, analyticsCategory, analyticsAction);
    }

    public static void composeEmail(Activity activity, String emailAddress, String subject, String content) {
        // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps. Recipient, subject
        // and body travel as extras, and EXTRA_EMAIL must be a String array.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{ emailAddress });
        emailIntent.putExtra(Intent.EXTRA_TEXT, content);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

        String emailChooserTitle = activity.getString(R.string.choose_email_client);
        // Wrapping the intent in a chooser shows the app picker on each send instead of using a
        // default mail app.
        activity.startActivity(Intent.createChooser(emailIntent, emailChooserTitle));
    }
}
