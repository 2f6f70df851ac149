package com.ralreria.pregnancy.ui.views.weeklyDatePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralreria.pregnancy.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates element_weekly_date_picker into this LinearLayout and binds the seven day TextViews.
 * Each day's click goes to its own handler, then init() runs.
 */
public final class WeeklyDatePicker_
        extends WeeklyDatePicker
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public WeeklyDatePicker_(Context context) {
        super(context);
        init_();
    }

    public WeeklyDatePicker_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static WeeklyDatePicker build(Context context) {
        WeeklyDatePicker_ instance = new WeeklyDatePicker_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Inflation runs only on the first call. build calls this right after construction, and a
        // second pass would add the layout's children twice. super.onFinishInflate still runs each
        // time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.element_weekly_date_picker, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The view's own notifier is installed only for registration and the previous one is put
        // back, so this listener is not attached to an enclosing component's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static WeeklyDatePicker build(Context context, AttributeSet attrs) {
        WeeklyDatePicker_ instance = new WeeklyDatePicker_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All seven fields are bound before any listener is attached or init() runs. An id missing
        // from the layout leaves that day's field null.
        mon = ((TextView) hasViews.internalFindViewById(R.id.mon));
        tue = ((TextView) hasViews.internalFindViewById(R.id.tue));
        wed = ((TextView) hasViews.internalFindViewById(R.id.wed));
        thu = ((TextView) hasViews.internalFindViewById(R.id.thu));
        fri = ((TextView) hasViews.internalFindViewById(R.id.fri));
        sat = ((TextView) hasViews.internalFindViewById(R.id.sat));
        sun = ((TextView) hasViews.internalFindViewById(R.id.sun));
        // A null day view gets no listener, and the other days are still wired.
        View view_mon = mon;
        if (view_mon != null) {
            view_mon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    monClicked();
                }
            });
        }
        View view_tue = tue;
        if (view_tue != null) {
            view_tue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tueClicked();
                }
            });
        }
        View view_wed = wed;
        if (view_wed != null) {
            view_wed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    wedClicked();
                }
            });
        }
        View view_thu = thu;
        if (view_thu != null) {
            view_thu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    thuClicked();
                }
            });
        }
        View view_fri = fri;
        if (view_fri != null) {
            view_fri.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    friClicked();
                }
            });
        }
        View view_sat = sat;
        if (view_sat != null) {
            view_sat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    satClicked();
                }
            });
        }
        View view_sun = sun;
        if (view_sun != null) {
            view_sun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sunClicked();
                }
            });
        }
        // init() runs last, when every day field is set and its click listener is attached, so it
        // can rely on both.
        init();
    }

}
