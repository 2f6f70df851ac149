// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): receives taps on a
// carousel notification: the left/right arrows page the carousel, an image opens its deeplink
// (PIONotificationManager). Must be declared in the manifest to receive them.
package com.evdenor.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PIORemoteViewClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PIONotificationManager.INSTANCE.init(context.getApplicationContext());
        if ("nav".equals(intent.getStringExtra("click_src"))) {
            int navId = intent.getIntExtra("nav_id", 0);
            int notificationId = intent.getIntExtra("notificationId", -1);
            PIONotificationManager.INSTANCE.updateCarouselImage(context, notificationId,
                    navId == R.id.notification_nav_right, navId == R.id.notification_nav_left);
        } else {
            PIONotificationManager.INSTANCE.handleImageClick(context, intent);
        }
    }
}
