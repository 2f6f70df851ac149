/*
 * Runs AccountFragment with view lookup and click wiring tied to the fragment's view lifecycle.
 * onCreate makes the fragment's own notifier current while init_ registers the fragment as its
 * listener, then restores the previous notifier. onCreateView caches the root view returned by the
 * base, onViewCreated fires the notifier, and onViewChanged looks up thirteen views through
 * internalFindViewById and gives each one that exists a listener. onDestroyView clears the cache,
 * so any lookup made while there is no view returns null.
 */
package com.ralreria.pregnancy.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of AccountFragment that wires click handlers to the base's handler classes. Create it
 * through builder() so this wiring applies.
 */
public final class AccountFragment_
    extends AccountFragment
    implements HasViews, OnViewChangedListener
{

    public final static String IMAGE_PATH_EXTRA = "ImagePath";
    /**
     * Root view from onCreateView until onDestroyView, and null outside that span.
     * internalFindViewById searches only this view.
     */
    private View contentView_;
    /**
     * Per-fragment notifier fired from onViewCreated. Only listeners registered while it was
     * current during onCreate receive it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Map from a class to an object, used only through getBean and putBean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this notifier current first is what sends the registration in init_ to it rather
        // than to another component's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            // Before onCreateView or after onDestroyView there is no tree to search, so every
            // lookup gives null and onViewChanged would attach no listeners.
            return null;
        }
        // The cast to the caller's type is unchecked. Every caller in this class stores the result
        // as a plain View.
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caches whatever the base returns. A null return leaves the cache null and makes every
        // lookup empty.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super stops lookups from reaching the destroyed tree until the next
        // onCreateView sets the cache again.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // The listener is added to the notifier made current in onCreate, which is
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The base builds its in-app browser itself, so there is no bean to obtain here.
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies after super.onViewCreated, so the base setup sees the view before listeners are
        // bound.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Each call returns a new builder with no arguments set yet.
     */
    public static AccountFragment_.FragmentBuilder_ builder() {
        return new AccountFragment_.FragmentBuilder_();
    }

    public <T >T getBean(Class<T> clazz) {
        // Gives null for a class that was never put. A later putBean with the same class replaces
        // the earlier object.
        return((T) beans_.get(clazz));
    }

    public <T >void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view missing from the layout is skipped and simply gets no click handler.
        View view_date = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.date));
        View view_forgetPregnancySection = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.forgetPregnancySection));
        View view_account = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.account));
        View view_edit = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.edit));
        View view_notifications = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.notifications));
        View view_faq = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.faq));
        View view_contact = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.contact));
        View view_privacy_policy = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.privacy_policy));
        View view_communications = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.communications));
        View view_babyIsHereCta = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.babyIsHereCta));
        View view_addPregnancyButton = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.addPregnancyButton));
        View view_profileImage = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.profileImage));
        View view_back = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.back));
        // onViewChanged runs on every onViewCreated, so when the view is recreated its new views
        // get their listeners again.
        if (view_date!= null) {
            view_date.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Each click builds a new handler bound to this fragment and invokes it, so no
                    // handler state carries from one click to the next.
                    new DateClickedHandler(AccountFragment_.this).invoke();
                }

            }
    );
        }
        if (view_forgetPregnancySection!= null) {
            view_forgetPregnancySection.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    new ForgetPregnancySectionClickedHandler(AccountFragment_.this).invoke();
                }

            }
    );
        }
        if (view_account!= null) {
            view_account.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    new AccountClickedHandler(AccountFragment_.this).invoke();
                }

            }
    );
        }
        if (view_edit!= null) {
            view_edit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    new EditClickedHandler(AccountFragment_.this).invoke();
                }

            }
    );
        }
        if (view_notifications!= null) {
            view_notifications.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    new NotificationsClickedHandler(AccountFragment_.this).invoke();
                }

            }
    );
        }
        if (view_faq!= null) {
            view_faq.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    new FaqClickedHandler(AccountFragment_.this).invoke();
                }

            }
    );
        }
        if (view_contact!= null) {
            view_contact.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    new ContactClickedHandler(AccountFragment_.this).invoke();
                }

            }
    );
        }
        if (view_privacy_policy!= null) {
            view_privacy_policy.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    new PrivacyPolicyClickedHandler(AccountFragment_.this).invoke();
                }

            }
    );
        }
        if (view_communications!= null) {
            view_communications.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    new CommunicationsClickedHandler(AccountFragment_.this).invoke();
                }

            }
    );
        }
        if (view_babyIsHereCta!= null) {
            view_babyIsHereCta.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    new BabyIsHereCtaClickedHandler(AccountFragment_.this).invoke();
                }

            }
    );
        }
        if (view_addPregnancyButton!= null) {
            view_addPregnancyButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    new AddPregnancyButtonClickedHandler(AccountFragment_.this).invoke();
                }

            }
    );
        }
        if (view_profileImage!= null) {
            view_profileImage.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    new ProfileImageClickedHandler(AccountFragment_.this).invoke();
                }

            }
    );
        }
        if (view_back!= null) {
            view_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    new BackClickedHandler(AccountFragment_.this).invoke();
                }

            }
    );
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The base no longer has the userDate, pregnant and postnatal fields, so nothing is saved
        // here.
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // The restore runs in onCreate before super.onCreate.
        if (savedInstanceState == null) {
            return ;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base no longer has the result handlers for request codes 0, 2, 3 and 4 (it listens
        // for navigation results), so no request code is handled here.
    }

    /**
     * The builder's declared result type is AccountFragment, but build() returns the
     * AccountFragment_ subclass.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<AccountFragment_.FragmentBuilder_, AccountFragment>
    {


        @Override
        public AccountFragment build() {
            AccountFragment_ fragment_ = new AccountFragment_();
            // args is the Bundle collected by the FragmentBuilder base. It is set on a fragment
            // that was just created and is not yet added anywhere.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
