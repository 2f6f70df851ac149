package com.ralreria.pregnancy.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.BountyDialogFragment;
import com.ralreria.pregnancy.ui.views.BountyErrorDialogFragment;
import com.ralreria.pregnancy.utils.extensions.DialogFragmentExtensionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Locale;

import javax.net.ssl.SSLPeerUnverifiedException;

import retrofit2.HttpException;
import rx.Observable;

/**
 * Static helpers shared by activities, fragments and managers: keyboard, HTML text, error dialogs,
 * exception checks, system settings and external intents, and images copied for sharing.
 */
public final class Utils {

    private static final String FILE_PROVIDER_AUTHORITY = "uk.co.bounty.pregnancy.fileprovider";

    private Utils() {
    }

    //region Keyboard
    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        hideKeyboard(focused != null ? focused : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    //endregion

    //region Text
    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Images in the HTML are loaded with Glide into the given TextView.
     */
    public static Spanned fromHtmlWithImages(Context context, String html, TextView textView) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, new GlideImageGetter(context, textView), null);
    }

    /**
     * "WEEK" gives "Week".
     */
    public static String capitalizeWord(String word) {
        if (word.isEmpty()) {
            return word;
        }
        return word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1).toLowerCase(Locale.ROOT);
    }

    public static String[] addAll(String[] first, String[] second) {
        String[] all = new String[first.length + second.length];
        System.arraycopy(first, 0, all, 0, first.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }
    //endregion

    //region Dialogs
    public static void displayErrorDialog(FragmentActivity activity, Throwable throwable, String errorMsg,
                                          DialogInterface.OnDismissListener onDismissListener,
                                          AnalyticsUtils.ScreenName screenName) {
        BountyErrorDialogFragment dialog = new BountyErrorDialogFragment();
        dialog.setThrowable(throwable);
        dialog.setErrorMsg(errorMsg);
        dialog.setScreenName(screenName);
        dialog.setOnDismissListener(onDismissListener);
        DialogFragmentExtensionsKt.show(dialog, activity, "ErrorDialog");
    }

    /**
     * The device is online but the server could not be reached.
     */
    public static void displayConnectionErrorDialog(FragmentActivity activity,
                                                    DialogInterface.OnDismissListener onDismissListener) {
        displayDialog(activity, R.string.connection_error_dialog_title, R.string.connection_error_dialog_desc,
                onDismissListener, "ConnectionError");
    }

    public static void displayNoConnectionDialog(FragmentActivity activity,
                                                 DialogInterface.OnDismissListener onDismissListener) {
        displayDialog(activity, R.string.no_connection_dialog_title, R.string.no_connection_dialog_desc,
                onDismissListener, "OfflineError");
    }

    private static void displayDialog(FragmentActivity activity, int titleResId, int textResId,
                                      DialogInterface.OnDismissListener onDismissListener, String tag) {
        BountyDialogFragment dialog = new BountyDialogFragment();
        dialog.setTitleResId(titleResId);
        dialog.setTextResId(textResId);
        dialog.setButtonTextResId(android.R.string.ok);
        dialog.setImageResId(R.drawable.no_connection);
        dialog.setOnDismissListener(onDismissListener);
        DialogFragmentExtensionsKt.show(dialog, activity, tag);
    }
    //endregion

    //region Exceptions
    /**
     * True for HTTP codes 200-299.
     */
    public static boolean isSuccessfulCode(int code) {
        return code >= 200 && code < 300;
    }

    /**
     * True when the throwable or one of its causes is an I/O failure, such as an unknown host, a
     * timeout or a dropped connection. The retry interceptors wrap these in a RuntimeException.
     */
    public static boolean isNetworkException(Throwable throwable) {
        return hasCause(throwable, IOException.class);
    }

    /**
     * True when certificate pinning or the TLS peer check failed.
     */
    public static boolean isSslPeerVerificationException(Throwable throwable) {
        return hasCause(throwable, SSLPeerUnverifiedException.class);
    }

    /**
     * True when the server answered 503 Service Unavailable, as it does during planned downtime.
     */
    public static boolean isDowntimeException(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (t instanceof HttpException && ((HttpException) t).code() == HttpURLConnection.HTTP_UNAVAILABLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same connectivity failures RemoteConfig logs at debug level: an unknown host, or an
     * IOException "SERVICE_NOT_AVAILABLE", as the cause.
     */
    public static boolean isRemoteConfigCannotConnectException(Throwable throwable) {
        Throwable cause = throwable == null ? null : throwable.getCause();
        return cause instanceof java.net.UnknownHostException
                || (cause instanceof IOException && "SERVICE_NOT_AVAILABLE".equals(cause.getMessage()));
    }

    private static boolean hasCause(Throwable throwable, Class<? extends Throwable> type) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (type.isInstance(t)) {
                return true;
            }
        }
        return false;
    }
    //endregion

    //region System
    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isGoogleApiAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    public static View getActionView(MenuItem item) {
        return item.getActionView();
    }

    private static Intent appSettingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }

    public static void startAppSettingsIntent(Context context) {
        context.startActivity(appSettingsIntent(context));
    }

    public static void startAppSettingsIntentForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(appSettingsIntent(activity), requestCode);
    }

    public static void startAppSettingsIntentForResult(Context context, ActivityResultLauncher<Intent> launcher) {
        launcher.launch(appSettingsIntent(context));
    }
    //endregion

    //region External apps
    public static void goToBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void startPhoneDialingIntent(Context context, String phoneNumber) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    /**
     * Opens a map app with a pin at the position, named by the label.
     */
    public static void startMapIntent(Context context, double lat, double lon, String label) {
        Uri uri = Uri.parse(String.format(Locale.ROOT, "geo:%f,%f?q=%f,%f(%s)", lat, lon, lat, lon, Uri.encode(label)));
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public static boolean canOpenUri(Context context, String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).resolveActivity(context.getPackageManager()) != null;
    }

    public static void openDeepLinkInExternalApp(Context context, String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Opens the app's page in the Play Store app, or on the Play Store website when the app is
     * missing.
     */
    public static void openGooglePlayAppDetails(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            goToBrowser(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    /**
     * Sends the user to this app's Play Store page to rate it.
     */
    public static void startAppRatingFlow(Activity activity) {
        openGooglePlayAppDetails(activity, activity.getPackageName());
    }
    //endregion

    //region Images
    /**
     * The 3D baby image of the week, or 0 when there is none.
     */
    public static int get3dBabyImageResId(Context context, int week) {
        return context.getResources().getIdentifier("baby_3d_week_" + week, "drawable", context.getPackageName());
    }

    /**
     * The real-size foot image of the week, or 0 when there is none.
     */
    public static int getFootImageResId(Context context, int week) {
        return context.getResources().getIdentifier("foot_week_" + week, "drawable", context.getPackageName());
    }

    public static Uri getUriToDrawable(Context context, int drawableResId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + context.getResources().getResourcePackageName(drawableResId) + '/'
                + context.getResources().getResourceTypeName(drawableResId) + '/'
                + context.getResources().getResourceEntryName(drawableResId));
    }

    /**
     * Copies the image at the uri to a JPEG file named after the name and emits its shareable uri.
     */
    public static Observable<Uri> copyDrawable(Context context, String imageUri, String name) {
        return Observable.fromCallable(() -> {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(imageUri))) {
                return saveForSharing(context, BitmapFactory.decodeStream(in), name);
            }
        });
    }

    public static Observable<Uri> copyDrawable(Context context, int drawableResId, String name) {
        return copyAndColorDrawable(context, drawableResId, null, name);
    }

    /**
     * Draws the drawable on a background of the colour and saves it like copyDrawable.
     */
    public static Observable<Uri> copyAndColorDrawable(Context context, int drawableResId, Integer backgroundColor, String name) {
        return Observable.fromCallable(() -> {
            Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            if (backgroundColor != null) {
                canvas.drawColor(backgroundColor);
            }
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return saveForSharing(context, bitmap, name);
        });
    }

    private static Uri saveForSharing(Context context, Bitmap bitmap, String name) throws IOException {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
    }
    //endregion
}
