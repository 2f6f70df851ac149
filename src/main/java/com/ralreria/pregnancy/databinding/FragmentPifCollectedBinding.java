/*
 * Gives typed access to the child views of the fragment_pif_collected layout, whose root is a
 * RelativeLayout. Callers either call inflate, which builds the view tree and passes it to bind,
 * or call bind on a tree they already have. bind looks up each required child by ID. It then
 * either returns an instance holding all of them or throws, naming the first ID it could not find.
 * Every field is final and set once, so a binding never changes which views it refers to.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.CutoutImageView;

public final class FragmentPifCollectedBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CutoutImageView arc;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatRadioButton childrensCentreRadio;

  @NonNull
  public final FrameLayout dummyLayoutThatFitsSystemWindows;

  @NonNull
  public final RadioGroup givenByRadioGroup;

  @NonNull
  public final AppCompatRadioButton gpRadio;

  @NonNull
  public final AppCompatRadioButton hospitalRadio;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatRadioButton midwifeRadio;

  @NonNull
  public final AppCompatRadioButton midwiferyRadio;

  @NonNull
  public final RadioGroup receivedAtRadioGroup;

  @NonNull
  public final AppCompatRadioButton receptionistRadio;

  /**
   * Bound from the resource ID scroll_view, so the field name and the layout ID are spelled
   * differently.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final AppCompatRadioButton surgeryRadio;

  @NonNull
  public final AppCompatRadioButton tempMidwiferyRadio;

  private FragmentPifCollectedBinding(@NonNull RelativeLayout rootView, @NonNull CutoutImageView arc,
      @NonNull ImageView back, @NonNull AppCompatRadioButton childrensCentreRadio,
      @NonNull FrameLayout dummyLayoutThatFitsSystemWindows, @NonNull RadioGroup givenByRadioGroup,
      @NonNull AppCompatRadioButton gpRadio, @NonNull AppCompatRadioButton hospitalRadio,
      @NonNull ImageView image, @NonNull AppCompatRadioButton midwifeRadio,
      @NonNull AppCompatRadioButton midwiferyRadio, @NonNull RadioGroup receivedAtRadioGroup,
      @NonNull AppCompatRadioButton receptionistRadio, @NonNull ScrollView scrollView,
      @NonNull Button sendBtn, @NonNull AppCompatRadioButton surgeryRadio,
      @NonNull AppCompatRadioButton tempMidwiferyRadio) {
    this.rootView = rootView;
    this.arc = arc;
    this.back = back;
    this.childrensCentreRadio = childrensCentreRadio;
    this.dummyLayoutThatFitsSystemWindows = dummyLayoutThatFitsSystemWindows;
    this.givenByRadioGroup = givenByRadioGroup;
    this.gpRadio = gpRadio;
    this.hospitalRadio = hospitalRadio;
    this.image = image;
    this.midwifeRadio = midwifeRadio;
    this.midwiferyRadio = midwiferyRadio;
    this.receivedAtRadioGroup = receivedAtRadioGroup;
    this.receptionistRadio = receptionistRadio;
    this.scrollView = scrollView;
    this.sendBtn = sendBtn;
    this.surgeryRadio = surgeryRadio;
    this.tempMidwiferyRadio = tempMidwiferyRadio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container; use the
   * three-argument form when the view will be placed in a known ViewGroup.
   */
  @NonNull
  public static FragmentPifCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentPifCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout
    // parameters suited to that container, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_pif_collected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several views are missing only the first one in that
   * order is reported.
   */
  @NonNull
  public static FragmentPifCollectedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID whose view was
    // not found.
    missingId: {
      id = R.id.arc;
      CutoutImageView arc = ViewBindings.findChildViewById(rootView, id);
      if (arc == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.childrensCentreRadio;
      AppCompatRadioButton childrensCentreRadio = ViewBindings.findChildViewById(rootView, id);
      if (childrensCentreRadio == null) {
        break missingId;
      }

      id = R.id.dummyLayoutThatFitsSystemWindows;
      FrameLayout dummyLayoutThatFitsSystemWindows = ViewBindings.findChildViewById(rootView, id);
      if (dummyLayoutThatFitsSystemWindows == null) {
        break missingId;
      }

      id = R.id.givenByRadioGroup;
      RadioGroup givenByRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (givenByRadioGroup == null) {
        break missingId;
      }

      id = R.id.gpRadio;
      AppCompatRadioButton gpRadio = ViewBindings.findChildViewById(rootView, id);
      if (gpRadio == null) {
        break missingId;
      }

      id = R.id.hospitalRadio;
      AppCompatRadioButton hospitalRadio = ViewBindings.findChildViewById(rootView, id);
      if (hospitalRadio == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.midwifeRadio;
      AppCompatRadioButton midwifeRadio = ViewBindings.findChildViewById(rootView, id);
      if (midwifeRadio == null) {
        break missingId;
      }

      id = R.id.midwiferyRadio;
      AppCompatRadioButton midwiferyRadio = ViewBindings.findChildViewById(rootView, id);
      if (midwiferyRadio == null) {
        break missingId;
      }

      id = R.id.receivedAtRadioGroup;
      RadioGroup receivedAtRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (receivedAtRadioGroup == null) {
        break missingId;
      }

      id = R.id.receptionistRadio;
      AppCompatRadioButton receptionistRadio = ViewBindings.findChildViewById(rootView, id);
      if (receptionistRadio == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.surgeryRadio;
      AppCompatRadioButton surgeryRadio = ViewBindings.findChildViewById(rootView, id);
      if (surgeryRadio == null) {
        break missingId;
      }

      id = R.id.tempMidwiferyRadio;
      AppCompatRadioButton tempMidwiferyRadio = ViewBindings.findChildViewById(rootView, id);
      if (tempMidwiferyRadio == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new FragmentPifCollectedBinding((RelativeLayout) rootView, arc, back,
          childrensCentreRadio, dummyLayoutThatFitsSystemWindows, givenByRadioGroup, gpRadio,
          hospitalRadio, image, midwifeRadio, midwiferyRadio, receivedAtRadioGroup,
          receptionistRadio, scrollView, sendBtn, surgeryRadio, tempMidwiferyRadio);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing sendBtn
    // gives a message ending in id/sendBtn rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown instead of returning null, so callers of inflate or bind
    // never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
