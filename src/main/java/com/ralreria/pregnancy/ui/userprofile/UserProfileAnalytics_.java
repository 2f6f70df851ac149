/*
 * Extends the profile analytics helper with a stored context and an optional root fragment. Each
 * getInstance_ call builds a new instance, and rebind swaps in another context and then runs the
 * init step again.
 */
package com.ralreria.pregnancy.ui.userprofile;

import android.content.Context;

public final class UserProfileAnalytics_
    extends UserProfileAnalytics
{

    private Context context_;
    private Object rootFragment_;

    private UserProfileAnalytics_(Context context) {
        context_ = context;
        init_();
    }

    private UserProfileAnalytics_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static UserProfileAnalytics_ getInstance_(Context context) {
        return new UserProfileAnalytics_(context);
    }

    public static UserProfileAnalytics_ getInstance_(Context context, Object rootFragment) {
        return new UserProfileAnalytics_(context, rootFragment);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

}
