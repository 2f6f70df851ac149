/*
 * Confirmation dialog with OK and Cancel buttons over a freebie and a retailer. onCreate restores
 * the two fields, then the parent runs while this fragment's notifier is the current one.
 * onCreateView keeps the content view, and onViewCreated fires the notifier, which finds the
 * buttons in that view and routes their clicks to the parent's okBtnClicked and cancelBtnClicked.
 * The builder only sets the fragment's arguments.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Retailer;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FreebieRetailerConfirmationDialogFragment_
    extends FreebieRetailerConfirmationDialogFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Set in onCreateView and cleared in onDestroyView; view lookups return null while it is null.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Plain per-fragment map: getBean returns null for a class never put, and putBean replaces an
     * earlier bean of the same class.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in around init_ and super.onCreate so listener registration
        // lands on this fragment's notifier, then put back for other code.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so freebie and retailer already hold their saved values when
        // the parent's onCreate reads them.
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
        // Uses the parent's view when it returns one; otherwise inflates the layout with
        // attachToRoot false, since the fragment manager adds the returned view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.dialog_freebie_retailer_confirmation, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference makes later lookups return null instead of reaching into a
        // destroyed view.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the parent's onViewCreated, so the parent sets up its views before the click
        // listeners are bound.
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
    public void onViewChanged(HasViews hasViews) {
        // Lookups go through contentView_, so both are null if the view is gone.
        View view_okBtn = hasViews.internalFindViewById(R.id.okBtn);
        View view_cancelBtn = hasViews.internalFindViewById(R.id.cancelBtn);
        // A missing button simply gets no listener.
        if (view_okBtn!= null) {
            view_okBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieRetailerConfirmationDialogFragment_.this.okBtnClicked();
                }

            }
            );
        }
        if (view_cancelBtn!= null) {
            view_cancelBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieRetailerConfirmationDialogFragment_.this.cancelBtnClicked();
                }

            }
            );
        }
        // The parent has no init() now; it sets up its views in its own onViewCreated.
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Key names must match restoreSavedInstanceState_; a null freebie or retailer is stored as
        // null.
        outState.putParcelable("freebie", freebie);
        outState.putParcelable("retailer", retailer);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // Null on first creation: the fields keep whatever they held, and nothing is read.
        if (savedInstanceState == null) {
            return ;
        }
        freebie = ((Freebie) savedInstanceState.getParcelable("freebie"));
        retailer = ((Retailer) savedInstanceState.getParcelable("retailer"));
    }

    /**
     * Has no setters of its own, so build passes on only whatever the inherited builder put in
     * args.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, FreebieRetailerConfirmationDialogFragment>
    {


        @Override
        public FreebieRetailerConfirmationDialogFragment build() {
            FreebieRetailerConfirmationDialogFragment_ fragment_ = new FreebieRetailerConfirmationDialogFragment_();
            // Arguments set here survive recreation with the fragment, unlike the fields saved
            // above.
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
