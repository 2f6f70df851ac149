/*
 * Hooks the addresses bottom-sheet dialog fragment into the AndroidAnnotations view-change
 * machinery. onCreate briefly installs this instance's notifier so that init_ registers the
 * fragment as its listener, then puts the previous notifier back. onCreateView keeps the view the
 * base returns, or inflates the dialog_addresses_bottom_sheet layout, and that root serves
 * internalFindViewById until onDestroyView clears it. onViewCreated fires the notifier once the
 * base has bound its views. Instances come from builder(), which sets the builder's argument
 * bundle on the fragment.
 */
package com.ralreria.pregnancy.ui.userprofile;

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

public final class AddressesBottomSheetDialogFragment_ extends AddressesBottomSheetDialogFragment implements HasViews, OnViewChangedListener {

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must wrap init_ so the listener lands on this instance's notifier rather than
        // whichever was current; restoring afterwards undoes the change for any enclosing
        // component.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so lookups outside the view's
        // lifetime find nothing rather than throwing.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container,savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment manager adds the returned root to the
            // container itself.
            contentView_ = inflater.inflate(R.layout.dialog_addresses_bottom_sheet, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // lives on.
        this.contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // The adapter is built with the base instance now, so there is no bean to obtain here.
        restoreSavedInstanceState_(savedInstanceState);
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged only once super.onViewCreated has finished.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public <T> T getBean(Class<T> beanClass) {
        // Gives null when nothing was stored for the class; the cast is unchecked, so only
        // putBean's signature ties the value to its key type.
        return (T) beans_.get(beanClass);
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // items is a val of the base now and cannot be reassigned, so it is neither saved nor
        // restored.
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The base binds its list in onViewCreated and has no init() left to run here.
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, AddressesBottomSheetDialogFragment> {

        @Override
        public AddressesBottomSheetDialogFragment build() {
            // Always builds the subclass so the lifecycle hooks above run; args is the Bundle
            // filled by the builder's setters.
            AddressesBottomSheetDialogFragment_ fragment_ = new AddressesBottomSheetDialogFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
