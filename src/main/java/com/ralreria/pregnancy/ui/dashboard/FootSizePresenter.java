/*
 * Drives the foot-size screen. onCreate stores today's lifestage and the slider's lifestage, then
 * primes the slider, and each week change updates the title and share button and loads the
 * matching foot image off the main thread. onWeekChange and onTodayClicked both replace
 * sliderLifestage, while the latest image load fills footSizeResId, which the share action reads.
 * onCreate must run first, since the other methods dereference both lifestages. Work is added to
 * the base class's subscription, and every view call is guarded because view may be null.
 */
package com.ralreria.pregnancy.ui.dashboard;

import android.content.Context;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.BasePresenter;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.LifestageUtils;
import com.ralreria.pregnancy.utils.Utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class FootSizePresenter extends BasePresenter<FootSizeMvp.View> implements FootSizeMvp.Presenter {

    private final Context context;

    private Lifestage todayLifestage;
    private Lifestage sliderLifestage;

    /**
     * Set from the latest image load for the requested week, and used by share. A share before any
     * load finishes passes 0.
     */
    private int footSizeResId;

    /**
     * Week of the most recent onWeekChange call. Image results for any other week are discarded,
     * so a slow older load cannot overwrite a newer one.
     */
    private int requestedWeek;

    /*default package*/ FootSizePresenter(Context context,
                                          Fragment fragment) {
        // The fragment must implement FootSizeMvp.View, or this cast throws ClassCastException.
        super((FootSizeMvp.View) fragment);
        this.context = context;
    }

    @Override
    public void onCreate(Lifestage sliderLifestage, Lifestage todayLifestage) {

        this.todayLifestage = todayLifestage;
        this.sliderLifestage = sliderLifestage;

        if (view != null) {
            sliderLifestage.isPrenatal();
            // Last selectable week: 44 during pregnancy, 54 after birth
            int maxWeek = sliderLifestage.isPrenatal() ? 44 : 54;
            // The slider starts at the lifestage's own value. For example, a prenatal value of 20
            // gives setSlider(1, 44, 20), then setPosition(20), then onWeekChange(20).
            int defaultWeek = sliderLifestage.getValue();
            view.setSlider(1, maxWeek, defaultWeek);
            view.setPosition(defaultWeek);
            // Runs the week-change path once, so the title, share button and image match the
            // starting week.
            onWeekChange(defaultWeek);
        }
    }

    @Override
    public void onWeekChange(int week) {
        // The slider lifestage is replaced before the checks below, so time travel is judged
        // against the new week.
        sliderLifestage = sliderLifestage.withNewValue(week);
        if (view != null) {
            boolean isTimeTravel = LifestageUtils.isTimeTravelling(todayLifestage, sliderLifestage);
            // Sharing is turned off while the slider is away from today. The title then describes
            // the slider week, otherwise it describes today's lifestage.
            view.enableShare(!isTimeTravel);
            if (isTimeTravel)
                view.setTitle(LifestageUtils.getTitleTimeTravel(context, sliderLifestage));
            else
                view.setTitle(LifestageUtils.getTitlePrenatal(context, todayLifestage));
        }

        // Captured in a final local because the lambda needs an effectively final value, and
        // sliderLifestage may change again before the background map runs.
        final Lifestage requestLifestage = sliderLifestage;
        requestedWeek = week;
        subscription.add(
                Observable.just(week)
                        .map(weekNo -> Utils.getFootImageResId(context, requestLifestage.toWeekLifestage().getValue()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(imgId -> {
                            // The id is stored even when it is 0 or below; only positive ids are
                            // shown. Results for a week other than the latest requested one are dropped.
                            if (week != requestedWeek)
                                return;
                            this.footSizeResId = imgId;
                            if (view != null && imgId > 0)
                                view.showImage(imgId);
                        }, e -> Timber.e(e, "Unexpected exception")));
    }

    @Override
    public void onShareFootSizeClicked() {
        // stage is the week value minus one. For example, week lifestage value 21 gives the title
        // "Foot size - 20 weeks".
        int stage = sliderLifestage.toWeekLifestage().getValue() - 1;
        if (view != null) {
            view.showShareLoading();
            String title = String.format("Foot size - %s weeks", stage);
            subscription.add(
                    Utils.copyAndColorDrawable(context,
                            footSizeResId,
                            Color.parseColor("#dd848a"), title)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uri -> {
                                // Checked again because the view may be gone by the time the
                                // copied image arrives.
                                if (view != null) {
                                    view.hideShareLoading();
                                    view.shareImage(uri);
                                }
                            }, e -> {
                                Timber.e(e, "Share Foot Size");
                                if (view != null) {
                                    view.hideShareLoading();
                                    view.showShareError();
                                }
                            })
            );
            // Logged once per tap, as soon as the share starts, whether or not the copy later
            // succeeds. It records todayLifestage, not the slider week.
            AnalyticsUtils.babyFootShared(todayLifestage);
        }
    }

    @Override
    public void onTodayClicked() {
        // Resets the slider to today's week and moves the view. It does not itself reload the
        // title or image.
        sliderLifestage = todayLifestage.toWeekLifestage();
        if (view != null)
            view.setPosition(sliderLifestage.getValue());
    }

}
