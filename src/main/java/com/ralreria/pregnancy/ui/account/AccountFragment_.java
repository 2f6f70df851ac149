package com.ralreria.pregnancy.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.ui.InAppBrowser_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of AccountFragment that wires click handlers, saved state and activity results. Create
 * it through builder() so this wiring applies.
 */
public final class AccountFragment_
    extends AccountFragment
    implements HasViews, OnViewChangedListener
{

    public final static String IMAGE_PATH_EXTRA = "ImagePath";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // As in the activity, this fragment's notifier is current only while init_ and
        // super.onCreate run, then the previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Outside the span from onCreateView to onDestroyView every lookup returns null, so
        // onViewChanged then binds nothing.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the view the base class returns so lookups search it. If the base returns null,
        // every lookup returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed hierarchy is not held and lookups stay null until the next
        // onCreateView.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registered while this fragment's notifier is current, so the notify in onViewCreated
        // reaches onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Uses the activity attached at onCreate time, with this fragment passed as the root
        // fragment.
        inAppBrowser = InAppBrowser_.getInstance_(getActivity(), this);
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies after super.onViewCreated, so the base setup sees the view before listeners are
        // bound and init() runs.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static AccountFragment_.FragmentBuilder_ builder() {
        return new AccountFragment_.FragmentBuilder_();
    }

    public <T >T getBean(Class<T> clazz) {
        return((T) beans_.get(clazz));
    }

    public <T >void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view missing from the layout is skipped and simply gets no click handler. Ids come
        // from two different R classes, and each must resolve in the inflated layout.
        View view_date = (hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.date));
        View view_forgetPregnancySection = (hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.forgetPregnancySection));
        View view_account = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.account));
        View view_edit = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.edit));
        View view_notifications = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.notifications));
        View view_faq = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.faq));
        View view_contact = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.contact));
        View view_privacy_policy = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.privacy_policy));
        View view_communications = (hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.communications));
        View view_babyIsHereCta = (hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.babyIsHereCta));
        View view_addPregnancyButton = (hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.addPregnancyButton));
        View view_profileImage = (hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.profileImage));
        View view_bountyPortraitConnectAccountButton = (hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.bountyPortraitConnectAccountButton));
        View view_bountyPortraitDisconnectAccountButton = (hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.bountyPortraitDisconnectAccountButton));
        View view_back = (hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.back));
        if (view_date!= null) {
            view_date.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AccountFragment_ .this.dateClicked();
                }

            }
    );
        }
        if (view_forgetPregnancySection!= null) {
            view_forgetPregnancySection.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AccountFragment_ .this.forgetPregnancySectionClicked();
                }

            }
    );
        }
        if (view_account!= null) {
            view_account.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AccountFragment_ .this.accountClicked();
                }

            }
    );
        }
        if (view_edit!= null) {
            view_edit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AccountFragment_ .this.editClicked();
                }

            }
    );
        }
        if (view_notifications!= null) {
            view_notifications.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AccountFragment_ .this.notificationsClicked();
                }

            }
    );
        }
        if (view_faq!= null) {
            view_faq.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AccountFragment_ .this.faqClicked();
                }

            }
    );
        }
        if (view_contact!= null) {
            view_contact.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AccountFragment_ .this.contactClicked();
                }

            }
    );
        }
        if (view_privacy_policy!= null) {
            view_privacy_policy.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AccountFragment_ .this.privacyPolicyClicked();
                }

            }
    );
        }
        if (view_communications!= null) {
            view_communications.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AccountFragment_ .this.communicationsClicked();
                }

            }
    );
        }
        if (view_babyIsHereCta!= null) {
            view_babyIsHereCta.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AccountFragment_ .this.babyIsHereCtaClicked();
                }

            }
    );
        }
        if (view_addPregnancyButton!= null) {
            view_addPregnancyButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AccountFragment_ .this.addPregnancyButtonClicked();
                }

            }
    );
        }
        if (view_profileImage!= null) {
            view_profileImage.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AccountFragment_ .this.profileImageClicked();
                }

            }
    );
        }
        if (view_bountyPortraitConnectAccountButton!= null) {
            view_bountyPortraitConnectAccountButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AccountFragment_ .this.bountyPortraitConnectAccountButtonClicked();
                }

            }
    );
        }
        if (view_bountyPortraitDisconnectAccountButton!= null) {
            view_bountyPortraitDisconnectAccountButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AccountFragment_ .this.bountyPortraitDisconnectAccountButtonClicked();
                }

            }
    );
        }
        if (view_back!= null) {
            view_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AccountFragment_ .this.backClicked();
                }

            }
    );
        }
        // init() runs after all listeners are set. It repeats each time the view is recreated, for
        // example on return from the back stack.
        init();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match those read in restoreSavedInstanceState_.
        outState.putLong("userDate", userDate);
        outState.putBoolean("pregnant", pregnant);
        outState.putBoolean("postnatal", postnatal);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // The restore runs in onCreate before super.onCreate. With no bundle, userDate, pregnant
        // and postnatal keep their field defaults.
        if (savedInstanceState == null) {
            return ;
        }
        userDate = savedInstanceState.getLong("userDate");
        pregnant = savedInstanceState.getBoolean("pregnant");
        postnatal = savedInstanceState.getBoolean("postnatal");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 0, 2, 3 and 4 are handled, and any other code is ignored. Code 3
        // ignores resultCode and data.
        switch (requestCode) {
            case  0:
                onBabyIsHereResult(resultCode);
                break;
            case  2:
                // A null intent or null extras falls back to an empty Bundle, so the path is null
                // instead of throwing. onChooseImageResult must accept a null path.
                onChooseImageResult(resultCode, (data!= null&&data.getExtras()!= null?data.getExtras():new Bundle()).getString(IMAGE_PATH_EXTRA));
                break;
            case  3:
                onSupportAfterPregnancyRemovedResult();
                break;
            case  4:
                onEditProfileResult(resultCode);
                break;
            default:
                break;
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<AccountFragment_.FragmentBuilder_, AccountFragment>
    {


        @Override
        public AccountFragment build() {
            // Returns the subclass so the wiring above applies, with the arguments collected by
            // the builder.
            AccountFragment_ fragment_ = new AccountFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
