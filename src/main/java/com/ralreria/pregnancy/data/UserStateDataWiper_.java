/*
 * Builds a fresh UserStateDataWiper on each getInstance_ call and fills its fields from the given
 * context before the inherited init() runs.
 */
package com.ralreria.pregnancy.data;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp_;
import com.ralreria.pregnancy.data.alarms.SleepTrackerPrefs_;
import com.ralreria.pregnancy.utils.ApplicationPrefs_;

public final class UserStateDataWiper_
    extends UserStateDataWiper
{


    private Context context;
    private Object rootFragment;

    private UserStateDataWiper_(Context context) {
        super();
        this.context = context;
        init_();
    }

    private UserStateDataWiper_(Context context, Object rootFragment) {
        super();
        this.context = context;
        this.rootFragment = rootFragment;
        init_();
    }

    public static UserStateDataWiper_ getInstance_(Context context) {
        return new UserStateDataWiper_(context);
    }

    public static UserStateDataWiper_ getInstance_(Context context, Object rootFragment) {
        return new UserStateDataWiper_(context, rootFragment);
    }

    /**
     * init() is called last so that it sees every field already set. The midwife and list item
     * managers are process singletons, so they keep the context of whichever caller first created
     * them.
     */
    private void init_() {
        sleepTrackerPrefs = new SleepTrackerPrefs_(context);
        applicationPrefs = new ApplicationPrefs_(context);
        app = PregnancyApp_.getInstance();
        midwifeManager = MidwifeManager_.getInstance_(context);
        genericContentListItemManager = GenericContentListItemManager_.getInstance_(context);
        init();
    }

    /**
     * Rebuilds both preference wrappers with the new context and calls init() again on the same
     * object.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

}
