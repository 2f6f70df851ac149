package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Fragment that receives freebie and userLifestage as arguments and keeps them across recreation.
 */
public final class FreebieTermsAndConditionsFragment_
    extends FreebieTermsAndConditionsFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * The builder setters write freebie and userLifestage; build() writes source as FREEBIES, as the
     * freebie screens pass it. The superclass reads "source" and "freebie" back through Safe Args;
     * it has no userLifestage now.
     */
    public static final String SOURCE_ARG = "source";
    public static final String FREEBIE_ARG = "freebie";
    public static final String USER_LIFESTAGE_ARG = "userLifestage";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
        // There is no fallback inflation here. contentView_ is whatever the superclass returns,
        // and if that is null, every view lookup returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        restoreSavedInstanceState_(savedInstanceState);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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

    private void injectFragmentArguments_() {
        // The superclass has no argument fields now: its Safe Args reads the arguments from
        // getArguments().
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing to save: the arguments stay in getArguments(), which the fragment keeps.
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // The superclass has no argument fields to restore now.
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The superclass has no init() now; it sets up its views in its own onViewCreated.
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, FreebieTermsAndConditionsFragment>
    {


        @Override
        public FreebieTermsAndConditionsFragment build() {
            FreebieTermsAndConditionsFragment_ fragment_ = new FreebieTermsAndConditionsFragment_();
            args.putSerializable(SOURCE_ARG, Source.FREEBIES);
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Each setter writes into args and returns the builder, so calls can be chained before
         * build().
         */
        public FragmentBuilder_ freebie(Freebie freebie) {
            args.putParcelable(FREEBIE_ARG, freebie);
            return this;
        }

        public FragmentBuilder_ userLifestage(Lifestage userLifestage) {
            args.putParcelable(USER_LIFESTAGE_ARG, userLifestage);
            return this;
        }
    }

}
