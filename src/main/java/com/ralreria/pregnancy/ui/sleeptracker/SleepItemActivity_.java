/*
 * Subclass of SleepItemActivity that carries out its AndroidAnnotations wiring. It fills mode and
 * sleepItem from the intent extras, creates the SleepTracker and app reference, finds the views,
 * attaches the click and text listeners, and then calls init(). onCreate fixes the order: extras
 * and beans are set before super.onCreate, and setting the content view fires onViewChanged
 * through the notifier, so init() sees both the extras and the views. IntentBuilder_ writes the
 * same two extras and starts the screen for a result from a fragment or an activity.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.PregnancyApp_;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.orm.SleepItem;
import com.ralreria.pregnancy.data.orm.SleepTracker;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SleepItemActivity_
        extends SleepItemActivity
        implements HasViews, OnViewChangedListener {

    /**
     * injectExtras_ and IntentBuilder_ share these keys, and saveCmdClicked returns the record
     * under the same "sleepItem" key.
     */
    public static final String SLEEP_ITEM_EXTRA = "sleepItem";
    public static final String MODE_EXTRA = "mode";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Filled only through putBean and read through getBean, keyed by class.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this activity's notifier the current one, so the registration in
        // init_ lands on it. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the fields are set before any base-class onCreate
        // code.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This fires onViewChanged, which binds the views and calls init(). It must come after
        // init_ because init() reads the extras.
        setContentView(R.layout.activity_sleep_item);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong expected type fails with ClassCastException where the
        // result is used.
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = PregnancyApp_.getInstance();
        // Each activity instance gets its own SleepTracker over the app component's greenDao
        // session.
        sleepTracker = new SleepTracker(PregnancyApp.component().greenDaoSession());
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every setContentView variant notifies, so replacing the content rebinds the views and
        // runs init() again.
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
     * Launch entry points: chain mode(...) and sleepItem(...), then start. When a fragment is
     * given, the result goes back to that fragment.
     */
    public static SleepItemActivity_.IntentBuilder_ intent(Context context) {
        return new SleepItemActivity_.IntentBuilder_(context);
    }

    public static SleepItemActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new SleepItemActivity_.IntentBuilder_(fragment);
    }

    public static SleepItemActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new SleepItemActivity_.IntentBuilder_(fragment);
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class that was never put.
        return (T) beans_.get(beanClass);
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when the layout lacks that id; such fields stay null and their
        // listeners are skipped below.
        timerHours = (TextView) hasViews.internalFindViewById(R.id.timerHours);
        timerMinutes = (TextView) hasViews.internalFindViewById(R.id.timerMinutes);
        startDateView = (TextView) hasViews.internalFindViewById(R.id.startDateView);
        startHourView = (TextView) hasViews.internalFindViewById(R.id.startHourView);
        endDateView = (TextView) hasViews.internalFindViewById(R.id.endDateView);
        endHourView = (TextView) hasViews.internalFindViewById(R.id.endHourView);
        notesEditText = (EditText) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.notesEditText);
        resumeCmd = (TextView) hasViews.internalFindViewById(R.id.resumeCmd);
        cancelIcon = (ImageView) hasViews.internalFindViewById(R.id.cancelIcon);
        // saveCmd and rootLayout have no fields; they are looked up only to attach click handlers.
        View view_saveCmd = hasViews.internalFindViewById(R.id.saveCmd);
        deleteBtn = (Button) hasViews.internalFindViewById(R.id.deleteBtn);
        discardBtn = (Button) hasViews.internalFindViewById(R.id.discardBtn);
        final View view_rootLayout = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.rootLayout);
        // progressBarOverlay isn't declared in SleepItemActivity, so it is an inherited field that
        // is bound here too.
        progressBarOverlay = (FrameLayout) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay);
        title = (TextView) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.title);
        if (startDateView != null) {
            startDateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startDateViewClicked();
                }
            });
        }
        if (endDateView != null) {
            endDateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    endDateViewClicked();
                }
            });
        }
        if (startHourView != null) {
            startHourView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startHourViewClicked();
                }
            });
        }
        if (endHourView != null) {
            endHourView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    endHourViewClicked();
                }
            });
        }
        if (view_rootLayout != null) {
            view_rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rootLayoutClicked();
                }
            });
        }
        if (view_saveCmd != null) {
            view_saveCmd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveCmdClicked();
                }
            });
        }
        if (resumeCmd != null) {
            resumeCmd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resumeCmdClicked();
                }
            });
        }
        if (cancelIcon != null) {
            cancelIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cancelIconClicked();
                }
            });
        }
        if (deleteBtn != null) {
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteBtnClicked();
                }
            });
        }
        if (discardBtn != null) {
            discardBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    discardBtnClicked();
                }
            });
        }
        {
            // The notes field is looked up again only to attach the watcher. Only afterTextChanged
            // forwards, so every change reaches notesEditTextAfterTextChanged, including setText
            // from updateViews.
            TextView textView = (TextView) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.notesEditText);
            if (textView != null) {
                textView.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        notesEditTextAfterTextChanged(s);
                    }
                });
            }
        }
        // Called last, once every field and listener is set, since init() sets visibility and text
        // on these views.
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home item goes to backIconOnToolbarClicked, and its result is returned as
        // is; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            return backIconOnToolbarClicked();
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // Without extras the fields keep their values, which are null on first creation. Each key
        // is read only if present, so a missing key never clears a field.
        if (extras_ == null) {
            return;
        }
        if (extras_.containsKey(SLEEP_ITEM_EXTRA)) {
            // The extra must hold a SleepItem, or the cast throws ClassCastException.
            sleepItem = (SleepItem) extras_.getSerializable("sleepItem");
        }
        if (extras_.containsKey(MODE_EXTRA)) {
            mode = (Mode) extras_.getSerializable("mode");
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // A new intent re-reads both extras, and keys it lacks keep their old values.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<SleepItemActivity_.IntentBuilder_> {

        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SleepItemActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity becomes the context, so the fragment must be attached when
            // the builder is made.
            super(fragment.getActivity(), SleepItemActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), SleepItemActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The order of preference is support fragment, then platform fragment, then activity
            // context. A non-activity context starts the screen without a result and ignores
            // requestCode.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
            } else if (fragment_ != null) {
                fragment_.startActivityForResult(intent, requestCode, lastOptions);
            } else if (context instanceof Activity) {
                ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }

        public SleepItemActivity_.IntentBuilder_ mode(Mode mode) {
            // Enums are Serializable, which the getSerializable read in injectExtras_ relies on.
            return super.extra(MODE_EXTRA, mode);
        }

        /**
         * injectExtras_ reads this back by the same key, using getSerializable and a cast to
         * SleepItem.
         */
        public SleepItemActivity_.IntentBuilder_ sleepItem(SleepItem sleepItem) {
            return super.extra(SLEEP_ITEM_EXTRA, sleepItem);
        }
    }
}
