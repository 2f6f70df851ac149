package com.ralreria.pregnancy.ui.packs;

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

/**
 * Binds the all-done button on each new view hierarchy. The superclass reads the builder's
 * arguments itself through Safe Args, under the same keys.
 */
public final class FreebieCompetitionEnteredFragment_ extends FreebieCompetitionEnteredFragment
    implements HasViews, OnViewChangedListener
{

    public final static String FREEBIE_TITLE_ARG = "freebieTitle";
    public final static String RETAILER_NAME_ARG = "retailerName";
    public final static String RETAILER_LOGO_URL_ARG = "retailerLogoUrl";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current during init_ and the superclass onCreate, then
        // restores the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView; lookups then return null and
        // onViewChanged binds nothing.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a fragment kept without a view does not hold its destroyed hierarchy.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged each time a view is created, so the button is bound again when the
        // view is recreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FreebieCompetitionEnteredFragment_.FragmentBuilder_ builder() {
        return new FreebieCompetitionEnteredFragment_.FragmentBuilder_();
    }

    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View allDoneBtn = hasViews.internalFindViewById(R.id.allDoneBtn);
        if (allDoneBtn!= null) {
            allDoneBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieCompetitionEnteredFragment_.this.allDoneBtnClicked();
                }

            }
            );
        }
        // The superclass has no init() now; it sets up its views in its own onViewCreated.
    }

    private void injectFragmentArguments_() {
        // The superclass has no argument fields now: its Safe Args reads freebieTitle,
        // retailerName and retailerLogoUrl from getArguments() under the same keys.
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing to save: the arguments stay in getArguments(), which the fragment keeps.
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // The superclass has no argument fields to restore now.
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FreebieCompetitionEnteredFragment_.FragmentBuilder_, FreebieCompetitionEnteredFragment>
    {


        @Override
        public FreebieCompetitionEnteredFragment build() {
            // The builder's args bundle becomes the fragment's arguments and is read back in
            // onCreate.
            FreebieCompetitionEnteredFragment_ fragment_ = new FreebieCompetitionEnteredFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FreebieCompetitionEnteredFragment_.FragmentBuilder_ freebieTitle(String freebieTitle) {
            args.putString(FREEBIE_TITLE_ARG, freebieTitle);
            return this;
        }

        public FreebieCompetitionEnteredFragment_.FragmentBuilder_ retailerName(String retailerName) {
            args.putString(RETAILER_NAME_ARG, retailerName);
            return this;
        }

        public FreebieCompetitionEnteredFragment_.FragmentBuilder_ retailerLogoUrl(String retailerLogoUrl) {
            args.putString(RETAILER_LOGO_URL_ARG, retailerLogoUrl);
            return this;
        }

    }

}
