package com.ralreria.pregnancy.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.ralreria.pregnancy.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the two radio buttons and the confirmation checkbox of element_communication_consent,
 * which the parent inflates into itself through view binding, to the parent's handlers. Use
 * build() to get a ready instance when not inflating from XML.
 */
public final class CommunicationConsentView_
    extends CommunicationConsentView
    implements HasViews, OnViewChangedListener
{

    /**
     * Both build() and the framework call onFinishInflate, so this flag keeps the layout from
     * being inflated twice.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CommunicationConsentView_(Context context) {
        super(context);
        init_();
    }

    public CommunicationConsentView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public CommunicationConsentView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * A bare constructor does not fire onViewChanged. build() calls onFinishInflate so its
     * listeners are set before the view is returned.
     */
    public static CommunicationConsentView build(Context context) {
        CommunicationConsentView_ instance = new CommunicationConsentView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Only the first call notifies. Later calls go straight to super. The parent has already
        // inflated the layout in its constructor.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Triggers onViewChanged on this view.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this view's notifier so the registration below lands on it, then restores the
        // previous notifier so an enclosing component keeps its own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The parent has no inAppBrowser field now; callers pass the browser to its init methods.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static CommunicationConsentView build(Context context, AttributeSet attrs) {
        CommunicationConsentView_ instance = new CommunicationConsentView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static CommunicationConsentView build(Context context, AttributeSet attrs, int defStyleAttr) {
        CommunicationConsentView_ instance = new CommunicationConsentView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null if the layout lacks that id. The matching listener is then skipped
        // instead of failing.
        final CompoundButton yesRadio = ((CompoundButton) hasViews.internalFindViewById(R.id.yesRadio));
        final CompoundButton noRadio = ((CompoundButton) hasViews.internalFindViewById(R.id.noRadio));
        final CompoundButton yesRadioConfirmationCheckBox = ((CompoundButton) hasViews.internalFindViewById(R.id.yesRadioConfirmationCheckBox));
        if (yesRadio != null) {
            yesRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    yesRadioCheckedChanged(b);
                }

            }
            );
        }
        if (noRadio != null) {
            noRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    noRadioCheckedChanged(b);
                }

            }
            );
        }
        if (yesRadioConfirmationCheckBox != null) {
            yesRadioConfirmationCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    yesRadioConfirmationCheckBoxCheckedChanged(b);
                }

            }
            );
        }
        // The parent runs its init() in its own constructors.
    }

}
