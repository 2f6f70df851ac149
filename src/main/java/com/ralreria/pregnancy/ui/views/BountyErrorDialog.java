/*
 * Preconfigures a BountyDialog for a generic error with a title, a message, a warning image and an
 * OK button. The negative button composes a support email. The country is read once at
 * construction, while the time and stack trace are taken when the button is clicked. A dismiss
 * listener is attached only if it is non-null.
 */
package com.ralreria.pregnancy.ui.views;

import android.app.Activity;
import android.os.Build;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.User;
import com.ralreria.pregnancy.utils.DateUtils;
import com.ralreria.pregnancy.utils.EmailUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.joda.time.DateTime;

public class BountyErrorDialog extends BountyDialog {
    public BountyErrorDialog(final Activity context, final OnDismissListener onDismiss,
                             final Throwable error, final String debugData) {
        super(context);

        // Sets the text directly instead of through setCharSequenceTitle, so the title's
        // visibility is left as the layout has it.
        title.setText(R.string.generic_error_title);
        message.setText(R.string.generic_error_text);
        image.setImageResource(R.drawable.error_warning);
        setButtonText(getContext().getString(android.R.string.ok));

        setNegativeButtonText(context.getString(R.string.generic_error_action_email));

        // The application must be a PregnancyApp for this cast; country stays null when there is
        // no user or no country code.
        final User user = ((PregnancyApp) context.getApplication()).getUser();
        final String country;
        if (user != null && user.countryCode() != null) {
            country = user.countryCode().name();
        } else {
            country = null;
        }

        // Replaces the default negative handler, but the wrapper still dismisses the dialog before
        // the email is composed.
        setNegativeButtonClickListener((view) -> {
            final String stackTraceFirstLines = getFirstLinesOfStackTrace(error);
            final DateTime now = new DateTime();
            // The subject uses the short form of the click time and the body the full form; the
            // body arguments must stay in the order of the placeholders in support_email_body.
            EmailUtils.composeEmail(context,
                    context.getString(R.string.support_email_address),
                    context.getString(R.string.support_email_subject, DateUtils.toUnixShort(now.getMillis())),
                    context.getString(R.string.support_email_body,
                            "2.25.7",
                            Build.MANUFACTURER + " " + Build.MODEL,
                            Build.VERSION.RELEASE,
                            country,
                            DateUtils.toUnix(now.getMillis()),
                            debugData,
                            stackTraceFirstLines
                    ));
        });

        setDismissListener(onDismiss);
    }

    /**
     * Returns "" for null. Otherwise it splits the printed trace on \n or \r\n and joins up to the
     * first three lines with no separator, so "java.io.IOException: x", "\tat A.b(A.java:1)" and
     * "\tat C.d(C.java:2)" become one string with those three parts run together.
     */
    private static String getFirstLinesOfStackTrace(final Throwable throwable) {
        if (throwable == null) {
            return "";
        }

        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        String stackTrace = stringWriter.toString();

        String[] lines = stackTrace.split("\\r?\\n");

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < Math.min(3, lines.length); ++i) {
            sb.append(lines[i]);
        }
        return sb.toString();
    }
}
