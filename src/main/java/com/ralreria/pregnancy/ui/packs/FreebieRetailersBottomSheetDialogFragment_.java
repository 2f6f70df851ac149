/*
 * Bottom sheet fragment that follows the same lifecycle as the other dialogs here. onCreate
 * restores the saved fields, registers this fragment as a listener on its own notifier, and then
 * runs the parent's onCreate. onCreateView keeps the content view, and onViewCreated fires a
 * notifier whose callback does nothing, since the parent sets up its own views. The builder only
 * sets the fragment's arguments.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.data.model.Freebie;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Bottom sheet fragment that keeps freebie and retailers across recreation. The parent creates
 * its retailer adapter itself.
 */
public final class FreebieRetailersBottomSheetDialogFragment_
    extends FreebieRetailersBottomSheetDialogFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the view from onCreateView until onDestroyView, and view lookups read from it.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * getBean returns null for an absent class; putBean overwrites an earlier entry for the same
     * class.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only during init_ and super.onCreate is this fragment's notifier the current one, so
        // registration reaches it; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T)(contentView_ == null?null:contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view is preferred, and the layout is inflated unattached only when the
        // parent returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(com.ralreria.pregnancy.R.layout.dialog_freebie_retailers_bottom_sheet, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so lookups after the view is destroyed return null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Saved state is restored before super.onCreate runs. The parent builds its adapter in a
        // field initializer now.
        restoreSavedInstanceState_(savedInstanceState);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies after the parent's onViewCreated has run.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> className) {
        return ((T) beans_.get(className));
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("freebie", freebie);
        // Saved through the parent's getter, and restored through the matching setter under the
        // same key.
        outState.putParcelableArrayList("retailers", getRetailers());
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // Nothing is saved on first creation, so the fields are left unchanged.
        if (savedInstanceState == null) {
            return ;
        }
        freebie = ((Freebie) savedInstanceState.getParcelable("freebie"));
        // getParcelableArrayList returns null when the key is missing, and that null is what
        // reaches setRetailers.
        setRetailers(savedInstanceState.getParcelableArrayList("retailers"));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The parent has no init() now; it sets up its views in its own onViewCreated.
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, FreebieRetailersBottomSheetDialogFragment>
    {


        @Override
        public FreebieRetailersBottomSheetDialogFragment build() {
            // Builds this subclass so the save, restore and notifier steps above run; args come
            // from the inherited builder.
            FreebieRetailersBottomSheetDialogFragment_ fragment_ = new FreebieRetailersBottomSheetDialogFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
