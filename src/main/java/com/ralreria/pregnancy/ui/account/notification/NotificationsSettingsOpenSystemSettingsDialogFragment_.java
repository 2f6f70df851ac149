/*
 * Wraps the notification dialog fragment so that its two buttons are found and wired once its view
 * exists. In onCreate, init_ registers this object as a view-change listener on its own notifier.
 * onCreateView keeps the superclass view or inflates the layout, and onViewCreated fires the
 * notifier. That call runs onViewChanged, which looks up the buttons through internalFindViewById
 * and sends their clicks to openSettingsBtnClicked and maybeLaterBtnClicked. The nested builder
 * creates this subclass rather than the plain fragment, so the wiring is always present.
 */
package com.ralreria.pregnancy.ui.account.notification;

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

public final class NotificationsSettingsOpenSystemSettingsDialogFragment_ extends NotificationsSettingsOpenSystemSettingsDialogFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Collects the listeners registered during onCreate; onViewCreated fires it once the content
     * view is set.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Per-fragment map from a class to one instance of it; getBean returns null for a class never
     * put.
     */
    private final Map<Class<?> , Object> beans_ = (Map) new HashMap();
    /**
     * Set in onCreateView and cleared in onDestroyView; while it is null, every view lookup
     * returns null.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle bundle) {
        // Installs this fragment's notifier as the current one so that init_ registers on it, then
        // restores the previous one after super.onCreate so that other objects are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        this.init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Outside the window between onCreateView and onDestroyView this gives null. The cast is
        // unchecked, so asking for the wrong view type fails at the caller with a
        // ClassCastException.
        View view = this.contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the superclass wins; the layout below is inflated only when the
        // superclass returns null.
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (this.contentView_ == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            this.contentView_ = inflater.inflate(R.layout.activity_open_system_settings, container, false);
        }
        return this.contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference after the view is destroyed, so later lookups return null and the
        // old view is not held.
        this.contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers on whichever notifier is current, which is this fragment's own, because
        // onCreate installs it first.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so onViewChanged sees the view already stored in
        // contentView_.
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public <T> T getBean(Class<T> clazz) {
        return ((T) this.beans_.get(clazz));
    }

    public <T> void putBean(Class<T> clazz, T bean) {
        this.beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Either lookup is null if the layout lacks that id; each listener is attached only when
        // its view was found.
        View _view_openSettingsBtn = hasViews.internalFindViewById(R.id.openSettingsBtn);
        View _view_maybeLaterBtn = hasViews.internalFindViewById(R.id.maybeLaterBtn);
        if (_view_openSettingsBtn!= null) {
            _view_openSettingsBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    NotificationsSettingsOpenSystemSettingsDialogFragment_.this.openSettingsBtnClicked();
                }

            });
        }
        if (_view_maybeLaterBtn!= null) {
            _view_maybeLaterBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    NotificationsSettingsOpenSystemSettingsDialogFragment_.this.maybeLaterBtnClicked();
                }

            });
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, NotificationsSettingsOpenSystemSettingsDialogFragment>
    {


        @Override
        public NotificationsSettingsOpenSystemSettingsDialogFragment build() {
            // Builds this generated subclass so that onViewChanged wiring applies, passing any
            // arguments gathered by the builder.
            NotificationsSettingsOpenSystemSettingsDialogFragment_ fragment_ = new NotificationsSettingsOpenSystemSettingsDialogFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
