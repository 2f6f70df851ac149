/*
 * Adds the wiring the user profile screen relies on: it reads the mode and email extras, saves and
 * restores screen state, binds views to the parent's click, focus, checked-change and
 * editor-action handlers, and offers an intent builder that launches the screen. In onCreate,
 * init_ registers this activity with its own view-change notifier and fills in extras and saved
 * state before the parent's onCreate runs. The layout is then set, which notifies onViewChanged to
 * look up views, attach listeners and call init. Extras and saved state share key names, so values
 * written by the builder, the bundle and the restore step line up.
 */
package com.ralreria.pregnancy.ui.userprofile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.data.model.UserProfile;
import com.ralreria.pregnancy.ui.InAppBrowser;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UserProfileActivity_
    extends UserProfileActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Serves as both the intent extra key and the saved-state key for the email;
     * IntentBuilder_.email writes it and injectExtras_ and restoreSavedInstanceState_ read it.
     */
    public static final String EMAIL_EXTRA = "email";
    /**
     * Shared key for the screen mode in the launching intent and in the saved-state bundle.
     */
    public static final String MODE_EXTRA = "mode";
    /**
     * Notifier owned by this activity; listeners registered while it is the current notifier get
     * notifyViewChanged from the setContentView overrides.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Per-activity map from class to instance that backs getBean and putBean; there is one entry
     * per class, so putting the same class again replaces the earlier bean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this activity's notifier as the current one so the registration in init_ lands
        // on it; the previous notifier is put back right after super.onCreate so other components
        // keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the parent's onCreate already sees the helper objects, the
        // intent extras and any restored state.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires notifyViewChanged, which runs onViewChanged; that binds the
        // listeners and then calls init, so init runs with the layout in place.
        setContentView(com.ralreria.pregnancy.R.layout.activity_user_profile);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return ((T)findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        childrenContainerAdapter = new UserProfileChildrenContainerAdapter(this);
        analytics = new UserProfileAnalytics();
        inAppBrowser = new InAppBrowser(this);
        // Extras are read before saved state, so on recreation the restored values override the
        // ones from the launching intent.
        injectExtras_();
        restoreSavedInstanceState_(savedInstanceState);
    }

    /**
     * Each setContentView variant notifies after the content is set, so onViewChanged and init run
     * again on every call and rebind listeners to the new views.
     */
    @Override
    public void setContentView(int layoutResID) {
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
     * Builds a launch intent from an activity or other context, a platform fragment or a support
     * fragment; the fragment forms make startForResult deliver the result to that fragment.
     */
    public static UserProfileActivity_.IntentBuilder_ intent(Context context) {
        return new UserProfileActivity_.IntentBuilder_(context);
    }

    public static UserProfileActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
        return new UserProfileActivity_.IntentBuilder_(fragment);
    }

    public static UserProfileActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new UserProfileActivity_.IntentBuilder_(supportFragment);
    }

    /**
     * Returns the instance stored for that exact class, or null when none was put; the cast is
     * unchecked, but putBean's signature keeps the key and value types matching.
     */
    public<T >T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views are looked up by ID on each change; an ID absent from the current layout gives
        // null, and the matching null check below skips its listener.
        progressBarOverlay = ((FrameLayout) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay));
        View pregnancyDueDateEdit = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.pregnancyDueDateEdit);
        View dateOfBirthEdit = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.dateOfBirthEdit);
        View addressCountryEdit = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.addressCountryEdit);
        View removePregnancyBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.removePregnancyBtn);
        View addAnotherChildBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.addAnotherChildBtn);
        View addressLookupBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.addressLookupBtn);
        View enterAddressManuallyBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.enterAddressManuallyBtn);
        View confirmAccountBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.confirmAccountBtn);
        View saveChangesBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.saveChangesBtn);
        View backButton = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.backButton);
        View firstNameEdit = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.firstNameEdit);
        View lastNameEdit = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.lastNameEdit);
        View postcodeEdit = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.postcodeEdit);
        View addressLine1Edit = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.addressLine1Edit);
        View addressLine2Edit = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.addressLine2Edit);
        View addressCityEdit = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.addressCityEdit);
        View addressCountyEdit = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.addressCountyEdit);
        View passwordEdit = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.passwordEdit);
        // The four radio buttons are cast to CompoundButton, so these IDs, where present, must
        // refer to compound buttons.
        CompoundButton pregnancyYesRadio = ((CompoundButton) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.pregnancyYesRadio));
        CompoundButton pregnancyNoRadio = ((CompoundButton) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.pregnancyNoRadio));
        CompoundButton childrenYesRadio = ((CompoundButton) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.childrenYesRadio));
        CompoundButton childrenNoRadio = ((CompoundButton) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.childrenNoRadio));
        // Each click listener forwards to the parent's handler with no arguments; the clicked view
        // is not passed on.
        if (pregnancyDueDateEdit!= null) {
            pregnancyDueDateEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    UserProfileActivity_.this.pregnancyDueDateEditClicked();
                }

            }
            );
        }
        if (dateOfBirthEdit!= null) {
            dateOfBirthEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    UserProfileActivity_.this.dateOfBirthEditClicked();
                }

            }
            );
        }
        if (addressCountryEdit!= null) {
            addressCountryEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    UserProfileActivity_.this.addressCountryEditClicked();
                }

            }
            );
        }
        if (removePregnancyBtn!= null) {
            removePregnancyBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    UserProfileActivity_.this.removePregnancyBtnClicked();
                }

            }
            );
        }
        if (addAnotherChildBtn!= null) {
            addAnotherChildBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    UserProfileActivity_.this.addAnotherChildBtnClicked();
                }

            }
            );
        }
        if (addressLookupBtn!= null) {
            addressLookupBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    UserProfileActivity_.this.addressLookupBtnClicked();
                }

            }
            );
        }
        if (enterAddressManuallyBtn!= null) {
            enterAddressManuallyBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    UserProfileActivity_.this.enterAddressManuallyBtnClicked();
                }

            }
            );
        }
        if (confirmAccountBtn!= null) {
            confirmAccountBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    UserProfileActivity_.this.confirmAccountBtnClicked();
                }

            }
            );
        }
        if (saveChangesBtn!= null) {
            saveChangesBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    UserProfileActivity_.this.saveChangesBtnClicked();
                }

            }
            );
        }
        if (backButton!= null) {
            backButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    UserProfileActivity_.this.backButtonClicked();
                }

            }
            );
        }
        // Every text field shares one focus handler, which receives the view and its new focus
        // state.
        if (firstNameEdit!= null) {
            firstNameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    UserProfileActivity_.this.showFieldInTopOneThirdOfScreenWhenTapped(view, hasFocus);
                }

            }
            );
        }
        if (lastNameEdit!= null) {
            lastNameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    UserProfileActivity_.this.showFieldInTopOneThirdOfScreenWhenTapped(view, hasFocus);
                }

            }
            );
        }
        if (postcodeEdit!= null) {
            postcodeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    UserProfileActivity_.this.showFieldInTopOneThirdOfScreenWhenTapped(view, hasFocus);
                }

            }
            );
            ((TextView) postcodeEdit).setOnEditorActionListener(new TextView.OnEditorActionListener() {


                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                    // The handler's boolean is returned unchanged, so true tells the TextView the
                    // action was consumed; the cast above requires postcodeEdit to be a TextView.
                    return UserProfileActivity_.this.postcodeEditEditorAction(actionId);
                }

            }
            );
        }
        if (addressLine1Edit!= null) {
            addressLine1Edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    UserProfileActivity_.this.showFieldInTopOneThirdOfScreenWhenTapped(view, hasFocus);
                }

            }
            );
        }
        if (addressLine2Edit!= null) {
            addressLine2Edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    UserProfileActivity_.this.showFieldInTopOneThirdOfScreenWhenTapped(view, hasFocus);
                }

            }
            );
        }
        if (addressCityEdit!= null) {
            addressCityEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    UserProfileActivity_.this.showFieldInTopOneThirdOfScreenWhenTapped(view, hasFocus);
                }

            }
            );
        }
        if (addressCountyEdit!= null) {
            addressCountyEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    UserProfileActivity_.this.showFieldInTopOneThirdOfScreenWhenTapped(view, hasFocus);
                }

            }
            );
        }
        if (passwordEdit!= null) {
            passwordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    UserProfileActivity_.this.showFieldInTopOneThirdOfScreenWhenTapped(view, hasFocus);
                }

            }
            );
        }
        // Each radio handler gets only the new checked state, which fires for both true and false
        // transitions.
        if (pregnancyYesRadio!= null) {
            pregnancyYesRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    UserProfileActivity_.this.pregnancyYesRadioCheckedChanged(isChecked);
                }

            }
            );
        }
        if (pregnancyNoRadio!= null) {
            pregnancyNoRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    UserProfileActivity_.this.pregnancyNoRadioCheckedChanged(isChecked);
                }

            }
            );
        }
        if (childrenYesRadio!= null) {
            childrenYesRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    UserProfileActivity_.this.childrenYesRadioCheckedChanged(isChecked);
                }

            }
            );
        }
        if (childrenNoRadio!= null) {
            childrenNoRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    UserProfileActivity_.this.childrenNoRadioCheckedChanged(isChecked);
                }

            }
            );
        }
        // Called last so init can rely on every listener above already being attached.
        init();
    }

    /**
     * The toolbar's home item is routed to the parent's handler and its result returned; other
     * items fall through to the default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            return backIconOnToolbarClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    private void injectExtras_() {
        // With no extras bundle, or with a key missing, the matching field keeps its current value
        // rather than being cleared.
        Intent intent_ = getIntent();
        Bundle extras_ = intent_.getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(MODE_EXTRA)) {
                // Mode travels as a Serializable, so the cast expects the value the builder's mode
                // method stored; another type under this key would throw ClassCastException.
                mode = ((UserProfileActivity.Mode) extras_.getSerializable(MODE_EXTRA));
            }
            if (extras_.containsKey(EMAIL_EXTRA)) {
                email = extras_.getString(EMAIL_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Replacing the intent re-reads its extras, so a new intent carrying mode or email updates
        // those fields, while keys it lacks leave the old values.
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Saves the fields that must survive recreation under fixed keys that
        // restoreSavedInstanceState_ reads back; the original profile goes in as a Parcelable.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable(MODE_EXTRA, mode);
        savedInstanceState.putString(EMAIL_EXTRA, email);
        savedInstanceState.putLong("startMs", startMs);
        savedInstanceState.putBoolean("areFieldsInited", areFieldsInited);
        savedInstanceState.putBoolean("hasOverduePregnancyBeenRemovedOnInit", hasOverduePregnancyBeenRemovedOnInit);
        savedInstanceState.putParcelable("originalUserProfile", originalUserProfile);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // No bundle means a fresh start, so the values from injectExtras_ stand.
        if (savedInstanceState == null) {
            return ;
        }
        // All six values are read without checking for keys; a missing key gives null for mode,
        // email and the profile, 0 for startMs and false for the two flags.
        mode = ((UserProfileActivity.Mode) savedInstanceState.getSerializable(MODE_EXTRA));
        email = savedInstanceState.getString(EMAIL_EXTRA);
        startMs = savedInstanceState.getLong("startMs");
        areFieldsInited = savedInstanceState.getBoolean("areFieldsInited");
        hasOverduePregnancyBeenRemovedOnInit = savedInstanceState.getBoolean("hasOverduePregnancyBeenRemovedOnInit");
        originalUserProfile = ((UserProfile) savedInstanceState.getParcelable("originalUserProfile"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 calls the parent's handler whatever the resultCode or data; other codes
        // get only the default handling from super.
        switch (requestCode) {
            case  0:
            onSupportAfterPregnancyRemovedResult();
            break;
        }
    }

    /**
     * Builds an intent that targets UserProfileActivity_ and remembers which fragment, if any,
     * should start it so the result returns to that caller.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<UserProfileActivity_.IntentBuilder_>
    {

        /**
         * At most one of these two fragment fields is set, depending on which constructor was
         * used.
         */
        private android.app.Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, UserProfileActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            super(fragment.getActivity(), UserProfileActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), UserProfileActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Picks the starter in order: support fragment, platform fragment, an Activity context,
         * then any other context. Only the last path uses plain startActivity, which drops
         * requestCode, so no result comes back; for example, building with an application context
         * and calling startForResult(0) just launches the screen.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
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
            // The returned starter wraps the builder's context, not the fragment.
            return new PostActivityStarter(context);
        }

        /**
         * Stores the mode under the key injectExtras_ reads, so the launched screen sees it before
         * its parent onCreate runs.
         */
        public UserProfileActivity_.IntentBuilder_ mode(UserProfileActivity.Mode mode) {
            return super.extra(MODE_EXTRA, mode);
        }

        /**
         * Email counterpart of mode, stored under EMAIL_EXTRA.
         */
        public UserProfileActivity_.IntentBuilder_ email(String email) {
            return super.extra(EMAIL_EXTRA, email);
        }

    }

}
