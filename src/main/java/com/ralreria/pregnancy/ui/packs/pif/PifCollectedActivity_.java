/*
 * Adds view binding and launch helpers to PifCollectedActivity. onCreate registers this instance
 * with its own notifier and then sets the layout. Every setContentView overload fires the
 * notifier, which calls onViewChanged. That method assigns the parent's view fields, binds the
 * click and check-change listeners, and finally calls init. Callers start the screen through the
 * static intent factories and the nested IntentBuilder_.
 */
package com.ralreria.pregnancy.ui.packs.pif;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PifCollectedActivity_
    extends PifCollectedActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this activity; the setContentView overrides fire it directly, so it still
     * reaches this listener after the static one is restored.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap puts this instance's notifier in place while init_ registers, and restores the
        // previous one before super.onCreate returns control.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Placed after the parent's onCreate; the override below then triggers onViewChanged, so
        // views and listeners exist as soon as onCreate returns.
        setContentView(R.layout.activity_pif_collected);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Class-keyed store; getBean returns null for an absent class and putBean overwrites an
     * existing entry.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each overload calls the platform first so the new hierarchy exists before onViewChanged
        // looks views up in it.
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
     * The three factories differ only in the launcher they keep; a fragment source later receives
     * the result itself.
     */
    public static PifCollectedActivity_.IntentBuilder_ intent(Context context) {
        return new PifCollectedActivity_.IntentBuilder_(context);
    }

    public static PifCollectedActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
        return new PifCollectedActivity_.IntentBuilder_(fragment);
    }

    public static PifCollectedActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new PifCollectedActivity_.IntentBuilder_(supportFragment);
    }

    @SuppressWarnings("unchecked")
    public<T >T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // progressBarOverlay is a field inherited from the base activity; any field whose id is
        // absent from the layout is left null.
        progressBarOverlay = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay);
        arc = hasViews.internalFindViewById(R.id.arc);
        sendBtn = hasViews.internalFindViewById(R.id.sendBtn);
        receivedAtRadioGroup = hasViews.internalFindViewById(R.id.receivedAtRadioGroup);
        givenByRadioGroup = hasViews.internalFindViewById(R.id.givenByRadioGroup);
        View view_back = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.back);
        // The first five radios feed the first group's flag and the last three feed the second,
        // matching the two radio groups assigned above.
        CompoundButton compoundButton_hospitalRadio = hasViews.internalFindViewById(R.id.hospitalRadio);
        CompoundButton compoundButton_surgeryRadio = hasViews.internalFindViewById(R.id.surgeryRadio);
        CompoundButton compoundButton_midwiferyRadio = hasViews.internalFindViewById(R.id.midwiferyRadio);
        CompoundButton compoundButton_tempMidwiferyRadio = hasViews.internalFindViewById(R.id.tempMidwiferyRadio);
        CompoundButton compoundButton_childrensCentreRadio = hasViews.internalFindViewById(R.id.childrensCentreRadio);
        CompoundButton compoundButton_midwifeRadio = hasViews.internalFindViewById(R.id.midwifeRadio);
        CompoundButton compoundButton_gpRadio = hasViews.internalFindViewById(R.id.gpRadio);
        CompoundButton compoundButton_receptionistRadio = hasViews.internalFindViewById(R.id.receptionistRadio);
        // Listeners are attached only to views that were found, so a layout missing a view skips
        // its binding instead of failing.
        if (sendBtn!= null) {
            sendBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    PifCollectedActivity_.this.sendBtnClicked();
                }


            }
            );
        }
        if (view_back!= null) {
            view_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    PifCollectedActivity_.this.backClicked();
                }


            }
            );
        }
        if (compoundButton_hospitalRadio!= null) {
            // The listener ignores the checked argument, so both checking and unchecking a radio
            // mark its group as answered.
            compoundButton_hospitalRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    PifCollectedActivity_.this.anyRadioOfFirstGroupCheckedChanged();
                }


            }
            );
        }
        if (compoundButton_surgeryRadio!= null) {
            compoundButton_surgeryRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    PifCollectedActivity_.this.anyRadioOfFirstGroupCheckedChanged();
                }


            }
            );
        }
        if (compoundButton_midwiferyRadio!= null) {
            compoundButton_midwiferyRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    PifCollectedActivity_.this.anyRadioOfFirstGroupCheckedChanged();
                }


            }
            );
        }
        if (compoundButton_tempMidwiferyRadio!= null) {
            compoundButton_tempMidwiferyRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    PifCollectedActivity_.this.anyRadioOfFirstGroupCheckedChanged();
                }


            }
            );
        }
        if (compoundButton_childrensCentreRadio!= null) {
            compoundButton_childrensCentreRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    PifCollectedActivity_.this.anyRadioOfFirstGroupCheckedChanged();
                }


            }
            );
        }
        // From here the handlers call the second-group method, so these three radios satisfy the
        // second condition of validateInput.
        if (compoundButton_midwifeRadio!= null) {
            compoundButton_midwifeRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    PifCollectedActivity_.this.anyRadioOfSecondGroupCheckedChanged();
                }


            }
            );
        }
        if (compoundButton_gpRadio!= null) {
            compoundButton_gpRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    PifCollectedActivity_.this.anyRadioOfSecondGroupCheckedChanged();
                }


            }
            );
        }
        if (compoundButton_receptionistRadio!= null) {
            compoundButton_receptionistRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    PifCollectedActivity_.this.anyRadioOfSecondGroupCheckedChanged();
                }


            }
            );
        }
        // Called last because init dereferences arc, which is only assigned earlier in this
        // method.
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item is handled here, by the inherited backIconOnToolbarClicked;
        // every other item falls through to the parent.
        switch (item.getItemId()) {
            case android.R.id.home:
                return backIconOnToolbarClicked();
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<PifCollectedActivity_.IntentBuilder_>
    {

        /**
         * At most one of these is set, by the constructor used, and it decides which component
         * receives the result.
         */
        private androidx.fragment.app.Fragment fragmentSupport_;
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, PifCollectedActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's hosting activity becomes the context, so the fragment must already be
            // attached when the builder is created.
            super(fragment.getActivity(), PifCollectedActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), PifCollectedActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The support fragment takes priority, then the platform fragment, then an Activity
            // context. With a fragment, that fragment receives the result. Every path passes
            // lastOptions.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    // A non-Activity context cannot receive a result, so this path starts the
                    // activity plainly and the request code is not used.
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            // Built on the stored context whichever branch launched the activity.
            return new PostActivityStarter(context);
        }

    }

}
