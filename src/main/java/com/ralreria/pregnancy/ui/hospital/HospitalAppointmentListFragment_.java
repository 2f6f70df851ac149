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
import com.ralreria.pregnancy.data.HospitalAppointmentManager_;
import com.ralreria.pregnancy.utils.ApplicationPrefs_;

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
        // init_ runs before super.onCreate so the prefs, adapter, manager and restored flag are
        // set before the base class's onCreate uses them.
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
        applicationPrefs = new ApplicationPrefs_(getActivity());
        adapter = HospitalAppointmentListAdapter_.getInstance_(getActivity(), this);
        hospitalAppointmentManager = HospitalAppointmentManager_.getInstance_(getActivity());
        restoreSavedInstanceState_(savedInstanceState);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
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
        // This fires onViewChanged, so init() runs once per view creation, after the base class
        // has seen the view.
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
        outState.putBoolean("hasJustOpenedAppSettings", hasJustOpenedAppSettings);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        // getBoolean gives false if the key is absent.
        hasJustOpenedAppSettings = savedInstanceState.getBoolean("hasJustOpenedAppSettings");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            // Result of the hospital appointment screen.
            case 12:
                // Any other request code gets only the super call.
                this.onHospitalAppointmentActivityResult(resultCode, data);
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
        init();
    }
}
