/*
 * Wires a click listener to each of the seven day views, mon to sun, and each listener calls the
 * parent's handler for that day. Each constructor runs super first, so the day views exist before
 * anything looks for them, then init_, which registers this view on its own notifier. The first
 * onFinishInflate, from build or from inflation, fires onViewChanged, where the days are found by
 * id and their listeners are set. An instance made with a constructor alone and never finished has
 * days that ignore clicks.
 */
package com.ralreria.pregnancy.ui.views.weeklyDatePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ralreria.pregnancy.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Sends each day's click of element_weekly_date_picker, which the parent inflates into this
 * LinearLayout through view binding, to its own handler.
 */
public final class WeeklyDatePicker_
        extends WeeklyDatePicker
        implements HasViews, OnViewChangedListener {

    /**
     * Set by the first onFinishInflate, so later calls cannot attach the seven listeners twice.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Private to this instance; notifyViewChanged on it reaches only this picker.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public WeeklyDatePicker_(Context context) {
        super(context);
        init_();
    }

    public WeeklyDatePicker_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * A picker made in code gets no onFinishInflate from inflation, so build calls it to attach
     * the day listeners before returning.
     */
    public static WeeklyDatePicker build(Context context) {
        WeeklyDatePicker_ instance = new WeeklyDatePicker_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Notifies only on the first call; the parent has already inflated the layout in its
        // constructor. super.onFinishInflate still runs each time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registering has to happen while our notifier is the current static one. The previous
        // notifier is restored right after, so a view being built around this one keeps its own
        // registrations.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Looks up with findViewById on this picker, so only views inside it are found; the cast
        // to T is unchecked.
        return (T) findViewById(id);
    }

    /**
     * Same as the other build, with attrs passed on to the parent constructor.
     */
    public static WeeklyDatePicker build(Context context, AttributeSet attrs) {
        WeeklyDatePicker_ instance = new WeeklyDatePicker_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Runs once per instance, with this picker as hasViews.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        // The parent binds the seven day views through view binding, so they are looked up here
        // rather than set as fields.
        // A null day view gets no listener, and the other days are still wired.
        View view_mon = hasViews.internalFindViewById(R.id.mon);
        // Each day is checked on its own, so a missing mon leaves tue to sun wired.
        if (view_mon != null) {
            view_mon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The handler gets no argument; which day was clicked is set only by which
                    // listener runs.
                    monClicked();
                }
            });
        }
        View view_tue = hasViews.internalFindViewById(R.id.tue);
        if (view_tue != null) {
            view_tue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tueClicked();
                }
            });
        }
        View view_wed = hasViews.internalFindViewById(R.id.wed);
        if (view_wed != null) {
            view_wed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    wedClicked();
                }
            });
        }
        View view_thu = hasViews.internalFindViewById(R.id.thu);
        if (view_thu != null) {
            view_thu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    thuClicked();
                }
            });
        }
        View view_fri = hasViews.internalFindViewById(R.id.fri);
        if (view_fri != null) {
            view_fri.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    friClicked();
                }
            });
        }
        View view_sat = hasViews.internalFindViewById(R.id.sat);
        if (view_sat != null) {
            view_sat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    satClicked();
                }
            });
        }
        // Sunday is wired last here, but the order of wiring has no effect, since listeners run
        // only when a day is clicked.
        View view_sun = hasViews.internalFindViewById(R.id.sun);
        if (view_sun != null) {
            view_sun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sunClicked();
                }
            });
        }
        // The parent runs its init() in its own constructors.
    }

}
