/*
 * Subclass of ContactUsActivity that wires the contact screen at runtime. Before the base onCreate
 * runs, it registers for view changes, creates the InAppBrowser and copies the optional
 * contactUsItem extra from the intent. Setting the layout then triggers onViewChanged, which binds
 * progressBarOverlay, attaches click handlers to two buttons and checked-change handlers to four
 * radio buttons, and calls init(). The radios report only their new checked state, not which one
 * changed. IntentBuilder_ starts the activity from a Context or from either fragment type and can
 * attach a ContactUsItem.
 */
package com.ralreria.pregnancy.ui.account.contact;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.InAppBrowser;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContactUsActivity_ extends ContactUsActivity implements HasViews, OnViewChangedListener {

    /**
     * One key shared by injectExtras_, which reads the item, and IntentBuilder_.contactUsItem,
     * which writes it.
     */
    public static final String CONTACT_US_ITEM_EXTRA = "contactUsItem";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this activity's notifier routes registrations made during init_ and
        // super.onCreate to it; the previous notifier is restored afterward.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_contact_us);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The browser helper is created with this activity before super.onCreate and before any
        // view callback, so it exists by the time handlers can fire.
        inAppBrowser = new InAppBrowser(this);
        // Extras are read before super.onCreate, so contactUsItem is set while the base onCreate
        // runs.
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after the layout is inflated triggers onViewChanged; replacing the content
        // view again repeats the binding and init().
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ContactUsActivity_.IntentBuilder_ intent(Context context) {
        return new ContactUsActivity_.IntentBuilder_(context);
    }

    public static ContactUsActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ContactUsActivity_.IntentBuilder_(fragment);
    }

    public static IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    /**
     * Returns null when nothing was stored for that class; putBean overwrites any earlier bean
     * under the same class.
     */
    public <T> T getBean(Class<T> clazz) {
        return (T) beans_.get(clazz);
    }

    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any of these lookups returns null when the layout lacks the id; each binding below is
        // skipped in that case.
        progressBarOverlay = (FrameLayout) hasViews.internalFindViewById(R.id.progressBarOverlay);
        View _id_contactUsBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.contactUsBtn);
        View _id_visitBountyContactPageBtn = hasViews.internalFindViewById(R.id.visitBountyContactPageBtn);
        CompoundButton _id_technicalIssuesRadio = (CompoundButton) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.technicalIssuesRadio);
        CompoundButton _id_accessibilityIssuesRadio = (CompoundButton) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.accessibilityIssuesRadio);
        CompoundButton _id_suggestionsRadio = (CompoundButton) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.suggestionsRadio);
        CompoundButton _id_feedbackRadio = (CompoundButton) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.feedbackRadio);
        if (_id_contactUsBtn!= null) {
            _id_contactUsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    contactUsBtnClicked();
                }
            });
        }
        if (_id_visitBountyContactPageBtn!= null) {
            _id_visitBountyContactPageBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    visitBountyContactPageBtnClicked();
                }
            });
        }
        if (_id_technicalIssuesRadio!= null) {
            _id_technicalIssuesRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // All four radios share radiosCheckedChanged and pass only isChecked. When
                    // checking one radio unchecks another, the handler runs once for each: false
                    // for the old radio and true for the new one.
                    radiosCheckedChanged(isChecked);
                }
            });
        }
        if (_id_accessibilityIssuesRadio!= null) {
            _id_accessibilityIssuesRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    radiosCheckedChanged(isChecked);
                }
            });
        }
        if (_id_suggestionsRadio!= null) {
            _id_suggestionsRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    radiosCheckedChanged(isChecked);
                }
            });
        }
        if (_id_feedbackRadio!= null) {
            _id_feedbackRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    radiosCheckedChanged(isChecked);
                }
            });
        }
        // init() runs only after every handler is attached.
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home/up item goes to backIconOnToolbarClicked; any other item falls through
        // to the base handling.
        if (item.getItemId() == android.R.id.home) {
            return backIconOnToolbarClicked();
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras, or without the key, contactUsItem keeps its current value.
        if (extras_!= null) {
            if (extras_.containsKey(CONTACT_US_ITEM_EXTRA)) {
                // The item is read back as a Serializable, so it must have been written that way,
                // as IntentBuilder_.contactUsItem does; a value of another type under this key
                // throws ClassCastException.
                contactUsItem = ((ContactUsItem) extras_.getSerializable(CONTACT_US_ITEM_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reading the extras makes a replacement intent update contactUsItem; an intent without
        // the key leaves the previous item in place.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<ContactUsActivity_.IntentBuilder_> {

        /**
         * Only one of the two fragment fields is set, depending on the constructor; with neither
         * set, the context is used.
         */
        private Fragment fragment_;

        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ContactUsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), ContactUsActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), ContactUsActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The support fragment takes precedence, then the platform fragment, then the context,
            // so results go to whichever fragment built the builder. Every path passes
            // lastOptions.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        // A non-Activity context cannot deliver results, so requestCode is ignored
                        // on this path.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        public ContactUsActivity_.IntentBuilder_ contactUsItem(ContactUsItem contactUsItem) {
            // Stores the item under CONTACT_US_ITEM_EXTRA and returns this builder for chaining.
            return super.extra(CONTACT_US_ITEM_EXTRA, contactUsItem);
        }

    }

}
