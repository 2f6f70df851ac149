// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): opens the app from a push
// notification without a deeplink: starts the app's launcher activity with the push extras and
// finishes. Must be declared in the manifest.
package com.evdenor.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class EvdeNorActivityLauncher extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            launchIntent.putExtras(getIntent());
            startActivity(launchIntent);
        }
        finish();
    }
}
