/*
 * Binds a child-item view's fields and event handlers once its view tree exists. The constructor
 * registers this view with a notifier that it alone owns. The first onFinishInflate fires that
 * notifier, which calls onViewChanged. onViewChanged looks up each child by id and routes click,
 * focus, editor-action, checked-change and text-change events to handler methods of
 * UserProfileChildItemView. Until that first notification, every bound field is null.
 */
package com.ralreria.pregnancy.ui.userprofile;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ralreria.pregnancy.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the views and listeners of the child-item layout, which the base has already inflated in
 * its constructor, to the fields and handler methods declared on UserProfileChildItemView.
 */
public final class UserProfileChildItemView_
  extends UserProfileChildItemView
  implements HasViews, OnViewChangedListener
{

  /**
   * Keeps the views from being bound twice, since onFinishInflate can run both from build and
   * from the framework.
   */
  private boolean alreadyInflated_ = false;
  /**
   * Owned by this instance and holding only this view as a listener, so firing it binds this view
   * and no other.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public UserProfileChildItemView_(Context context) {
    super(context);
    init_();
  }

  /**
   * The returned view already has its fields and listeners bound, because onFinishInflate is
   * called here rather than waiting for the framework.
   */
  public static UserProfileChildItemView build(Context context) {
    UserProfileChildItemView_ instance = new UserProfileChildItemView_(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    // Only the first call notifies. Later calls go straight to super. The base has already
    // inflated the layout in its constructor.
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void init_() {
    // Makes this instance's notifier the static current one so the static register call attaches
    // this view to it, then restores the previous notifier. Without the swap, the view would join
    // whatever notifier happened to be current and be bound when that one fired.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // The cast is unchecked, so a type mismatch surfaces as a ClassCastException at the caller's
    // assignment, not here.
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Any lookup yields null when the layout has no view with that id, which is why each listener
    // below is attached only after a null check.
    removeBtn = hasViews.internalFindViewById(R.id.removeBtn);
    nameContainer = hasViews.internalFindViewById(R.id.nameContainer);
    nameEdit = hasViews.internalFindViewById(R.id.nameEdit);
    birthDateContainer = hasViews.internalFindViewById(R.id.birthDateContainer);
    birthDateEdit = hasViews.internalFindViewById(R.id.birthDateEdit);
    genderGirlRadio = hasViews.internalFindViewById(R.id.genderGirlRadio);
    genderBoyRadio = hasViews.internalFindViewById(R.id.genderBoyRadio);
    genderRadios = hasViews.internalFindViewById(R.id.genderRadios);
    genderErrorText = hasViews.internalFindViewById(R.id.genderErrorText);
    if (removeBtn != null) {
      removeBtn.setOnClickListener(new OnClickListener() {

        @Override
        public void onClick(View view) {
          removeBtnClicked();
        }
      });
    }
    if (birthDateEdit != null) {
      birthDateEdit.setOnClickListener(new OnClickListener() {

        @Override
        public void onClick(View view) {
          birthDateEditClicked();
        }
      });
    }
    if (nameEdit != null) {
      nameEdit.setOnFocusChangeListener(new OnFocusChangeListener() {

        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) {
          showFieldInTopOneThirdOfScreenWhenTapped(view, hasFocus);
        }
      });
      // The handler's boolean is returned as is; true tells the TextView that the editor action
      // was consumed.
      nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
          return nameEditEditorAction(view, actionId);
        }
      });
    }
    if (genderGirlRadio != null) {
      // Fires on both check and uncheck, so isChecked is forwarded and the handler must tell the
      // two cases apart.
      genderGirlRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked) {
          genderGirlRadioCheckedChanged(isChecked);
        }
      });
    }
    if (genderBoyRadio != null) {
      genderBoyRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked) {
          genderBoyRadioCheckedChanged(isChecked);
        }
      });
    }
    {
      // nameEdit is looked up a second time and cast to TextView; only onTextChanged forwards,
      // passing the whole current text and dropping start, before and count.
      View view = hasViews.internalFindViewById(R.id.nameEdit);
      if (view!= null) {
        ((TextView) view).addTextChangedListener(new TextWatcher() {


          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            nameEditTextChanged(s);
          }

          @Override
          public void afterTextChanged(Editable s) {
          }

          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          }

        }
        );
      }
    }
  }

}
