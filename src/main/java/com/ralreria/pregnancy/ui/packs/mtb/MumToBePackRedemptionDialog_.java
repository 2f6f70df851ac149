/*
 * Adds the layout and button wiring to MumToBePackRedemptionDialog through the AndroidAnnotations
 * view-change mechanism. During onCreate it registers itself as a listener on its own
 * OnViewChangedNotifier. Once onViewCreated fires, the notifier calls onViewChanged, which finds
 * three buttons in the content view and routes their clicks to the parent dialog's handler
 * methods. The nested FragmentBuilder_, reached through builder(), is how callers obtain an
 * instance carrying this wiring.
 */
package com.ralreria.pregnancy.ui.packs.mtb;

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

public final class MumToBePackRedemptionDialog_
    extends MumToBePackRedemptionDialog
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier; it holds the listener registered in init_ and is fired from
     * onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view between onCreateView and onDestroyView; null outside that window, so view lookups
     * then return null rather than touching a stale hierarchy.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped for this instance's own one so that the
        // registration in init_ lands here, and the previous one is restored afterwards so that
        // later registrations by other components are not captured by this dialog.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view wins if it supplies one; the layout is inflated only when it returns
        // null, with attachToRoot false because the fragment machinery attaches the view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.dialog_mum_to_be_pack_redemption, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the parent runs so that internalFindViewById answers null once the view is
        // gone.
        contentView_ = null;
    }

    /**
     * Class-keyed object store; getBean returns null for a class never put, and putBean with an
     * existing class replaces the earlier object.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged with this fragment as the HasViews source, so the listeners are bound
        // again each time a new view is created.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MumToBePackRedemptionDialog_.FragmentBuilder_ builder() {
        return new MumToBePackRedemptionDialog_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public<T >T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup yields null when the current layout has no view with that id; each listener
        // below is attached only when its view was found.
        View view_packReceivedButton = hasViews.internalFindViewById(R.id.packReceivedButton);
        View view_cancelButton = hasViews.internalFindViewById(R.id.cancelButton);
        View view_packOutOfStockButton = hasViews.internalFindViewById(R.id.packOutOfStockButton);
        if (view_packReceivedButton!= null) {
            view_packReceivedButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MumToBePackRedemptionDialog_.this.packReceivedButtonClicked();
                }


            }
            );
        }
        if (view_cancelButton!= null) {
            view_cancelButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MumToBePackRedemptionDialog_.this.cancelButtonClicked();
                }


            }
            );
        }
        if (view_packOutOfStockButton!= null) {
            view_packOutOfStockButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MumToBePackRedemptionDialog_.this.packOutOfStockButtonClicked();
                }


            }
            );
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MumToBePackRedemptionDialog_.FragmentBuilder_, MumToBePackRedemptionDialog>
    {


        @Override
        public MumToBePackRedemptionDialog build() {
            // The subclass is built rather than the parent so the click wiring applies, and the
            // arguments accumulated by the builder become the fragment's arguments.
            MumToBePackRedemptionDialog_ fragment_ = new MumToBePackRedemptionDialog_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
