// Stand-in for Firebase Dynamic Links (not served here; Google's repository only): reads the
// dynamic link that an intent carries in its long form, https://<link domain>/?link=<deep link>&...,
// and hands back the deep link of its "link" parameter. Any other link (also a short dynamic link,
// which only Firebase's server could expand) carries no dynamic link: the task succeeds with null.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String link = data != null && data.isHierarchical() ? data.getQueryParameter("link") : null;
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
    }
}
