package com.ralreria.pregnancy.ui.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HospitalAppointmentListFragment_
    extends HospitalAppointmentListFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swap in this fragment's notifier so the registration inside init_ attaches to this
        // instance. The previous notifier is put back afterwards so later components don't
        // register here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate so the restored flag is set before the base class's
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so view lookups are valid only
        // while the view exists.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference makes lookups return null again and stops the fragment holding a
        // destroyed view.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // The parent has no applicationPrefs field now, and Hilt injects adapter and
        // hospitalAppointmentManager in onAttach, so there are no beans to set here.
        restoreSavedInstanceState_(savedInstanceState);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The options menu is not turned on here: the parent adds menu_add_appointment as a
        // MenuProvider, so onCreateOptionsMenu and onOptionsItemSelected below are not called.
    }

    public static HospitalAppointmentListFragment_.FragmentBuilder_ builder() {
        return new HospitalAppointmentListFragment_.FragmentBuilder_();
    }

    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This fires onViewChanged once per view creation, after the base class has seen the
        // view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add_appointment, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Handle item selection.
        int itemId = item.getItemId();
        if (itemId == R.id.addAppointment) {
            addAppointmentSelected();
            return true;
        }
        if (itemId == android.R.id.home) {
            return backIconOnToolbarClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in restoreSavedInstanceState_.
        outState.putBoolean("hasJustOpenedAppSettings", getHasJustOpenedAppSettings());
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        // getBoolean gives false if the key is absent.
        setHasJustOpenedAppSettings(savedInstanceState.getBoolean("hasJustOpenedAppSettings"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            // Result of the hospital appointment screen. That screen returns its result through
            // the navigation result listener the parent registers in onViewCreated now.
            case 12:
                break;

        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<HospitalAppointmentListFragment_.FragmentBuilder_, HospitalAppointmentListFragment> {


        @Override
        public HospitalAppointmentListFragment build() {
            HospitalAppointmentListFragment_ fragment_ =
                    new HospitalAppointmentListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The parent has no init() now; it sets up its views in its own onViewCreated.
    }
}
