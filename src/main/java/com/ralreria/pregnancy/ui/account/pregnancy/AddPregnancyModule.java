/*
 * Dagger module that exposes the given dialog as the MVP view and builds an AddPregnancyPresenter
 * from it, the UserManager and RxConnectivity. Both bindings are per-activity scoped.
 */
package com.ralreria.pregnancy.ui.account.pregnancy;

import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.preferences.PerActivity;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.Module;
import dagger.Provides;

@Module
class AddPregnancyModule {

    private final AddPregnancyMvp.View addPregnancyView;

    AddPregnancyModule(AddPregnancyMvp.View addPregnancyView) {
        this.addPregnancyView = addPregnancyView;
    }

    @Provides
    @PerActivity
    AddPregnancyMvp.View provideAddPregnancyDialog() {
        // Returns the view given to the constructor; a null view fails when the generated factory
        // checks it.
        return addPregnancyView;
    }

    @Provides
    @PerActivity
    AddPregnancyMvp.Presenter provideAddPregnancyPresenter(AddPregnancyMvp.View addPregnancyDialog,
                                                           UserManager userManager,
                                                           RxConnectivity rxConnectivity) {
        // Creates a new presenter on each call; scoping decides how many calls are made.
        return new AddPregnancyPresenter(addPregnancyDialog, userManager, rxConnectivity);
    }
}
