/*
 * Dagger component for the add-pregnancy dialog that combines the app-wide component with
 * AddPregnancyModule in the per-activity scope. Its inject fills the dialog's presenter field.
 */
package com.ralreria.pregnancy.ui.account.pregnancy;

import com.ralreria.pregnancy.AppComponent;
import com.ralreria.pregnancy.data.preferences.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = AddPregnancyModule.class)
public interface AddPregnancyComponent {

    void inject(AddPregnancyDialog addPregnancyDialog);

    /**
     * Convenience class to initialise this component
     */
    final class Initializer {

        private Initializer() {}

        /**
         * Builds a new component each call, binding the given view into a fresh module.
         */
        public static AddPregnancyComponent init(AppComponent appComponent, AddPregnancyMvp.View addPregnancyDialog) {
            return DaggerAddPregnancyComponent.builder()
                    .appComponent(appComponent)
                    .addPregnancyModule(new AddPregnancyModule(addPregnancyDialog))
                    .build();
        }
    }
}
