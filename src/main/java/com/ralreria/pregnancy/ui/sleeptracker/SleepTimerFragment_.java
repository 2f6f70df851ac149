/*
 * Builds the sleep timer screen on top of SleepTimerFragment by filling in its layout, view
 * fields, helper objects, saved state and broadcast handling, using the AndroidAnnotations
 * view-change contract. onCreate makes this fragment's notifier current and runs init_, which
 * injects the sleep tracker, timer, summary animator and swipe recognizer and restores saved
 * fields; it then registers a receiver for the timer refresh broadcast. After the view is
 * inflated, onViewCreated fires onViewChanged, which binds each view field, attaches click
 * listeners and then calls init(). onDestroyView drops the view references, onDestroy unregisters
 * the receiver, and onActivityResult routes results from the sleep item screens by request code.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.alarms.SleepTrackerTimer_;
import com.ralreria.pregnancy.data.model.orm.SleepItem;
import com.ralreria.pregnancy.data.orm.Resolution;
import com.ralreria.pregnancy.data.orm.SleepTracker_;
import com.ralreria.pregnancy.ui.SwipeRecognizer_;
import com.ralreria.pregnancy.ui.views.picker.TabGroup;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.joda.time.LocalDate;

public final class SleepTimerFragment_
        extends SleepTimerFragment
        implements HasViews, OnViewChangedListener {

    /**
     * onActivityResult reads the returned item under this same literal key, so the two must stay
     * equal.
     */
    public static final String SLEEP_ITEM_EXTRA = "sleepItem";
    /**
     * Root view returned from onCreateView. internalFindViewById searches only inside it, so
     * lookups return null before onCreateView and after onDestroyView.
     */
    private View contentView_;
    /**
     * Owned by this fragment; listeners registered during init_ attach to it because onCreate
     * makes it the current notifier while init_ runs.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Keyed by class; getBean returns null for any class that was never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();
    /**
     * Starts empty; init_ adds its single action before onCreate registers the receiver with it.
     */
    private final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Forwards every broadcast matching intentFilter1_ to onRefreshTimerElapsedAction for as long
     * as it is registered, which is from onCreate until onDestroy.
     */
    private final BroadcastReceiver onRefreshTimerElapsedActionReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SleepTimerFragment_.this.onRefreshTimerElapsedAction();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so that registrations made in init_, including by
        // helpers created there with this fragment, land on it; the previous notifier is put back
        // at the end of onCreate so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the injected helpers and restored fields are
        // already set when the parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Must follow init_: the filter only gets its action there, and registering earlier would
        // register a filter that matches nothing.
        getActivity().registerReceiver(onRefreshTimerElapsedActionReceiver_, intentFilter1_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
        // at the caller, not here.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent may supply its own view; only when it returns null is fragment_sleep_timer
        // inflated, with attachToRoot false because the fragment manager adds the view to the
        // container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_sleep_timer, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these lets the old view hierarchy be collected while the fragment instance
        // lives on; onViewChanged binds them again when a new view is created.
        contentView_ = null;
        toolbar = null;
        rootLayout = null;
        summarySection = null;
        summarySectionBelowResolutionSwitch = null;
        summaryResolutionSwitch = null;
        expandSummaryIcon = null;
        selectedDateView = null;
        leftArrow = null;
        rightArrow = null;
        totalSleepTimeLabelSubtitle = null;
        totalSleepTimeHours = null;
        totalSleepTimeMinutes = null;
        avgSleepDurationHours = null;
        avgSleepDurationMinutes = null;
        numberOfSleepsLabelSubtitle = null;
        numberOfSleeps = null;
        timerToggle = null;
        timerHours = null;
        timerMinutes = null;
        timerColon = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers on whatever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        sleepTracker = SleepTracker_.getInstance_(getActivity(), this);
        sleepTrackerTimer = SleepTrackerTimer_.getInstance_(getActivity());
        summaryAnimator = SleepTimerSummaryAnimator_.getInstance_(getActivity(), this);
        swipeRecognizer = SwipeRecognizer_.getInstance_(getActivity(), this);
        // Only selectedDate and summaryResolution are restored; with a null bundle both keep their
        // initial values.
        restoreSavedInstanceState_(savedInstanceState);
        // The receiver registered in onCreate receives only broadcasts carrying this action.
        intentFilter1_.addAction("REFRESH_TIMER_ELAPSED");
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected would not be
        // called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged on each listener registered on this notifier, including this
        // fragment, now that contentView_ is set.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SleepTimerFragment_.FragmentBuilder_ builder() {
        return new SleepTimerFragment_.FragmentBuilder_();
    }

    public <T> T getBean(Class<T> beanClass) {
        // Unchecked cast; a bean stored under a class it is not an instance of fails only at the
        // caller's use.
        return (T) beans_.get(beanClass);
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null when the id is not in the inflated view, which is why the
        // listeners below are attached only to non-null views.
        toolbar = (Toolbar) hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.toolbar);
        rootLayout = (ViewGroup) hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.rootLayout);
        summarySection = (ViewGroup) hasViews.internalFindViewById(R.id.summarySection);
        summarySectionBelowResolutionSwitch = (ViewGroup) hasViews.internalFindViewById(R.id.summarySectionBelowResolutionSwitch);
        summaryResolutionSwitch = (TabGroup) hasViews.internalFindViewById(R.id.summaryResolutionSwitch);
        expandSummaryIcon = (ImageView) hasViews.internalFindViewById(R.id.expandSummaryIcon);
        selectedDateView = (TextView) hasViews.internalFindViewById(R.id.selectedDateView);
        leftArrow = (TextView) hasViews.internalFindViewById(R.id.leftArrow);
        rightArrow = (TextView) hasViews.internalFindViewById(R.id.rightArrow);
        totalSleepTimeLabelSubtitle = (TextView) hasViews.internalFindViewById(R.id.totalSleepTimeLabelSubtitle);
        totalSleepTimeHours = (TextView) hasViews.internalFindViewById(R.id.totalSleepTimeHours);
        totalSleepTimeMinutes = (TextView) hasViews.internalFindViewById(R.id.totalSleepTimeMinutes);
        avgSleepDurationHours = (TextView) hasViews.internalFindViewById(R.id.avgSleepDurationHours);
        avgSleepDurationMinutes = (TextView) hasViews.internalFindViewById(R.id.avgSleepDurationMinutes);
        numberOfSleepsLabelSubtitle = (TextView) hasViews.internalFindViewById(R.id.numberOfSleepsLabelSubtitle);
        numberOfSleeps = (TextView) hasViews.internalFindViewById(R.id.numberOfSleeps);
        timerToggle = (ToggleButton) hasViews.internalFindViewById(R.id.timerToggle);
        timerHours = (TextView) hasViews.internalFindViewById(R.id.timerHours);
        timerMinutes = (TextView) hasViews.internalFindViewById(R.id.timerMinutes);
        timerColon = (TextView) hasViews.internalFindViewById(R.id.timerColon);
        if (leftArrow != null) {
            leftArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SleepTimerFragment_.this.leftArrowClicked();
                }
            });
        }
        if (rightArrow != null) {
            rightArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SleepTimerFragment_.this.rightArrowClicked();
                }
            });
        }
        if (timerToggle != null) {
            timerToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SleepTimerFragment_.this.timerToggleClicked();
                }
            });
        }
        if (expandSummaryIcon != null) {
            expandSummaryIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SleepTimerFragment_.this.expandSummaryIconClicked();
                }
            });
        }
        // Called last so init() can rely on every bound view and click listener being in place.
        init();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The menu is inflated before calling super, so the parent sees these items already in the
        // menu.
        menuInflater.inflate(R.menu.menu_sleeptracker_timer, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // sleepList and addSleep are always consumed, the toolbar home item returns whatever
        // backIconOnToolbarClicked decides, and any other id goes to the parent.
        int itemId = item.getItemId();
        if (itemId == R.id.sleepList) {
            sleepListSelected();
            return true;
        }
        if (itemId == R.id.addSleep) {
            addSleepSelected();
            return true;
        }
        if (itemId == android.R.id.home) {
            return backIconOnToolbarClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saved under the same keys restoreSavedInstanceState_ reads, so the key strings in both
        // places must match.
        savedInstanceState.putSerializable("selectedDate", selectedDate);
        savedInstanceState.putSerializable("summaryResolution", summaryResolution);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // The bundle is null on a first creation, so the fields keep their initial values.
        if (savedInstanceState == null) {
            return;
        }
        // getSerializable returns null for a missing key, so either field can come back null from
        // a bundle lacking it.
        selectedDate = ((LocalDate) savedInstanceState.getSerializable("selectedDate"));
        summaryResolution = ((Resolution) savedInstanceState.getSerializable("summaryResolution"));
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate and uses the same activity, which must still be
        // attached at this point.
        getActivity().unregisterReceiver(onRefreshTimerElapsedActionReceiver_);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 goes to onFinishSleepItemActivity and 1 to
        // onFinishSleepItemActivityAfterTimer; other codes reach only the parent. A missing Intent
        // or extras is replaced by an empty Bundle, so the handler receives a null SleepItem
        // instead of the lookup throwing.
        switch (requestCode) {
            case 0:
                Bundle arguments__1 = ((data == null) ? null : data.getExtras());
                if (arguments__1 == null) {
                    arguments__1 = new Bundle();
                }
                onFinishSleepItemActivity(resultCode, ((SleepItem) arguments__1.getSerializable("sleepItem")));
                break;
            case 1:
                Bundle arguments__2 = ((data == null) ? null : data.getExtras());
                if (arguments__2 == null) {
                    arguments__2 = new Bundle();
                }
                onFinishSleepItemActivityAfterTimer(resultCode, ((SleepItem) arguments__2.getSerializable("sleepItem")));
                break;
        }
    }

    /**
     * build creates the concrete SleepTimerFragment_ rather than the base class and hands it the
     * arguments bundle collected by the builder.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<SleepTimerFragment_.FragmentBuilder_, SleepTimerFragment> {

        @Override
        public SleepTimerFragment build() {
            SleepTimerFragment_ fragment_ = new SleepTimerFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
