package com.ralreria.pregnancy.ui.coregvouchers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.ralreria.pregnancy.data.FreebieManager_;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.Retailer;
import com.ralreria.pregnancy.ui.InAppBrowser_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Extends CoregVoucherSignupFragment and fills its fields from arguments, saved state and
 * singleton lookups, then wires its view listeners once the view exists.
 */
public final class CoregVoucherSignupFragment_
    extends CoregVoucherSignupFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These key strings are repeated as literals in the builder, argument injection and
     * saved-state code, so a renamed key must be changed in every place.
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
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listeners registered during init_ go to the notifier that is current at that time, so
        // this fragment's notifier is swapped in for the whole setup and the previous one is put
        // back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the base onCreate already sees injected arguments,
        // managers and restored state.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View > T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when no content view is held.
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
        // Dropped so no destroyed view is kept and later lookups return null instead of stale
        // views.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are applied first so that saved state, when present, overrides them.
        injectFragmentArguments_();
        freebieManager = FreebieManager_.getInstance_(getActivity(), this);
        inAppBrowser = InAppBrowser_.getInstance_(getActivity(), this);
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listener binding and init() happen on every view creation, including each recreation
        // after onDestroyView.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CoregVoucherSignupFragment_ .FragmentBuilder_ builder() {
        return new CoregVoucherSignupFragment_ .FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T >T getBean(Class<T> beanClass) {
        // Returns null for a class that was never put.
        return ((T) beans_.get(beanClass));
    }

    public <T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    public void onViewChanged(HasViews hasViews) {
        // Either view may be missing from the layout; its listener is then skipped without error.
        View view_sendBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.sendBtn);
        android.widget.CompoundButton view_disclaimerCheckBox = ((android.widget.CompoundButton) hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.disclaimerCheckBox));
        if (view_sendBtn!= null) {
            view_sendBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CoregVoucherSignupFragment_ .this.sendBtnClicked();
                }

            }
            );
        }
        if (view_disclaimerCheckBox!= null) {
            view_disclaimerCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean checked) {
                    CoregVoucherSignupFragment_ .this.disclaimerCheckBoxCheckedChanged();
                }

            }
            );
        }
        // Called after both listeners are attached, so init() can rely on the click and
        // checked-change handling being in place.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Only keys present in the arguments overwrite a field; an absent key keeps the field's
        // current value.
        if (args_!= null) {
            if (args_.containsKey("coregName")) {
                coregName = ((String) args_.getString("coregName"));
            }
            if (args_.containsKey("coregId")) {
                coregId = ((String) args_.getString("coregId"));
            }
            if (args_.containsKey("logoUrl")) {
                logoUrl = ((String) args_.getString("logoUrl"));
            }
            if (args_.containsKey("heading")) {
                heading = ((String) args_.getString("heading"));
            }
            if (args_.containsKey("disclaimer")) {
                disclaimer = ((String) args_.getString("disclaimer"));
            }
            if (args_.containsKey("footnote")) {
                footnote = ((String) args_.getString("footnote"));
            }
            if (args_.containsKey("freebie")) {
                freebie = ((Freebie) args_.getParcelable("freebie"));
            }
            if (args_.containsKey("retailer")) {
                retailer = ((Retailer) args_.getParcelable("retailer"));
            }
            if (args_.containsKey("userLifestage")) {
                userLifestage = ((Lifestage) args_.getParcelable("userLifestage"));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Every key is always written, even with a null value, so a restore reads back exactly
        // what was saved.
        outState.putString("coregName", coregName);
        outState.putString("coregId", coregId);
        outState.putString("logoUrl", logoUrl);
        outState.putString("heading", heading);
        outState.putString("disclaimer", disclaimer);
        outState.putString("footnote", footnote);
        outState.putParcelable("freebie", freebie);
        outState.putParcelable("retailer", retailer);
        outState.putParcelable("userLifestage", userLifestage);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        // Overwrites all fields, including any value injected from the arguments, with the saved
        // values.
        coregName = savedInstanceState.getString("coregName");
        coregId = savedInstanceState.getString("coregId");
        logoUrl = savedInstanceState.getString("logoUrl");
        heading = savedInstanceState.getString("heading");
        disclaimer = savedInstanceState.getString("disclaimer");
        footnote = savedInstanceState.getString("footnote");
        freebie = savedInstanceState.getParcelable("freebie");
        retailer = savedInstanceState.getParcelable("retailer");
        userLifestage = savedInstanceState.getParcelable("userLifestage");
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CoregVoucherSignupFragment_ .FragmentBuilder_, CoregVoucherSignupFragment>
    {


        @Override
        public CoregVoucherSignupFragment build() {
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
