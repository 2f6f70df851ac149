/*
 * Contract between the add-pregnancy dialog and its presenter, adding a result-code finish and
 * three presenter actions.
 */
package com.ralreria.pregnancy.ui.account.pregnancy;

import com.ralreria.pregnancy.ui.BaseMvp;

import org.joda.time.DateTime;

public interface AddPregnancyMvp {

    interface View extends BaseMvp.View {

        void finish(int resultCode);
    }

    interface Presenter extends BaseMvp.Presenter {

        void onCreate();

        void canceled();

        void onPregnant(DateTime dueDate);
    }

}
