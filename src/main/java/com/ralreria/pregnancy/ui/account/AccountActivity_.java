/*
 * Wires the account screen's views, saved state and activity results onto AccountActivity, using
 * AndroidAnnotations view-change notifications. onCreate registers this activity with its own
 * notifier, injects the in-app browser and restores saved fields, then runs the base onCreate and
 * sets the layout. Setting the layout fires onViewChanged, which finds views by id, attaches click
 * handlers and calls init(). onActivityResult routes results by request code to handlers in the
 * base class. IntentBuilder_ launches the screen from a Context or either kind of Fragment, so
 * that results return to whichever started it.
 */
package com.ralreria.pregnancy.ui.account;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.ui.InAppBrowser_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Extends AccountActivity, and the intent(...) builders target this subclass, so launching through
 * them is what brings in the binding, state saving and result routing below.
 */
public final class AccountActivity_ extends AccountActivity implements HasViews, OnViewChangedListener {
	
	/**
	 * Holds the same key that onActivityResult reads for request code 2, so a screen returning an
	 * image path must store it under this name.
	 */
	public static final String IMAGE_PATH_EXTRA = "ImagePath";

	/**
	 * Notifier owned by this instance; onCreate makes it current so the registration in init_
	 * attaches here, and every setContentView fires it.
	 */
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
	/**
	 * Objects stored by class, at most one per class: a second putBean for the same class replaces
	 * the first.
	 */
	private final Map<Class<?> , Object> beans_ = new HashMap<>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Makes this activity's notifier current for the span of init_ and super.onCreate, keeping
		// the previous one so it can be put back afterwards.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		// Runs before super.onCreate, so inAppBrowser and the restored fields are already set when
		// the base onCreate runs.
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// Setting the layout triggers onViewChanged, so views are bound and init() runs only here,
		// after super.onCreate has finished.
		setContentView(com.ralreria.pregnancy.R.layout.activity_account);
	}
	
	@Override
	public <T extends View> T internalFindViewById(int id) {
		return findViewById(id);
	}
	
	private void init_(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		inAppBrowser = InAppBrowser_.getInstance_(this, null);
		// Restores fields from the bundle here, so the restored values are in place before the
		// base onCreate runs.
		restoreSavedInstanceState_(savedInstanceState);
	}
	
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Each setContentView overload notifies again, so replacing the content re-binds the
		// listeners and calls init() once more.
		onViewChangedNotifier_.notifyViewChanged(this);
	}
	
	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		onViewChangedNotifier_.notifyViewChanged(this);
	}
	
	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		onViewChangedNotifier_.notifyViewChanged(this);
	}
	
	public static AccountActivity_.IntentBuilder_ intent(Context context) {
		return new AccountActivity_.IntentBuilder_(context);
	}
	
	public static AccountActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
		return new AccountActivity_.IntentBuilder_(supportFragment);
	}
	
	public static AccountActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
		return new AccountActivity_.IntentBuilder_(fragment);
	}
	
	public <T> T getBean(Class<T> beanClass) {
		// Unchecked cast keyed on the class; returns null for a class never passed to putBean.
		return (T) beans_.get(beanClass);
	}
	
	public <T> void putBean(Class<T> beanClass, T bean) {
		beans_.put(beanClass, bean);
	}
	
	@Override
	public void onViewChanged(HasViews hasViews) {
		// A lookup returns null when the current layout lacks that id; each listener below is
		// attached only if its view was found, so a missing view just leaves that action unbound.
		progressBarOverlay = (FrameLayout) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay);
		View view_date = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.date);
		View view_forgetPregnancySection = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.forgetPregnancySection);
		View view_account = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.account);
		View view_edit = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.edit);
		View view_notifications = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.notifications);
		View view_faq = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.faq);
		View view_contact = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.contact);
		View view_privacy_policy = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.privacy_policy);
		View view_communications = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.communications);
		View view_babyIsHereCta = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.babyIsHereCta);
		View view_addPregnancyButton = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.addPregnancyButton);
		View view_profileImage = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.profileImage);
		View view_bountyPortraitConnectAccountButton = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.bountyPortraitConnectAccountButton);
		View view_bountyPortraitDisconnectAccountButton = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.bountyPortraitDisconnectAccountButton);
		View view_back = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.back);
		if (view_date != null) {
			view_date.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					AccountActivity_.this.dateClicked();
				}
			});
		}
		if (view_forgetPregnancySection != null) {
			view_forgetPregnancySection.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					AccountActivity_.this.forgetPregnancySectionClicked();
				}
			});
		}
		if (view_account != null) {
			view_account.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					AccountActivity_.this.accountClicked();
				}
			});
		}
		if (view_edit != null) {
			view_edit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					AccountActivity_.this.editClicked();
				}
			});
		}
		if (view_notifications != null) {
			view_notifications.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					AccountActivity_.this.notificationsClicked();
				}
			});
		}
		if (view_faq != null) {
			view_faq.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					AccountActivity_.this.faqClicked();
				}
			});
		}
		if (view_contact != null) {
			view_contact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					AccountActivity_.this.contactClicked();
				}
			});
		}
		if (view_privacy_policy != null) {
			view_privacy_policy.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					AccountActivity_.this.privacyPolicyClicked();
				}
			});
		}
		if (view_communications != null) {
			view_communications.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					AccountActivity_.this.communicationsClicked();
				}
			});
		}
		if (view_babyIsHereCta != null) {
			view_babyIsHereCta.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					AccountActivity_.this.babyIsHereCtaClicked();
				}
			});
		}
		if (view_addPregnancyButton != null) {
			view_addPregnancyButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					AccountActivity_.this.addPregnancyButtonClicked();
				}
			});
		}
		if (view_profileImage != null) {
			view_profileImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					AccountActivity_.this.profileImageClicked();
				}
			});
		}
		if (view_bountyPortraitConnectAccountButton != null) {
			view_bountyPortraitConnectAccountButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					AccountActivity_.this.bountyPortraitConnectAccountButtonClicked();
				}
			});
		}
		if (view_bountyPortraitDisconnectAccountButton != null) {
			view_bountyPortraitDisconnectAccountButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					AccountActivity_.this.bountyPortraitDisconnectAccountButtonClicked();
				}
			});
		}
		if (view_back != null) {
			view_back.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					AccountActivity_.this.backClicked();
				}
			});
		}
		// Called last, once progressBarOverlay and all click listeners are in place.
		init();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar home/up item goes to backIconOnToolbarClicked, and its return value reports
		// whether the item was handled; all other items fall through to super.
		if (item.getItemId() == android.R.id.home) {
			return backIconOnToolbarClicked();
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Calls super first, then stores the three fields under keys that
		// restoreSavedInstanceState_ reads back by the same names.
		super.onSaveInstanceState(outState);
		outState.putLong("userDate", userDate);
		outState.putBoolean("pregnant", pregnant);
		outState.putBoolean("postnatal", postnatal);
	}
	
	private void restoreSavedInstanceState_(Bundle savedInstanceState) {
		// On a fresh start there is no bundle, and the fields keep their initial values.
		if (savedInstanceState == null) {
			return;
		}
		// A key absent from the bundle reads as 0 or false.
		userDate = savedInstanceState.getLong("userDate");
		pregnant = savedInstanceState.getBoolean("pregnant");
		postnatal = savedInstanceState.getBoolean("postnatal");
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request codes 0 to 4 each go to a base-class handler; any other code gets only super's
		// handling.
		switch (requestCode) {
			case 0:
			onBabyIsHereResult(resultCode);
			break;
			case 1:
			onPortraitSignInResult(resultCode);
			break;
			case 2:
			// A null intent or one without extras yields an empty bundle, so imagePath is null
			// instead of throwing; for example, a cancelled result with no data calls
			// onPortraitSignInResult(resultCode, null).
			Bundle extras_ = ((data!= null)? data.getExtras(): null);
			if (extras_ == null) {
				extras_ = new Bundle();
			}
			String imagePath = extras_.getString("ImagePath");
			onPortraitSignInResult(resultCode, imagePath);
			break;
			case 3:
			onSupportAfterPregnancyRemovedResult();
			break;
			case 4:
			onEditProfileResult(resultCode);
			break;
		}
	}
	
	
	/**
	 * Builds the launch intent; the intent, context and lastOptions it uses are inherited from
	 * ActivityIntentBuilder.
	 */
	public static class IntentBuilder_
		extends ActivityIntentBuilder<AccountActivity_.IntentBuilder_>
	{
		
		private Fragment fragment_;
		private androidx.fragment.app.Fragment fragmentSupport_;
		
		public IntentBuilder_(Context context) {
			super(context, AccountActivity_.class);
		}
		
		/**
		 * Takes its context from the fragment's activity and keeps the fragment so startForResult
		 * can deliver the result to it.
		 */
		public IntentBuilder_(Fragment fragment) {
			super((fragment.getActivity()), AccountActivity_.class);
			fragment_ = fragment;
		}
		
		public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
			super((fragment.getActivity()), AccountActivity_.class);
			fragmentSupport_ = fragment;
		}
		
		@Override
		public PostActivityStarter startForResult(int requestCode) {
			if (fragmentSupport_!= null) {
				fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
			} else {
				if (fragment_!= null) {
					fragment_.startActivityForResult(intent, requestCode, lastOptions);
				} else {
					if (context instanceof Activity) {
						ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
					} else {
						// A non-Activity context cannot receive a result, so the activity is
						// started plainly and requestCode is not used.
						context.startActivity(intent, lastOptions);
					}
				}
			}
			// Returned starter is tied to the builder's context, which for the fragment builders
			// is the fragment's activity.
			return new PostActivityStarter(context);
		}
		
	}
	
}
