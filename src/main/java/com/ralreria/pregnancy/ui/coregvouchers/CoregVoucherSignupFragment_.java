/*
 * Subclasses the voucher sign-up fragment to keep hold of its content view and to bind the send
 * button and disclaimer checkbox to the base handlers each time a view is created. In onCreate,
 * this fragment swaps in its own notifier, registers itself in it, and runs the base onCreate. It
 * then puts the previous notifier back. Once the base view exists, onViewCreated fires that
 * notifier, which calls onViewChanged to look up both views and attach listeners. The static
 * builder fills an arguments Bundle with nine values and attaches it to a new instance.
 */
package com.ralreria.pregnancy.ui.coregvouchers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.Retailer;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Extends CoregVoucherSignupFragment and wires its view listeners once the view exists. The base
 * reads its arguments through Safe Args and builds or injects its helpers itself.
 */
public final class CoregVoucherSignupFragment_
    extends CoregVoucherSignupFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These key strings are repeated as literals in the builder and read by the base's Safe Args
     * class, so a renamed key must be changed in every place.
     */
    public final static String COREG_NAME_ARG = "coregName";
    public final static String COREG_ID_ARG = "coregId";
    public final static String LOGO_URL_ARG = "logoUrl";
    public final static String HEADING_ARG = "heading";
    public final static String DISCLAIMER_ARG = "disclaimer";
    public final static String FOOTNOTE_ARG = "footnote";
    public final static String FREEBIE_ARG = "freebie";
    public final static String RETAILER_ARG = "retailer";
    public final static String USER_LIFESTAGE_ARG = "userLifestage";
    /**
     * Holds the view returned by the base onCreateView. It is null before that call and after
     * onDestroyView, and internalFindViewById returns null while it is null.
     */
    private View contentView_;
    /**
     * Belongs to this instance. It receives this fragment as its listener during onCreate and is
     * fired from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Keyed by class. putBean replaces any earlier entry for the same class, and getBean returns
     * null for a class never put.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this instance's notifier the static current one and returns the
        // old one. This is why registerOnViewChangedListener in init_ lands on
        // onViewChangedNotifier_.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the listener is registered when the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts the earlier notifier back, so later registrations by other code go to the notifier
        // that was current before this fragment.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View > T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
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
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers in whichever notifier is current. This only reaches onViewChangedNotifier_
        // because onCreate swapped it in first.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Hilt injects freebieManager and the base builds its in-app browser itself, so no bean is
        // obtained here.
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listener binding happens on every view creation, including each recreation after
        // onDestroyView.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CoregVoucherSignupFragment_ .FragmentBuilder_ builder() {
        return new CoregVoucherSignupFragment_ .FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T >T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    public <T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    /**
     * Each listener is attached only when its id is found. A layout lacking sendBtn or
     * disclaimerCheckBox silently skips that binding.
     */
    public void onViewChanged(HasViews hasViews) {
        View view_sendBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.sendBtn);
        // A view with this id that is not a CompoundButton would throw ClassCastException here.
        android.widget.CompoundButton view_disclaimerCheckBox = ((android.widget.CompoundButton) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.disclaimerCheckBox));
        if (view_sendBtn!= null) {
            view_sendBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Delegates to the base handler with no arguments, so the handler must read
                    // whatever state it needs itself.
                    CoregVoucherSignupFragment_ .this.sendBtnClicked();
                }

            }
            );
        }
        if (view_disclaimerCheckBox!= null) {
            view_disclaimerCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean checked) {
                    // The checked flag is dropped. The base handler must query the checkbox to
                    // learn its state.
                    CoregVoucherSignupFragment_ .this.disclaimerCheckBoxCheckedChanged();
                }

            }
            );
        }
    }

    private void injectFragmentArguments_() {
        // The base reads all nine values from the arguments through Safe Args, under the same
        // keys, so there is no field to set here.
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The nine values stay in the arguments, so nothing is saved here.
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // Null on first creation. Even when a Bundle is present nothing is read, matching
        // onSaveInstanceState saving nothing.
        if (savedInstanceState == null) {
            return;
        }
    }

    /**
     * Each setter writes one value into the inherited args Bundle under its key and returns this
     * for chaining. A value never set is simply absent from the Bundle.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<CoregVoucherSignupFragment_ .FragmentBuilder_, CoregVoucherSignupFragment>
    {


        @Override
        public CoregVoucherSignupFragment build() {
            // Creates the subclass so the listener wiring above is present, even though the return
            // type is the base.
            CoregVoucherSignupFragment_ fragment_ = new CoregVoucherSignupFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public CoregVoucherSignupFragment_ .FragmentBuilder_ coregName(String coregName) {
            args.putString("coregName", coregName);
            return this;
        }

        public CoregVoucherSignupFragment_ .FragmentBuilder_ coregId(String coregId) {
            args.putString("coregId", coregId);
            return this;
        }

        public CoregVoucherSignupFragment_ .FragmentBuilder_ logoUrl(String logoUrl) {
            args.putString("logoUrl", logoUrl);
            return this;
        }

        public CoregVoucherSignupFragment_ .FragmentBuilder_ heading(String heading) {
            args.putString("heading", heading);
            return this;
        }

        public CoregVoucherSignupFragment_ .FragmentBuilder_ disclaimer(String disclaimer) {
            args.putString("disclaimer", disclaimer);
            return this;
        }

        public CoregVoucherSignupFragment_ .FragmentBuilder_ footnote(String footnote) {
            args.putString("footnote", footnote);
            return this;
        }

        public CoregVoucherSignupFragment_ .FragmentBuilder_ freebie(Freebie freebie) {
            // Freebie, Retailer and Lifestage are stored with putParcelable, so each is written
            // and read back through Parcelable.
            args.putParcelable("freebie", freebie);
            return this;
        }

        public CoregVoucherSignupFragment_ .FragmentBuilder_ retailer(Retailer retailer) {
            args.putParcelable("retailer", retailer);
            return this;
        }

        public CoregVoucherSignupFragment_ .FragmentBuilder_ userLifestage(Lifestage userLifestage) {
            args.putParcelable("userLifestage", userLifestage);
            return this;
        }

    }

}
