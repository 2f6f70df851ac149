/*
 * Gives typed, non-null access to the views of the fragment_premium_category layout, whose root is
 * a CoordinatorLayout. The inflate overloads create the view tree and always end in bind. bind
 * resolves every id in a fixed order and either builds the binding with all views found or throws,
 * naming the first id it could not find. Callers can therefore rely on every public field being
 * set once the binding exists, and the fields are final and never reassigned.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentPremiumCategoryBinding implements ViewBinding {
  /**
   * Reached through getRoot; its CoordinatorLayout type matches the cast bind applies to the
   * inflated root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bottomCtaSectionRuler;

  @NonNull
  public final LinearLayout bottomSubscriptionCtaSection;

  @NonNull
  public final RecyclerView freebiesList;

  @NonNull
  public final FrameLayout freebiesListContainer;

  @NonNull
  public final CardView logoCardView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView retailerDescriptionText;

  @NonNull
  public final TextView retailerNameText;

  @NonNull
  public final View rulerAboveSubscriptionCodeSection;

  @NonNull
  public final ImageView subscriptionCodeIcon;

  @NonNull
  public final TextView subscriptionCodeLabel;

  /**
   * A ConstraintLayout Group is a helper rather than a container. Showing or hiding it changes the
   * visibility of the views it references instead of holding children.
   */
  @NonNull
  public final Group subscriptionCodeSection;

  @NonNull
  public final TextView subscriptionCodeText;

  @NonNull
  public final Button termsAndConditionsBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final Button visitPremiumSubscriptionBtn;

  /**
   * Only bind calls this, after every lookup has succeeded. So no argument is null, and the root
   * passed in is the same object the views were found under.
   */
  private FragmentPremiumCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bottomCtaSectionRuler, @NonNull LinearLayout bottomSubscriptionCtaSection,
      @NonNull RecyclerView freebiesList, @NonNull FrameLayout freebiesListContainer,
      @NonNull CardView logoCardView, @NonNull ImageView logoImageView,
      @NonNull ProgressBar progressIndicator, @NonNull TextView retailerDescriptionText,
      @NonNull TextView retailerNameText, @NonNull View rulerAboveSubscriptionCodeSection,
      @NonNull ImageView subscriptionCodeIcon, @NonNull TextView subscriptionCodeLabel,
      @NonNull Group subscriptionCodeSection, @NonNull TextView subscriptionCodeText,
      @NonNull Button termsAndConditionsBtn, @NonNull Toolbar toolbar, @NonNull ImageView topImage,
      @NonNull Button visitPremiumSubscriptionBtn) {
    this.rootView = rootView;
    this.bottomCtaSectionRuler = bottomCtaSectionRuler;
    this.bottomSubscriptionCtaSection = bottomSubscriptionCtaSection;
    this.freebiesList = freebiesList;
    this.freebiesListContainer = freebiesListContainer;
    this.logoCardView = logoCardView;
    this.logoImageView = logoImageView;
    this.progressIndicator = progressIndicator;
    this.retailerDescriptionText = retailerDescriptionText;
    this.retailerNameText = retailerNameText;
    this.rulerAboveSubscriptionCodeSection = rulerAboveSubscriptionCodeSection;
    this.subscriptionCodeIcon = subscriptionCodeIcon;
    this.subscriptionCodeLabel = subscriptionCodeLabel;
    this.subscriptionCodeSection = subscriptionCodeSection;
    this.subscriptionCodeText = subscriptionCodeText;
    this.termsAndConditionsBtn = termsAndConditionsBtn;
    this.toolbar = toolbar;
    this.topImage = topImage;
    this.visitPremiumSubscriptionBtn = visitPremiumSubscriptionBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent, so the root gets no layout params from a container and
   * stays detached.
   */
  @NonNull
  public static FragmentPremiumCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching. When attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_premium_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate, as long as it carries every id
   * checked below and its root is a CoordinatorLayout.
   */
  @NonNull
  public static FragmentPremiumCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, so breaking out of this labelled block leaves id
    // naming the view that was absent. For example, a layout missing both logoCardView and toolbar
    // reports logoCardView, because it is checked first.
    missingId: {
      id = R.id.bottomCtaSectionRuler;
      // findChildViewById searches beneath the root, and its generic result is cast to the
      // declared type at this assignment. So an id on a different kind of view throws
      // ClassCastException rather than being reported as missing.
      View bottomCtaSectionRuler = ViewBindings.findChildViewById(rootView, id);
      if (bottomCtaSectionRuler == null) {
        break missingId;
      }

      id = R.id.bottomSubscriptionCtaSection;
      LinearLayout bottomSubscriptionCtaSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubscriptionCtaSection == null) {
        break missingId;
      }

      id = R.id.freebiesList;
      RecyclerView freebiesList = ViewBindings.findChildViewById(rootView, id);
      if (freebiesList == null) {
        break missingId;
      }

      id = R.id.freebiesListContainer;
      FrameLayout freebiesListContainer = ViewBindings.findChildViewById(rootView, id);
      if (freebiesListContainer == null) {
        break missingId;
      }

      id = R.id.logoCardView;
      CardView logoCardView = ViewBindings.findChildViewById(rootView, id);
      if (logoCardView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.retailerDescriptionText;
      TextView retailerDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (retailerDescriptionText == null) {
        break missingId;
      }

      id = R.id.retailerNameText;
      TextView retailerNameText = ViewBindings.findChildViewById(rootView, id);
      if (retailerNameText == null) {
        break missingId;
      }

      id = R.id.rulerAboveSubscriptionCodeSection;
      View rulerAboveSubscriptionCodeSection = ViewBindings.findChildViewById(rootView, id);
      if (rulerAboveSubscriptionCodeSection == null) {
        break missingId;
      }

      id = R.id.subscriptionCodeIcon;
      ImageView subscriptionCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCodeIcon == null) {
        break missingId;
      }

      id = R.id.subscriptionCodeLabel;
      TextView subscriptionCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCodeLabel == null) {
        break missingId;
      }

      id = R.id.subscriptionCodeSection;
      // A Group is a View subclass, so it is found by id like the widgets around it.
      Group subscriptionCodeSection = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCodeSection == null) {
        break missingId;
      }

      id = R.id.subscriptionCodeText;
      TextView subscriptionCodeText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCodeText == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsBtn;
      Button termsAndConditionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.visitPremiumSubscriptionBtn;
      Button visitPremiumSubscriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (visitPremiumSubscriptionBtn == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast throws ClassCastException if
      // the layout's root is not a CoordinatorLayout.
      return new FragmentPremiumCategoryBinding((CoordinatorLayout) rootView,
          bottomCtaSectionRuler, bottomSubscriptionCtaSection, freebiesList,
          freebiesListContainer, logoCardView, logoImageView, progressIndicator,
          retailerDescriptionText, retailerNameText, rulerAboveSubscriptionCodeSection,
          subscriptionCodeIcon, subscriptionCodeLabel, subscriptionCodeSection,
          subscriptionCodeText, termsAndConditionsBtn, toolbar, topImage, visitPremiumSubscriptionBtn);
    }
    // getResourceName turns the numeric id back into its package:type/entry form; for example, a
    // missing toolbar gives a name ending in id/toolbar. It throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time makes a layout that lacks a required view fail when it is bound,
    // before any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
