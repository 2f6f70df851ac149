package com.ralreria.pregnancy.ui.account.communication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.data.model.CommunicationSetting;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of CommunicationSettingsFragment that adds saved-state handling and save-button
 * binding. Create it through builder() so these steps run.
 */
public final class CommunicationSettingsFragment_ extends CommunicationSettingsFragment implements HasViews, OnViewChangedListener {

    public static final String CAN_GO_BACK_ARG = "canGoBack";
    public static final String SAVE_BUTTON_OVERRIDE_TEXT_RES_ARG = "saveButtonOverrideTextRes";
    public static final String COMMUNICATION_PREFERENCE_CHANGE_SOURCE_ARG = "communicationPreferenceChangeSource";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's own notifier is installed only for the span of onCreate, so init_
        // registers against it. The previous notifier is put back afterwards so any outer
        // registration is unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so restored state is already in place when the parent's
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView. onViewChanged then skips
        // binding instead of failing.
        return contentView_ == null ? null : contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the hierarchy once the view is gone. Lookups return null until a new view is
        // created.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Saved state only restores initialCommunicationSetting.
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the parent's onViewCreated, once per view creation. That includes a view
        // recreated from the back stack, so the click listener is applied again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> clazz) {
        return (T) beans_.get(clazz);
    }

    @SuppressWarnings("unchecked")
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // If the layout has no save button, no listener is attached.
        View view_saveBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.saveBtn);
        if (view_saveBtn!= null) {
            view_saveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveBtnClicked();
                }
            });
        }
    }

    private void injectFragmentArguments_() {
        // The parent reads canGoBack, saveButtonOverrideTextRes and
        // communicationPreferenceChangeSource from the arguments through Safe Args, under the
        // same keys, so there is no field to set here.
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This key must match the one read in restoreSavedInstanceState_.
        outState.putParcelable("initialCommunicationSetting", getInitialCommunicationSetting());
    }

    private void restoreSavedInstanceState_(Bundle saveInstanceState) {
        if (saveInstanceState == null) {
            // On first creation there is no saved state, and initialCommunicationSetting keeps its
            // current value.
            return ;
        }
        setInitialCommunicationSetting(((CommunicationSetting) saveInstanceState.getParcelable("initialCommunicationSetting")));
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CommunicationSettingsFragment> {


        @Override
        public CommunicationSettingsFragment build() {
            // Builds the subclass so the injection hooks run, even though the declared return type
            // is the parent.
            CommunicationSettingsFragment_ fragment_ = new CommunicationSettingsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ canGoBack(boolean canGoBack) {
            args.putBoolean(CAN_GO_BACK_ARG, canGoBack);
            return this;
        }

        public FragmentBuilder_ saveButtonOverrideTextRes(int saveButtonOverrideTextRes) {
            args.putInt(SAVE_BUTTON_OVERRIDE_TEXT_RES_ARG, saveButtonOverrideTextRes);
            return this;
        }

        public FragmentBuilder_ communicationPreferenceChangeSource(CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
            // putSerializable only accepts a Serializable argument, so
            // CommunicationPreferenceChangeSource must stay Serializable. The parent reads it back
            // through Safe Args.
            args.putSerializable(COMMUNICATION_PREFERENCE_CHANGE_SOURCE_ARG, communicationPreferenceChangeSource);
            return this;
        }

    }

}
