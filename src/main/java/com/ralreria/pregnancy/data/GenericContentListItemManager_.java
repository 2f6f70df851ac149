/*
 * Keeps one process-wide GenericContentListItemManager, built on the first getInstance_ call with
 * the list item DAO, user manager and shopping-list migration flag taken from the app component.
 */
package com.ralreria.pregnancy.data;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GenericContentListItemManager_
    extends GenericContentListItemManager
{

    private static GenericContentListItemManager_ instance_;
    private Context context;
    private Object rootFragment;

    private GenericContentListItemManager_(Context context) {
        super(PregnancyApp.component().greenDaoSession().getGenericContentListItemDao(), PregnancyApp.component().userManager(), PregnancyApp.component().hasMigratedShoppingListToNewChecklist());
        this.context = context;
    }

    private GenericContentListItemManager_(Context context, Object rootFragment) {
        super(PregnancyApp.component().greenDaoSession().getGenericContentListItemDao(), PregnancyApp.component().userManager(), PregnancyApp.component().hasMigratedShoppingListToNewChecklist());
        this.context = context;
        this.rootFragment = rootFragment;
    }

    /**
     * Later calls return the same object and ignore their context; the first build stores the
     * application context rather than the caller's.
     */
    public static GenericContentListItemManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current notifier is swapped out while the instance is built and put back after
            // init_, so the caller's notifier is unchanged on return.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new GenericContentListItemManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The class is built by its constructor now and has no field or init() left to set here.
    }

}
