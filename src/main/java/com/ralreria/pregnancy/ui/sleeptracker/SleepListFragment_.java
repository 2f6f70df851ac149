/*
 * Binds the sleep list screen's views, dependencies, menu and broadcasts onto SleepListFragment,
 * whose handler methods do the actual work. onCreate installs this fragment's notifier and runs
 * init_, which fetches the tracker, timer and adapter instances and sets up the refresh broadcast
 * filter, then restores the previous notifier. onCreateView keeps the root view in contentView_.
 * onViewCreated then fires onViewChanged, which looks up every view field, attaches click
 * listeners and finally calls init(). onDestroyView clears the view references, and onDestroy
 * unregisters the receiver that onCreate registered.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import android.app.Activity;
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
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.alarms.SleepTrackerTimer_;
import com.ralreria.pregnancy.data.model.orm.SleepItem;
import com.ralreria.pregnancy.data.orm.SleepTracker_;
import com.ralreria.pregnancy.ui.views.weeklyDatePicker.WeeklyDatePickerViewPager;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SleepListFragment_
    extends SleepListFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Same key as the literal that onActivityResult reads the returned SleepItem from.
     */
    public final static String SLEEP_ITEM_EXTRA = "sleepItem";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Empty until init_ adds its single action, which happens before onCreate registers the
     * receiver with it.
     */
    private final IntentFilter refreshTimerElapsedIntentFilter = new IntentFilter();
    /**
     * Forwards each broadcast matching the filter to onRefreshTimerElapsedAction. It stays
     * registered from onCreate to onDestroy, so it can fire while no view exists.
     */
    private final BroadcastReceiver refreshTimerElapsedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onRefreshTimerElapsedAction();
        }

    }
    ;
    private View contentView_;
    /**
     * Per-fragment lookup table keyed by class. getBean returns null for a class that was never
     * put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this fragment's notifier makes registerOnViewChangedListener in init_ attach
        // to it. The previous notifier is put back once setup ends.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the injected instances and the filter action already
        // exist when the base onCreate runs.
        init_((savedInstanceState));
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        activity.registerReceiver(refreshTimerElapsedReceiver, refreshTimerElapsedIntentFilter);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        } else {
            return (T) view.findViewById(id);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class gets the first chance to supply a view. Only a null result falls back to
        // inflating fragment_sleep_list, unattached because the container attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_sleep_list, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references at view teardown stops the fragment from holding a dead view
        // hierarchy while it lives on.
        contentView_ = null;
        toolbar = null;
        monthsView = null;
        dateSelector = null;
        listHeaderDate = null;
        listHeaderTotalSleep = null;
        sleepListView = null;
        emptySleepListMessage = null;
        timerSection = null;
        timerColon = null;
        timerHours = null;
        timerMinutes = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        sleepTracker = SleepTracker_.getInstance_(getActivity(), this);
        sleepTrackerTimer = SleepTrackerTimer_.getInstance_(getActivity());
        sleepListAdapter = SleepListAdapter_.getInstance_(getActivity(), this);
        sleepTracker = SleepTracker_.getInstance_(getActivity(), this);
        // Only broadcasts with exactly this action string reach refreshTimerElapsedReceiver.
        refreshTimerElapsedIntentFilter.addAction("REFRESH_TIMER_ELAPSED");
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected would not be called for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on the listeners registered with this notifier in init_, which is
        // this fragment.
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SleepListFragment_.FragmentBuilder_ builder() {
        return new SleepListFragment_.FragmentBuilder_();
    }

    public<T >T getBean(Class<T> clazz) {
        return ((T) beans_.get(clazz));
    }

    public<T >void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any lookup yields null if the layout lacks that id. The listeners below are attached
        // only to views that were found.
        toolbar = ((Toolbar) hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.toolbar));
        monthsView = ((TextView) hasViews.internalFindViewById(R.id.monthsView));
        dateSelector = ((WeeklyDatePickerViewPager) hasViews.internalFindViewById(R.id.dateSelector));
        listHeaderDate = ((TextView) hasViews.internalFindViewById(R.id.listHeaderDate));
        listHeaderTotalSleep = ((TextView) hasViews.internalFindViewById(R.id.listHeaderTotalSleep));
        sleepListView = ((ListView) hasViews.internalFindViewById(R.id.sleepListView));
        emptySleepListMessage = ((TextView) hasViews.internalFindViewById(R.id.emptySleepListMessage));
        timerSection = ((ViewGroup) hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.timerSection));
        timerColon = ((TextView) hasViews.internalFindViewById(R.id.timerColon));
        timerHours = ((TextView) hasViews.internalFindViewById(R.id.timerHours));
        timerMinutes = ((TextView) hasViews.internalFindViewById(R.id.timerMinutes));
        View todayBtn;
        todayBtn = hasViews.internalFindViewById(R.id.todayBtn);
        if (todayBtn!= null) {
            todayBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    todayBtnClicked();
                }

            }
            );
        }
        if (this.timerSection!= null) {
            this.timerSection.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    timerSectionClicked();
                }

            }
            );
        }
        if (sleepListView!= null) {
            sleepListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                    // The clicked position is resolved through the list's adapter, so every item
                    // it returns must be a SleepItem or the cast throws.
                    sleepListItemClicked(((SleepItem) adapterView.getAdapter().getItem(i)));
                }

            }
            );
        }
        // Called last, so the base class sees all views bound and all listeners set.
        init();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Items are inflated before the base call, so the base class can adjust them.
        inflater.inflate(R.menu.menu_sleeptracker_list, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The timer and add items are always consumed by returning true. Home returns whatever the
        // back handler decides, and any other id goes to the default handling.
        int itemId = item.getItemId();
        if (itemId == R.id.sleepTimer) {
            sleepTimerSelected();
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
    public void onDestroy() {
        Activity activity = getActivity();
        // Pairs with the registration in onCreate.
        activity.unregisterReceiver(refreshTimerElapsedReceiver);
        super.onDestroy();    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 is routed on; other codes stop after the super call.
        switch (requestCode) {
            case 0:
                {
                    Bundle extras;
                    // A missing Intent or missing extras yields an empty Bundle. For example, a
                    // result with no data calls onFinishSleepItemActivity with the result code and
                    // a null SleepItem.
                    if ((data!= null)&& (data.getExtras()!= null)) {
                        extras = data.getExtras();
                    } else {
                        extras = new Bundle();
                    }
                    onFinishSleepItemActivity(resultCode, ((SleepItem) extras.getSerializable("sleepItem")));
                    break;
                }
        }
    }

    /**
     * build() creates this subclass rather than the base fragment, so all the wiring above
     * applies, and it hands over the arguments collected in the builder.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<SleepListFragment_.FragmentBuilder_, SleepListFragment>
    {


        @Override
        public SleepListFragment build() {
            SleepListFragment_ fragment_ = new SleepListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
