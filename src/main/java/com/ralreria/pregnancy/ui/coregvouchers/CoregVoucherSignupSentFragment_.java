/*
 * Subclass of CoregVoucherSignupSentFragment that wires views and arguments through the
 * AndroidAnnotations runtime. During onCreate it makes its own OnViewChangedNotifier the current
 * one, registers itself as a listener on it, then puts the previous notifier back. onCreateView
 * keeps the inflated root, and onViewCreated fires the notifier, which calls onViewChanged to
 * attach the allDoneBtn click handler. internalFindViewById searches only that kept root, which
 * onDestroyView clears. FragmentBuilder_ creates instances with coregName and logoUrl stored in
 * the arguments bundle under the keys declared here.
 */
package com.ralreria.pregnancy.ui.coregvouchers;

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

public final class CoregVoucherSignupSentFragment_ extends CoregVoucherSignupSentFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys equal the ones CoregVoucherSignupSentFragment_Args.fromBundle requires, and that
     * method throws IllegalArgumentException when either is missing.
     */
    public final static String LOGO_URL_ARG = "logoUrl";
    public final static String COREG_NAME_ARG = "coregName";
    /**
     * Holds the root returned by the superclass onCreateView. It is null before that call and
     * after onDestroyView, and internalFindViewById then returns null.
     */
    private View contentView_;
    /**
     * This notifier holds this fragment as a listener only because onCreate makes it the current
     * notifier while init_ registers.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Beans are keyed by class, so a later putBean with the same class replaces the earlier bean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous current notifier is kept so it can be put back once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the listener is registered when the superclass
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
        // The cast is unchecked, so a wrong T fails with ClassCastException at the caller's
        // assignment, not here.
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root stops lookups against a view hierarchy that has been destroyed.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is current, which onCreate has set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Click binding happens here, after super.onViewCreated, and again on every view
        // recreation.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public<T >T getBean(Class<T> clazz) {
        // Returns null when no bean of that class has been put.
        return((T) beans_.get(clazz));
    }

    public<T >void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // If the layout has no allDoneBtn, the lookup returns null and no handler is attached,
        // without any error.
        View view_allDoneBtn = hasViews.internalFindViewById(R.id.allDoneBtn);
        if (view_allDoneBtn!= null) {
            view_allDoneBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // The qualified this refers to the fragment, not the anonymous listener.
                    CoregVoucherSignupSentFragment_.this.allDoneBtnClicked();
                }

            }
            );
        }
    }

    private void injectFragmentArguments_() {
        // The superclass reads coregName and logoUrl from the arguments through Safe Args, so
        // there is no field to set here.
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // coregName and logoUrl stay in the arguments, so nothing is saved here.
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return ;
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CoregVoucherSignupSentFragment>
    {


        @Override
        public CoregVoucherSignupSentFragment build() {
            CoregVoucherSignupSentFragment_ fragment_ = new CoregVoucherSignupSentFragment_();
            // args is the bundle filled by the setters below, and it is attached before the
            // fragment is returned.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ coregName(String coregName) {
            // No null check is made here, so a null name is stored as given.
            args.putString(COREG_NAME_ARG, coregName);
            return this;
        }

        public FragmentBuilder_ logoUrl(String logoUrl) {
            args.putString(LOGO_URL_ARG, logoUrl);
            return this;
        }

    }

}
