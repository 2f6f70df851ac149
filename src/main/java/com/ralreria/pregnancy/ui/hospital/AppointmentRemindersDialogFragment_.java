/*
 * Extends AppointmentRemindersDialogFragment so that its fields come from fragment arguments and
 * its buttons get click handlers. FragmentBuilder_ packs the title, icon, heading, heading colour,
 * description, button texts and large-button flag into the argument Bundle. onCreate reads those
 * values back through the parent's setters before the parent's own onCreate runs. onCreateView
 * keeps the parent's view or inflates dialog_appointment_reminders, and onViewCreated then makes
 * onViewChanged look up the two positive and two negative buttons inside that view. onDestroyView
 * clears the stored view, so later lookups return null.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppointmentRemindersDialogFragment_ extends AppointmentRemindersDialogFragment implements HasViews, OnViewChangedListener {

    /**
     * These keys are shared by FragmentBuilder_, which writes them, and injectFragmentArguments_,
     * which reads them. If a key is renamed on only one side, the parent field stays at its
     * default.
     */
    public final static String TITLE_ARG = "title";
    public final static String ICON_RES_ID_ARG = "iconResId";
    public final static String HEADING_ARG = "heading";
    public final static String HEADING_COLOR_RES_ID_ARG = "headingColorResId";
    public final static String DESCRIPTION_ARG = "description";
    public final static String POSITIVE_BTN_TEXT_ARG = "positiveBtnText";
    public final static String NEGATIVE_BTN_TEXT_ARG = "negativeBtnText";
    public final static String USE_LARGE_BTNS_ARG = "useLargeBtns";

    /**
     * Set in onCreateView and nulled in onDestroyView; internalFindViewById searches only inside
     * this view.
     */
    private View contentView_;
    /**
     * Listeners registered while this notifier is the current one are attached to it, and it alone
     * is fired from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Keyed by class; getBean returns null for any class never passed to putBean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier current so the registration in init_ lands on it; the
        // previous notifier is put back once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments are applied before super.onCreate, so the parent's onCreate already sees the
        // values passed through its setters.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null whenever no view exists, before onCreateView or after onDestroyView, and
        // onViewChanged then skips every button.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null view from the parent is kept; the layout is inflated here only when the
        // parent returns null, with attachToRoot false because the fragment adds the view to its
        // container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.dialog_appointment_reminders, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference means the old view hierarchy is no longer held here and lookups
        // return null instead of views from a destroyed layout.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is current, which onCreate has just made
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged once the view exists. That binds the button listeners.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * For example, builder().title(t).useLargeBtns(true).build() gives a fragment whose arguments
     * hold only those two keys, so every other parent field keeps its default.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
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
        // Both the normal and the large variant of each button are looked up; any that exists in
        // the layout gets a listener, and both variants call the same handler.
        View view_positiveBtn = hasViews.internalFindViewById(R.id.positiveBtn);
        View view_largePositiveBtn = hasViews.internalFindViewById(R.id.largePositiveBtn);
        View view_negativeBtn = hasViews.internalFindViewById(R.id.negativeBtn);
        View view_largeNegativeBtn = hasViews.internalFindViewById(R.id.largeNegativeBtn);
        if (view_positiveBtn!= null) {
            view_positiveBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AppointmentRemindersDialogFragment_.this.anyPositiveBtnClicked();
                }

            }
            );
        }
        if (view_largePositiveBtn!= null) {
            view_largePositiveBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AppointmentRemindersDialogFragment_.this.anyPositiveBtnClicked();
                }

            }
            );
        }
        if (view_negativeBtn!= null) {
            view_negativeBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AppointmentRemindersDialogFragment_.this.anyNegativeBtnClicked();
                }

            }
            );
        }
        if (view_largeNegativeBtn!= null) {
            view_largeNegativeBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AppointmentRemindersDialogFragment_.this.anyNegativeBtnClicked();
                }

            }
            );
        }
        // The parent has no init() now; it sets up its views in its own onViewCreated.
    }

    private void injectFragmentArguments_() {
        // Each key is tested with containsKey, so a missing key leaves the parent's field
        // unchanged, while a key stored with a null value still calls the setter with null.
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(TITLE_ARG)) {
                setTitle(args.getString(TITLE_ARG));
            }
            if (args.containsKey(ICON_RES_ID_ARG)) {
                // The builder stores this id with putSerializable so that a nullable Integer can
                // be passed, which is why it is read back with a cast.
                setIconResId(((Integer) args.getSerializable(ICON_RES_ID_ARG)));
            }
            if (args.containsKey(HEADING_ARG)) {
                setHeading(args.getString(HEADING_ARG));
            }
            if (args.containsKey(HEADING_COLOR_RES_ID_ARG)) {
                setHeadingColorResId(((Integer) args.getSerializable(HEADING_COLOR_RES_ID_ARG)));
            }
            if (args.containsKey(DESCRIPTION_ARG)) {
                setDescription(args.getString(DESCRIPTION_ARG));
            }
            if (args.containsKey(POSITIVE_BTN_TEXT_ARG)) {
                setPositiveBtnText(args.getString(POSITIVE_BTN_TEXT_ARG));
            }
            if (args.containsKey(NEGATIVE_BTN_TEXT_ARG)) {
                setNegativeBtnText(args.getString(NEGATIVE_BTN_TEXT_ARG));
            }
            if (args.containsKey(USE_LARGE_BTNS_ARG)) {
                // A present key whose value is not a boolean yields false from getBoolean.
                setUseLargeBtns(args.getBoolean(USE_LARGE_BTNS_ARG));
            }
        }
    }

    /**
     * Fills the inherited args Bundle; every setter returns the builder so calls can be chained
     * before build.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, AppointmentRemindersDialogFragment>
    {


        @Override
        public AppointmentRemindersDialogFragment build() {
            // The subclass is created, so argument injection and button wiring apply even though
            // the declared return type is the parent class.
            AppointmentRemindersDialogFragment_ fragment_ = new AppointmentRemindersDialogFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ title(String title) {
            args.putString(TITLE_ARG, title);
            return this;
        }

        public FragmentBuilder_ iconResId(Integer iconResId) {
            args.putSerializable(ICON_RES_ID_ARG, iconResId);
            return this;
        }

        public FragmentBuilder_ heading(String heading) {
            args.putString(HEADING_ARG, heading);
            return this;
        }

        public FragmentBuilder_ headingColorResId(Integer headingColorResId) {
            args.putSerializable(HEADING_COLOR_RES_ID_ARG, headingColorResId);
            return this;
        }

        public FragmentBuilder_ description(String description) {
            args.putString(DESCRIPTION_ARG, description);
            return this;
        }

        public FragmentBuilder_ positiveBtnText(String positiveBtnText) {
            args.putString(POSITIVE_BTN_TEXT_ARG, positiveBtnText);
            return this;
        }

        public FragmentBuilder_ negativeBtnText(String negativeBtnText) {
            args.putString(NEGATIVE_BTN_TEXT_ARG, negativeBtnText);
            return this;
        }

        public FragmentBuilder_ useLargeBtns(boolean useLargeBtns) {
            args.putBoolean(USE_LARGE_BTNS_ARG, useLargeBtns);
            return this;
        }

    }

}
