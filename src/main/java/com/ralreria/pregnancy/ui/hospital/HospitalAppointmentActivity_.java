/*
 * Extends HospitalAppointmentActivity with appointmentId handling from intent extras and saved
 * state, view wiring, and options-menu dispatch. onCreate makes this activity's notifier current,
 * registers itself, reads appointmentId first from the intent and then from saved state, and runs
 * the parent's onCreate. It then calls setContentView, whose override fires onViewChanged.
 * onViewChanged binds progressBarOverlay, attaches click handlers and text watchers, and ends with
 * the parent's init(), so init sees the views already bound. IntentBuilder_ builds the starting
 * Intent with the appointmentId extra and picks how to launch it, depending on whether it was made
 * from a support fragment, a platform fragment or a context.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;


import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HospitalAppointmentActivity_ extends HospitalAppointmentActivity implements HasViews, OnViewChangedListener {

    /**
     * Only this activity registers with it, in init_, and every setContentView override fires it
     * directly.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap();
    /**
     * One key serves as both the intent extra and the saved-state entry, so the builder,
     * injectExtras_, onSaveInstanceState and restoreSavedInstanceState_ all depend on it.
     */
    public final static String APPOINTMENT_ID_EXTRA = "appointmentId";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap covers only init_ and super.onCreate; setContentView calls
        // onViewChangedNotifier_ directly, so restoring the previous notifier first does not stop
        // the view notification.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // The intent's appointment id and any saved id are set before super.onCreate runs; the
        // managers are injected by init().
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Comes after super.onCreate, so onViewChanged and the parent's init() run only once the
        // parent's onCreate has finished.
        setContentView(com.ralreria.pregnancy.R.layout.activity_hospital_appointment);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches the whole window and returns null for an id that is absent, which the wiring
        // below treats as an optional view.
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
        // Runs after injectExtras_, so a saved id replaces the intent's; intent id A with saved id
        // B leaves B, and a saved null also replaces A.
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each overload notifies after setting content, so calling any of them again reruns
        // onViewChanged: click listeners are replaced, text watchers are added a second time, and
        // init() runs again.
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Each factory picks the IntentBuilder_ constructor that decides, in startForResult, who
     * launches the activity.
     */
    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The cast throws if this id is not a FrameLayout. Each id must match a view in the
        // inflated layout or its wiring is skipped.
        progressBarOverlay = ((FrameLayout) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay));
        // The input layout and the timestamp edit text get separate click handlers, so a tap on
        // either calls its own method.
        View view_timestampInputLayout = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.timestampInputLayout);
        View view_timestampEditText = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.timestampEditText);
        View view_clearTimestampIcon = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.clearTimestampIcon);
        View view_saveBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.saveBtn);
        View view_appointmentsScheduleBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.appointmentsScheduleBtn);
        View view_prevAppointmentBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.prevAppointmentBtn);
        View view_nextAppointmentBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.nextAppointmentBtn);
        if (view_timestampInputLayout!= null) {
            view_timestampInputLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    HospitalAppointmentActivity_.this.timestampInputLayoutClicked();
                }

            }
            );
        }
        if (view_timestampEditText!= null) {
            view_timestampEditText.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    HospitalAppointmentActivity_.this.timestampEditTextClicked();
                }

            }
            );
        }
        if (view_clearTimestampIcon!= null) {
            view_clearTimestampIcon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    HospitalAppointmentActivity_.this.clearTimestampIconClicked();
                }

            }
            );
        }
        if (view_saveBtn!= null) {
            view_saveBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    HospitalAppointmentActivity_.this.saveAppointmentSelectedInEditMode();
                }

            }
            );
        }
        if (view_appointmentsScheduleBtn!= null) {
            view_appointmentsScheduleBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    HospitalAppointmentActivity_.this.appointmentsScheduleBtnClicked();
                }

            }
            );
        }
        if (view_prevAppointmentBtn!= null) {
            view_prevAppointmentBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    HospitalAppointmentActivity_.this.prevAppointmentBtnClicked();
                }

            }
            );
        }
        if (view_nextAppointmentBtn!= null) {
            view_nextAppointmentBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    HospitalAppointmentActivity_.this.nextAppointmentBtnClicked();
                }

            }
            );
        }
        // anyFormFieldChanged runs from onTextChanged on every edit, including text set from code,
        // for the title, location, notes and timestamp fields alike.
        TextView view_titleEditText = ((TextView) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.titleEditText));
        if (view_titleEditText!= null) {
            view_titleEditText.addTextChangedListener(new TextWatcher() {


                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    HospitalAppointmentActivity_.this.anyFormFieldChanged();
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

            }
            );
        }
        TextView view_locationEditText = ((TextView) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.locationEditText));
        if (view_locationEditText!= null) {
            view_locationEditText.addTextChangedListener(new TextWatcher() {


                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    HospitalAppointmentActivity_.this.anyFormFieldChanged();
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

            }
            );
        }
        TextView view_notesEditText = ((TextView) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.notesEditText));
        if (view_notesEditText!= null) {
            view_notesEditText.addTextChangedListener(new TextWatcher() {


                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    HospitalAppointmentActivity_.this.anyFormFieldChanged();
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

            }
            );
        }
        // The same timestamp view is looked up again as a TextView for its watcher; it keeps the
        // click handler attached above.
        TextView view_timestampEditText2 = ((TextView) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.timestampEditText));
        if (view_timestampEditText2!= null) {
            view_timestampEditText2.addTextChangedListener(new TextWatcher() {


                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    HospitalAppointmentActivity_.this.anyFormFieldChanged();
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

            }
            );
        }
        // Runs after all listeners are attached, so any text init places in the watched fields
        // already triggers anyFormFieldChanged.
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflation happens before onMenuInjected, so the parent receives a menu that already
        // holds the items of menu_hospital_appointment.
        getMenuInflater().inflate(com.ralreria.pregnancy.R.menu.menu_hospital_appointment, menu);
        onMenuInjected(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId_ = item.getItemId();
        // Home returns whatever backIconOnToolbarClicked returns, leaving the parent to decide
        // whether the event is consumed, while the save and delete items always report it as
        // handled.
        if (itemId_ == android.R.id.home) {
            return backIconOnToolbarClicked();
        }
        if (itemId_ == com.ralreria.pregnancy.R.id.saveAppointment) {
            saveAppointmentSelectedInAddMode();
            return true;
        }
        if (itemId_ == com.ralreria.pregnancy.R.id.deleteAppointment) {
            deleteAppointmentSelected();
            return true;
        }
        // Any other item goes to the standard handling.
        return super.onOptionsItemSelected(item);
    }

    private void injectExtras_() {
        // appointmentId is set only when the key is present; with no extras or no key the field
        // keeps its current value.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(APPOINTMENT_ID_EXTRA)) {
                appointmentId = extras_.getString(APPOINTMENT_ID_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The id may be null; restoring then writes null back.
        bundle.putString(APPOINTMENT_ID_EXTRA, appointmentId);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // A fresh start passes null and keeps the value taken from the intent.
        if (savedInstanceState == null) {
            return ;
        }
        appointmentId = savedInstanceState.getString(APPOINTMENT_ID_EXTRA);
    }

    /**
     * Collects extras on the inherited intent; appointmentId is the one typed setter.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<HospitalAppointmentActivity_.IntentBuilder_>
    {

        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, HospitalAppointmentActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity supplies the context, and the fragment itself is kept so
            // that startForResult launches through it.
            super(fragment.getActivity(), HospitalAppointmentActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), HospitalAppointmentActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * When built from a plain context, an Activity receives the result through ActivityCompat;
         * any other context can only startActivity, so the request code is dropped. A
         * PostActivityStarter over the context is returned in every case.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Checked in order: support fragment, then platform fragment, then Activity context.
            // Every path passes lastOptions.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Stores the id under APPOINTMENT_ID_EXTRA, the key injectExtras_ reads back when the
         * activity starts.
         */
        public HospitalAppointmentActivity_.IntentBuilder_ appointmentId(String appointmentId) {
            return ((HospitalAppointmentActivity_.IntentBuilder_) super.extra(APPOINTMENT_ID_EXTRA, appointmentId));
        }

    }

}
