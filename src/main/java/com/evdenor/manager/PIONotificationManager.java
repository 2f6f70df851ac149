/*
 * Builds an image carousel inside push notifications and relays delivery confirmations.
 * buildCarousel reads the "rsys_acar" JSON extra and downloads up to five images. Each image is
 * scaled, marked with position dots and added as a child view with its own click broadcast to
 * PIORemoteViewClickReceiver. The image count is persisted so updateCarouselImage can wrap a
 * stored position when a nav broadcast arrives, and handleImageClick dismisses the notification
 * and opens the item's deeplink. Confirm-delivery requests go through
 * PIONotificationRequestManager, whose callbacks add to or remove from a persisted queue that
 * app-open events replay. init must run first because most methods use the context and persistence
 * manager it sets.
 */
package com.evdenor.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class that manages stuff specific to push notifications
 */
enum PIONotificationManager implements PIOContextProviderListener,
        PIORequestCompletionListener,
        PIOEventManager.PIOEventListener {
    /**
     * Sole instance, so the fields below are shared by every caller in the process.
     */
    INSTANCE;

    /**
     * Null until init runs; isReady and several guards below use it as the initialised flag.
     */
    private Context mContext;
    private PIONotificationRequestManager mNotificationRequestManager;
    private EvdeNorPersistenceManager mPersistenceManager;
    private NotificationCompat.Builder mNotificationBuilder;

    /**
     * Only the first call takes effect; later calls with another context are ignored, which keeps
     * the first persistence and request managers.
     */
    void init(Context context) {
        if (mContext == null) {
            mContext = context;
            mPersistenceManager = new EvdeNorPersistenceManager(context);
            mNotificationRequestManager = new PIONotificationRequestManager();
            mNotificationRequestManager.init(mContext);
            mNotificationRequestManager.registerCompletionListener(this);
        }
    }

    /**
     * True once init has stored a context.
     */
    boolean isReady() {
        return (mContext != null);
    }

    /**
     * Check the payload thats received at push service for any carousel json.
     * If any found, then create the carousel notification
     *
     * @param message             Payload delivered from push service.
     * @param notificationId      Id of the notification being built.
     * @param notificationBuilder Builder of the notification.
     */
    RemoteViews buildCarousel(Intent message, int notificationId, NotificationCompat.Builder notificationBuilder) {

        // Save the builder for later use in updating the image
        mNotificationBuilder = notificationBuilder;

        RemoteViews view;
        RemoteViews finalView = null;

        // Container layout; parsing adds one child view per usable image to its carousel view.
        view = new RemoteViews(mContext.getPackageName(), R.layout.notification_carousel_layout);

        // Create the view.
        String szCarouselContent = message.getStringExtra("rsys_acar");
        // Null here means the JSON was invalid, had no "images" array or yielded no decodable
        // image, and buildCarousel then returns null.
        view = parseCarouselJson(szCarouselContent, view, message, notificationId);

        if (view != null) {
            PIOLogger.v("PIONM bC creating notif with id: " + notificationId);

            // Nav buttons are wired only on API 26 and above; on older versions the flip interval
            // set during parsing applies instead.
            if (Build.VERSION.SDK_INT >= 26) {
                // Setup navigating left...
                Intent left = new Intent(mContext, PIORemoteViewClickReceiver.class);
                left.putExtra("nav_id", R.id.notification_nav_left);
                left.putExtra("click_src", "nav");
                left.putExtra("notificationId", notificationId);
                // Offsets keep the left and right PendingIntents distinct so FLAG_UPDATE_CURRENT
                // cannot overwrite one with the other's extras; for notification id 7 the codes
                // are 3008 and 4009.
                PendingIntent leftPendingIntent = PendingIntent.getBroadcast(mContext, notificationId + 3001, left, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                view.setOnClickPendingIntent(R.id.notification_nav_left, leftPendingIntent);

                // Setup navigating right...
                Intent right = new Intent(mContext, PIORemoteViewClickReceiver.class);
                right.putExtra("click_src", "nav");
                right.putExtra("nav_id", R.id.notification_nav_right);
                right.putExtra("notificationId", notificationId);
                PendingIntent rightPendingIntent = PendingIntent.getBroadcast(mContext, notificationId + 4002, right, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                view.setOnClickPendingIntent(R.id.notification_nav_right, rightPendingIntent);

                notificationBuilder.setPriority(Notification.PRIORITY_DEFAULT);
            }
            finalView = view;
        }

        return finalView;
    }

    /**
     * Process the push payload and setup the carousel view to display from this json.
     * Each carousel image will have a "clickable" intent that launches an app via item's deeplink.
     * Items without an image url or deeplink are skipped.
     *
     * @param content Json that contains the carousel,
     * @param view    Carouse view object.
     * @param message Original push message delivered to the device.
     * @return View object to display the carousel.
     */
    private RemoteViews parseCarouselJson(String content, RemoteViews view, final Intent message, int notificationId) {
        RemoteViews finalView = null;
        try {
            JSONObject jsonObject = new JSONObject(content);
            JSONArray jsonArray = jsonObject.optJSONArray("images");
            // Seconds per image, default 3, turned into milliseconds below: 3 becomes 3000.
            int transition = jsonObject.optInt("to", 3);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                view.setInt(R.id.carousel, "setFlipInterval", transition * 1000);
            }

            // The flip interval set above is discarded along with the view when there is no array.
            if (jsonArray == null) {
                PIOLogger.v("PIONM pCJ No images found in JSON");
                return null;
            }

            int imageCount = jsonArray.length();
            // Only the first five entries are examined; entries skipped below still use up this
            // cap, so fewer than five images can show even when later entries are valid.
            if (imageCount > 5) {
                imageCount = 5;
            }
            // Insertion order is kept so dot positions and child indexes follow the order images
            // were downloaded.
            Map<Bitmap, String> bitmapDeeplinkMap = new LinkedHashMap<>(5);

            for (int i = 0; i < imageCount; i++) {
                JSONObject obj = jsonArray.optJSONObject(i);
                if (obj == null) {
                    PIOLogger.v("PIONM pCJ obj at " + i + " is null");
                    continue;
                }

                String imgUrl = obj.optString("url");
                String deeplink = obj.optString("dl");

                PIOLogger.v("PIONM pCJ Getting image.. " + imgUrl);
                PIOLogger.v("PIONM pCJ Deeplink: " + deeplink);

                // optString yields an empty string for a missing key, so items lacking either
                // field are skipped here.
                if (TextUtils.isEmpty(imgUrl) || TextUtils.isEmpty(deeplink)) {
                    PIOLogger.v("PIONM pCJ url/dl is null");
                    continue;
                }

                // MalformedURLException is an IOException, so a bad URL and a network error are
                // both logged by the catch below and only that item is skipped.
                try {
                    Bitmap bitmap;
                    URL url = new URL(imgUrl);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Keeps the decoded bitmap mutable, since drawing onto a bitmap through a
                    // Canvas needs a mutable one.
                    options.inMutable = true;
                    // try-with-resources closes the stream even when decoding fails.
                    try (InputStream in = url.openStream()) {
                        bitmap = BitmapFactory.decodeStream(in, null, options);
                    }
                    // decodeStream returns null when the bytes are not a decodable image.
                    if (bitmap == null) {
                        PIOLogger.v("PIONM pCJ Error decoding fetched image");
                        continue;
                    }
                    bitmapDeeplinkMap.put(bitmap, deeplink);
                } catch (IOException e) {
                    PIOLogger.v("PIONM pCJ Error fetching image: " + e.getMessage());
                }
            }

            // One-based position for the dots; it is incremented in the addDotsToImage call, so by
            // the request code below it is one past this image's position.
            int imageNum = 1;
            int size = bitmapDeeplinkMap.size();
            for (final Map.Entry<Bitmap, String> entry : bitmapDeeplinkMap.entrySet()) {
                Bitmap bitmap = entry.getKey();
                String deeplink = entry.getValue();
                RemoteViews itemView = new RemoteViews(mContext.getPackageName(), R.layout.item_carousel);

                bitmap = resize(bitmap);
                // Example: the third of four images gets dot 3 drawn in the active colour.
                bitmap = addDotsToImage(bitmap, imageNum++, size);
                itemView.setImageViewBitmap(R.id.image, bitmap);

                // Setup clicking item...
                Intent launchAppIntent = new Intent(mContext, PIORemoteViewClickReceiver.class);
                // Copies every extra of the original push, then the puts below override the
                // click-specific keys.
                launchAppIntent.replaceExtras(message);
                launchAppIntent.putExtra("click_src", "image");
                launchAppIntent.putExtra("notificationId", notificationId);
                launchAppIntent.putExtra("dl", deeplink);
                // The request code combines the clock and the image position so each image gets its
                // own PendingIntent and keeps its own "dl" extra. The long-to-int cast only truncates.
                int requestCode = (int) System.currentTimeMillis() + imageNum;
                PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, requestCode, launchAppIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                itemView.setOnClickPendingIntent(R.id.image, pendingIntent);
                // Children are appended in map order, so the index used by setDisplayedChild
                // matches the image's position.
                view.addView(R.id.carousel, itemView);
            }

            // With no usable image the method returns null.
            if (size > 0) {
                finalView = view;
                // Whilst we are parsing the JSON cache the number of images we have.
                mPersistenceManager.putInt("carousel_image_count", size);
            }

        } catch (JSONException e) {
            PIOLogger.v("PIONM pCJ Error building carousel: " + e.getMessage());
            // Carousel discarded...
        }

        return finalView;
    }

    /**
     * Update the specified notification based on the direction requested
     * and the number of images available.
     *
     * @param context Context object.
     * @param notificationId Specific notification to update.
     * @param isNext True to move forward
     * @param isPrevious True to move back when not moving forward
     */
    void updateCarouselImage(Context context, int notificationId, boolean isNext, boolean isPrevious) {
        PIOLogger.v("PIONM uCI");
        // Null when the notification is no longer showing, in which case nothing changes.
        Notification notification = getActiveNotification(notificationId);
        if (notification != null) {
            RemoteViews view = getCurrentRemoteView(context, notification);
            if (view != null) {
                int numImages = mPersistenceManager.getInt("carousel_image_count");
                // Converts the count to the last index: a count of 4 gives 3.
                numImages = numImages - 1;

                int currentImage = mPersistenceManager.getInt("carousel_position");
                if (isNext) {
                    ++currentImage;
                    // Example with last index 3: next from 3 gives 4, which wraps to 0; previous
                    // from 0 gives -1, which wraps to 3 below.
                    currentImage = currentImage > numImages ? 0 : currentImage;
                } else if (isPrevious) {
                    --currentImage;
                    currentImage = currentImage < 0 ? numImages : currentImage;
                }
                // The new position is persisted so the following nav click starts from it.
                view.setDisplayedChild(R.id.carousel, currentImage);
                mPersistenceManager.putInt("carousel_position", currentImage);
                // Posting the same Notification object under the same id replaces the one on
                // screen.
                NotificationManagerCompat.from(context).notify(notificationId, notification);
            }
        }
    }

    /**
     * Extract the deeplink from the intent and launch the app sending the push payload.
     * If a direct URL exists, then the application is overridden and the control handed to
     * web browser.
     *
     * @param context Application context.
     * @param intent  Original push payload.
     */
    void handleImageClick(Context context, Intent intent) {
        // Image clicks carry "dl"; nav broadcasts do not, so they do nothing here.
        if (intent.hasExtra("dl")) {
            int notificationId = intent.getIntExtra("notificationId", -1);
            // A missing id yields -1, which is passed to cancel as is.
            NotificationManagerCompat.from(mContext).cancel(notificationId);
            // This broadcast asks the system to collapse the notification shade before the target
            // opens.
            context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));

            PIOLogger.v("PIONM hIC " + "Launching " + intent.getStringExtra("dl"));

            Intent launchIntent;
            String deeplink = intent.getStringExtra("dl");
            // An empty deeplink falls back to opening the app's own launcher activity with the
            // push extras.
            if (!TextUtils.isEmpty(deeplink)) {
                launchIntent = new Intent(Intent.ACTION_VIEW);
                launchIntent.setData(Uri.parse(deeplink));

                // Note: FLAG_ACTIVITY_NEW_TASK must be used
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                // This will be local app so we do not need to set the action...
                launchIntent = new Intent(mContext, EvdeNorActivityLauncher.class);
                launchIntent.putExtra("evdeNorLaunchSource", "pushNotification");
                // SINGLE_TOP with CLEAR_TOP reuses an existing launcher instance instead of
                // stacking a new one.
                launchIntent.setFlags(launchIntent.getFlags() | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntent.putExtras(intent);
            }

            // When no app handles the deeplink, the error is logged and nothing opens.
            try {
                context.startActivity(launchIntent);
            } catch (ActivityNotFoundException e) {
                PIOLogger.v("PIONM hIC " + e.getMessage());
            }
        }
    }

    /**
     * Prefers the stored expanded view; otherwise it rebuilds a builder from the notification and
     * asks it for the expanded view, which the caller null-checks.
     */
    private RemoteViews getCurrentRemoteView(Context context, Notification notification) {
        RemoteViews view;

        if (notification.bigContentView != null) {
            view = notification.bigContentView;
        } else {
            Notification.Builder recoveredBuilder = Notification.Builder.recoverBuilder(context, notification);
            view = recoveredBuilder.createBigContentView();
        }

        return view;
    }

    /**
     * Draws one dot of radius 4 per image on a row 9 px above the bottom edge, with dots 16 px
     * apart and the current one lighter. Example: width 300 and 4 images give a start of 150 -
     * 2*12 = 126 and dots at 126, 142, 158 and 174. The bitmap is drawn in place and the same
     * object is returned.
     */
    private Bitmap addDotsToImage(Bitmap bitmap, int currentIndex, int numImages) {
        Canvas canvas = new Canvas(bitmap);

        final int canvasWidth = canvas.getWidth();
        final int canvasHeight = canvas.getHeight();

        float barLeft = (canvasWidth / 2.0f) - ((numImages / 2.0f) * 12);
        float barTop = canvasHeight - 9;
        Paint activePaint = new Paint();
        // Alpha 178 of 255 is roughly 70 percent opacity for both dot colours.
        activePaint.setColor(Color.argb(178, 238, 238, 238));
        activePaint.setAntiAlias(true);

        Paint inactivePaint = new Paint();
        inactivePaint.setColor(Color.argb(178, 68, 68, 68));
        inactivePaint.setAntiAlias(true);

        canvas.save();

        for (int i = 1; i <= numImages; i++) {
            if (i == currentIndex) {
                canvas.drawCircle(barLeft, barTop, 4, activePaint);
            } else {
                canvas.drawCircle(barLeft, barTop, 4, inactivePaint);
            }
            barLeft += 16;
        }
        canvas.restore();
        return bitmap;
    }

    /**
     * Scales into a 300x150 box, which is 2:1. Below a 2:1 ratio the height is fixed at 150:
     * 400x400 has ratio 1 and becomes 150x150. At 2:1 or wider the width is fixed at 300: 900x300
     * has ratio 3 and becomes 300x100.
     */
    private Bitmap resize(Bitmap image) {
        int finalWidth;
        int finalHeight;
        final int ASPECT_RATIO_ADJUSTED_WIDTH = 300;
        final int ASPECT_RATIO_ADJUSTED_HEIGHT = 150;
        mContext.getResources().getDisplayMetrics();
        float imageAspectRatio = (float) image.getWidth() / image.getHeight();
        if (2.0f > imageAspectRatio) {
            finalWidth = (int) (ASPECT_RATIO_ADJUSTED_HEIGHT * imageAspectRatio);
            finalHeight = ASPECT_RATIO_ADJUSTED_HEIGHT;
        } else {
            finalWidth = ASPECT_RATIO_ADJUSTED_WIDTH;
            finalHeight = (int) (ASPECT_RATIO_ADJUSTED_WIDTH / imageAspectRatio);
        }
        return Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
    }

    /**
     * Returns the first active notification whose id matches, ignoring tags, or null when none
     * matches.
     */
    public Notification getActiveNotification(int notificationId) {
        Notification activeNotification = null;
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification notification : notificationManager.getActiveNotifications()) {
            if (notification.getId() == notificationId) {
                activeNotification = notification.getNotification();
                break;
            }
        }
        return activeNotification;
    }

    /**
     * Supplies context only for registration; every other context type gets null.
     */
    @Override
    public Map<String, String> provideContext(PIOContextType contextType) {
        if (contextType == PIOContextType.REGISTER) {
            return getRegistrationContext();
        }
        return null;
    }

    /**
     * Returns null before init; otherwise the single "perm" entry built below.
     */
    private Map<String, String> getRegistrationContext() {
        if (mContext == null) {
            PIOLogger.v("PIONM gRC context is null, call init first.");
            return null;
        }

        Map<String, String> regCtx = new HashMap<>();
        regCtx.put("perm", getPermStatus());

        return regCtx;
    }

    /**
     * Produces a JSON array string: ["alerts"] when notifications are enabled for the app,
     * otherwise [].
     */
    private String getPermStatus() {
        JSONArray permStatusJson = new JSONArray();
        boolean isAlertPermitted = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        if (isAlertPermitted) {
            permStatusJson.put("alerts");
        }
        return permStatusJson.toString();
    }

    // Rich Push

    boolean isRichPushDelaySet() {
        // Reads the rich-push delay flag from persistence.
        return mPersistenceManager.getBoolean("IS_RICHPUSHDELAY");
    }

    /**
     * Stores the message and its companion value under two separate persistence keys.
     */
    void saveRichPush(String msg, String ei) {
        mPersistenceManager.putString("delayedRichPush", msg);
        mPersistenceManager.putString("delayedRichPush_ei", ei);
    }

    // Util stuff

    Bitmap tintImage(Bitmap bitmap, int color) {
        Paint imagePaint = new Paint();
        ColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        imagePaint.setColorFilter(filter);
        Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(resultBitmap);
        mCanvas.drawBitmap(bitmap, 0, 0, imagePaint);
        return resultBitmap;
    }

    /**
     * Null when init has not run or the channel has not been created yet.
     */
    NotificationChannel getNotificationChannel() {
        if (mContext == null) {
            PIOLogger.v("PIONM gNC Context unavailable");
            return null;
        }
        NotificationChannel notificationChannel = null;
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            notificationChannel = manager.getNotificationChannel("RSYS_Default_Channel");
        }
        return notificationChannel;
    }

    /**
     * Creating a channel with an id that already exists does not change its importance, so
     * repeated calls keep the first settings apart from the name.
     */
    void createNotificationChannel() {
        if (mContext == null) {
            PIOLogger.v("PIONM cNC Context unavailable");
            return;
        }

        NotificationChannel channel = new NotificationChannel(
                "RSYS_Default_Channel",
                "default",
                NotificationManager.IMPORTANCE_HIGH);
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }

    // HTTP requests

    void sendConfirmDelivery(String apiVersion, long timestamp) {
        PIOConfigurationManager configManager = PIOConfigurationManager.INSTANCE;
        String accountToken = configManager.getAccountToken();
        String apiKey = configManager.getApiKey();
        if (TextUtils.isEmpty(accountToken) || TextUtils.isEmpty(apiKey)) {
            PIOLogger.v("PIONM sCD SDK not configured");
            return;
        }

        PIOEngagementManager engagementManager = PIOEngagementManager.getInstance(mContext);
        String eid = engagementManager.getEngagementId();
        if (TextUtils.isEmpty(eid)) {
            PIOLogger.v("PIONM sCD eid not available");
            return;
        }

        PIODeviceProfiler deviceProfiler = PIODeviceProfiler.INSTANCE;
        String deviceId = deviceProfiler.getUUID();
        String userId = PIOUserManager.INSTANCE.getRegisteredUserId();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("accountToken", accountToken);
            jsonObject.put("apiKey", apiKey);
            jsonObject.put("engagementId", eid);
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("userId", userId);
            jsonObject.put("messageReceivedTime", timestamp);

            String payload = jsonObject.toString();
            PIOLogger.v("PIONM sCD requestPayload: " + payload);
            mNotificationRequestManager.sendConfirmDelivery(apiVersion, payload);
        } catch (JSONException e) {
            PIOLogger.v("PIONM sCD " + e.getMessage());
        }
    }

    // Request callbacks

    @Override
    public void onSuccess(PIOInternalResponse response) {
        PIOLogger.v("PIONM oS " + response.getResponse());
        // Removes the queued entry equal to the response's extra string.
        mPersistenceManager.removeItemFromQueue("confirmDeliveryQueue", response.getExtra());
    }

    @Override
    public void onFailure(PIOInternalResponse response) {
        PIOLogger.v("PIONM oF " + response.getResponse());
        int responseCode = response.getResponseCode();
        PIOLogger.v("PIONM oF responseCode: " + responseCode);
        // Only 429 and 5xx responses lead to storing the request; other failures are dropped.
        if (responseCode == 429 || PIOCommonUtils.is5xxResponseCode(responseCode)) {
            String extra = response.getExtra();
            PIOLogger.v("PIONM oF extra: " + extra);
            if (!TextUtils.isEmpty(extra)) {
                storeConfirmDeliveryRequest(extra);
            }
        }
    }

    private void storeConfirmDeliveryRequest(String requestPayload) {
        PIOLogger.v("PIONM sCDR request: " + requestPayload);
        // Appends the "apiVersion|payload" string to the persisted queue.
        mPersistenceManager.addItemToQueue("confirmDeliveryQueue", requestPayload);
    }

    @Override
    public void onEventTracked(PIOEvent pioEvent) {
        PIOLogger.v("PIONM oET " + pioEvent);
        PIOConfigurationManager configManager = PIOConfigurationManager.INSTANCE;
        // The null check runs first so the switch never sees a null event.
        if (!configManager.isConfigured() || pioEvent == null) {
            return;
        }

        // Send any queued Confirm Delivery requests if event names satisfy certain cases.
        switch (pioEvent.getEventName()) {
            case "$ExplicitAppOpen":
            case "$PushAppOpen":
            case "$DeepLinkAppOpen":
                sendConfirmDeliveryFromQueue();
                break;
        }
    }

    /**
     * Each entry has the form "apiVersion|payload"; the pipe is escaped because split takes a
     * regex, and entries without a pipe are skipped. Entries are not removed here; removal happens
     * in onSuccess.
     */
    private void sendConfirmDeliveryFromQueue() {
        Set<String> queuedElements = mPersistenceManager.getStringSet("confirmDeliveryQueue");
        if (queuedElements == null) {
            return;
        }

        for (String confirmMessage : queuedElements) {
            String[] confirmParts = confirmMessage.split("\\|");
            if (confirmParts.length > 1) {
                String apiVersion = confirmParts[0];
                String requestPayload = confirmParts[1];
                PIOLogger.v("PIONM sCDF apiVersion: " + apiVersion + ", payload: " + requestPayload);
                mNotificationRequestManager.sendConfirmDelivery(apiVersion, requestPayload);
            }
        }
    }
}
