/*
 * Attaches click handlers to the done, cancel and go-to-website buttons each time the
 * FreebieRedemptionFragment view is created, and offers a builder that packs the five redemption
 * arguments into a Bundle. onCreate makes the fragment's own notifier current so that init_
 * registers the fragment as its listener. onCreateView keeps the root view in contentView_, which
 * internalFindViewById searches, and onDestroyView clears it. onViewCreated fires the notifier, so
 * onViewChanged finds the buttons in the new view and binds them. A class-keyed map holds beans
 * that callers put and fetch.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.Retailer;
import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FreebieRedemptionFragment_ extends FreebieRedemptionFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys written by FragmentBuilder_; the fragment's arguments carry the values under
     * exactly these strings.
     */
    public static final String FREEBIE_ARG = "freebie";
    public static final String RETAILER_ARG = "retailer";
    public static final String RETAILER_SPECIFIC_FREEBIE_INFO_ARG = "retailerSpecificFreebieInfo";
    public static final String SHOULD_ADD_ACTIVE_IN_STORE_SUBFILTER_WITH_RETAILER_NAME_ARG = "shouldAddActiveInStoreSubfilterWithRetailerName";
    public static final String USER_LIFESTAGE_ARG = "userLifestage";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * One bean per class: putBean with a class already present replaces the earlier bean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap spans both init_ and super.onCreate, so any listener registered in either lands
        // on this fragment's notifier. The previous notifier is restored afterwards, so an
        // enclosing one is left as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView and after onDestroyView there is no root to search, so every lookup
        // gives null and onViewChanged binds nothing.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the old view tree so lookups return null until the next onCreateView sets a new
        // root.
        contentView_ = null;
    }

    /**
     * The superclass reads its arguments through Safe Args, gets its managers and helper from
     * Hilt in onAttach and builds its in-app browser lazily, so there are no fields or beans to
     * set here.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after every view creation, so listeners are rewired when the view is recreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * For example, builder().freebie(f).retailer(r).build() yields a fragment whose arguments hold
     * only the freebie and retailer keys.
     */
    public static FreebieRedemptionFragment_.FragmentBuilder_ builder() {
        return new FreebieRedemptionFragment_.FragmentBuilder_();
    }

    public<T >T getBean(Class<T> beanClass) {
        // An unknown class gives null. The cast is unchecked, so a mismatched bean fails only
        // where the result is assigned.
        return ((T) beans_.get(beanClass));
    }

    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup gives null when the current layout has no view with that id, and the null
        // checks below then skip that button.
        View view_doneBtn = hasViews.internalFindViewById(R.id.doneBtn);
        View view_cancelBtn = hasViews.internalFindViewById(R.id.cancelBtn);
        View view_goToWebsiteBtn = hasViews.internalFindViewById(R.id.goToWebsiteBtn);
        if (view_doneBtn!= null) {
            // Each recreated view gets fresh listeners, and setOnClickListener replaces any
            // listener the button already had, so a click runs the handler once.
            view_doneBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieRedemptionFragment_.this.doneBtnClicked();
                }

            });
        }
        if (view_cancelBtn!= null) {
            view_cancelBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieRedemptionFragment_.this.cancelBtnClicked();
                }

            });
        }
        if (view_goToWebsiteBtn!= null) {
            view_goToWebsiteBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieRedemptionFragment_.this.goToWebsiteBtnClicked();
                }

            });
        }
        // The superclass has no init() now; it sets up its views in its own onViewCreated.
    }

    private void injectFragmentArguments_() {
        // The superclass has no argument fields now: its Safe Args reads the five arguments from
        // getArguments() under the same keys.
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
        extends FragmentBuilder<FreebieRedemptionFragment_.FragmentBuilder_, FreebieRedemptionFragment>
    {


        @Override
        public FreebieRedemptionFragment build() {
            // The builder's accumulated args become the fragment's arguments, which the
            // superclass reads through Safe Args.
            FreebieRedemptionFragment_ fragment_ = new FreebieRedemptionFragment_();
            // args is the Bundle built up by the setter calls below. setArguments runs on a fresh
            // instance, before any attachment, which Android requires.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FreebieRedemptionFragment_.FragmentBuilder_ freebie(Freebie freebie) {
            // The same key is used for every call, so calling a setter twice keeps only the last
            // value.
            args.putParcelable(FreebieRedemptionFragment_.FREEBIE_ARG, freebie);
            return this;
        }

        public FreebieRedemptionFragment_.FragmentBuilder_ userLifestage(Lifestage userLifestage) {
            args.putParcelable(FreebieRedemptionFragment_.USER_LIFESTAGE_ARG, userLifestage);
            return this;
        }

        public FreebieRedemptionFragment_.FragmentBuilder_ retailer(Retailer retailer) {
            args.putParcelable(FreebieRedemptionFragment_.RETAILER_ARG, retailer);
            return this;
        }

        public FreebieRedemptionFragment_.FragmentBuilder_ retailerSpecificFreebieInfo(RetailerSpecificFreebieInfo retailerSpecificFreebieInfo) {
            args.putParcelable(FreebieRedemptionFragment_.RETAILER_SPECIFIC_FREEBIE_INFO_ARG, retailerSpecificFreebieInfo);
            return this;
        }

        public FreebieRedemptionFragment_.FragmentBuilder_ shouldAddActiveInStoreSubfilterWithRetailerName(boolean shouldAddActiveInStoreSubfilterWithRetailerName) {
            // If this setter is never called, the Bundle has no entry for this key at all, rather
            // than a stored false.
            args.putBoolean(FreebieRedemptionFragment_.SHOULD_ADD_ACTIVE_IN_STORE_SUBFILTER_WITH_RETAILER_NAME_ARG, shouldAddActiveInStoreSubfilterWithRetailerName);
            return this;
        }

    }

}
