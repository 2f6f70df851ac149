/*
 * Presenter for the add-pregnancy dialog: it saves the due date through UserManager and tells the
 * view how the request ended. The request runs on the io scheduler, and its result is handled on
 * the main thread. Success records an analytics event and finishes with RESULT_OK. Failures pick
 * one of three error dialogs, and each of them finishes the view with RESULT_CANCELED when
 * dismissed.
 */
package com.ralreria.pregnancy.ui.account.pregnancy;

import android.app.Activity;

import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.ui.BasePresenter;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.ralreria.pregnancy.utils.Utils;

import org.joda.time.DateTime;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

class AddPregnancyPresenter extends BasePresenter<AddPregnancyMvp.View> implements AddPregnancyMvp.Presenter {

    private UserManager userManager;
    private RxConnectivity rxConnectivity;

    AddPregnancyPresenter(AddPregnancyMvp.View view, UserManager userManager, RxConnectivity rxConnectivity) {
        super(view);
        this.userManager = userManager;
        this.rxConnectivity = rxConnectivity;
    }

    /**
     * Nothing to prepare; the dialog calls it only to complete its setup sequence.
     */
    @Override
    public void onCreate() {
    }

    @Override
    public void onPregnant(DateTime dueDate) {
        // Added to the inherited subscription so that the base presenter can manage its lifetime
        // together with any other work.
        subscription.add(
                userManager.setPreNatal(dueDate)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    // The view can be gone when the result arrives, in which case
                                    // no analytics or finish happens.
                                    if (view != null) {
                                        // Records a null lifestage when no user is loaded.
                                        AnalyticsUtils.pregnancyAdded(userManager.get() != null ? userManager.get().getLifestage() : null);
                                        view.finish(Activity.RESULT_OK);
                                    }
                                },
                                error -> {
                                    Timber.e(error, "Error adding pregnancy");
                                    if (view != null) {
                                        // The order matters: a missing connection or SSL peer
                                        // verification failure is checked first, then other
                                        // network errors, and anything else gets the generic error
                                        // dialog.
                                        if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(error)) {
                                            view.displayNoConnectionDialog();
                                        } else if (Utils.isNetworkException(error)) {
                                            view.displayConnectionErrorDialog();
                                        } else {
                                            view.displayErrorDialog(error, "Error adding pregnancy", AnalyticsUtils.ScreenName.ACCOUNT_PREGNANCY_DIALOG);
                                        }
                                    }
                                }));
    }

    @Override
    public void canceled() {
        // Cancelling only reports RESULT_CANCELED; no request is made.
        if (view != null) {
            view.finish(Activity.RESULT_CANCELED);
        }
    }
}
