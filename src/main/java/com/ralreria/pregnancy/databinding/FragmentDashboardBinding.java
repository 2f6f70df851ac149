/*
 * Holds direct references to the views of the dashboard layout so callers can reach them through
 * fields instead of repeated id lookups. inflate builds R.layout.fragment_dashboard and passes the
 * new root to bind; callers with an already inflated root can call bind directly. bind looks up
 * every required view beneath the root and wraps the two included sections in their own binding
 * objects. It constructs the object only once every lookup has succeeded, and otherwise throws
 * with the first id it could not find. The object keeps no state beyond these final references.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.AnimatedBubblesView;
import com.ralreria.pregnancy.ui.views.ArcSliderView;
import com.ralreria.pregnancy.ui.views.CircleImageView;
import com.ralreria.pregnancy.ui.views.CutoutImageView;
import com.ralreria.pregnancy.ui.views.imageviewpager.DashboardPremiumBannerImagesViewPager;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The constructor is private, so instances come only from bind. Each public field is set once and
 * is non-null for the object's whole life, because bind rejects any missing view before
 * construction.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root to ConstraintLayout, so a root of
   * another class throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimatedBubblesView animatedBubblesView;

  /**
   * Holds a binding object built from the view with this id rather than the view itself; the
   * section's children are reached through it.
   */
  @NonNull
  public final ElementAppReferralCompetitionBinding appReferralCompetitionSection;

  @NonNull
  public final ElementAppReferralBinding appReferralSection;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final LinearLayout bountyPicksArticles;

  @NonNull
  public final TextView bountyPicksContentTitle;

  @NonNull
  public final LinearLayout csaContent;

  @NonNull
  public final ImageView csaContentIcon;

  @NonNull
  public final TextView csaContentText;

  @NonNull
  public final CutoutImageView cutoutImageView;

  @NonNull
  public final TextView dateMessage;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id and can fail only when
   * the id is absent.
   */
  @NonNull
  public final View draggablePanel;

  @NonNull
  public final TextView fact;

  @NonNull
  public final LinearLayout footSize;

  /**
   * A ConstraintLayout nested below the root, distinct from rootView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final FrameLayout hmAdvertBanner;

  @NonNull
  public final ImageView hmAdvertBannerCloseIcon;

  @NonNull
  public final ShapeableImageView hmAdvertBannerImage;

  @NonNull
  public final FrameLayout hmCodeBanner;

  @NonNull
  public final ImageView hmCodeBannerCloseIcon;

  @NonNull
  public final TextView hmCodeBannerCodeText;

  @NonNull
  public final TextView hmCodeBannerGoToHmText;

  @NonNull
  public final ShapeableImageView hmCodeBannerImage;

  /**
   * Bound as found, with no adapter or layout manager set here. The RecyclerView shows no items
   * until a caller attaches both.
   */
  @NonNull
  public final RecyclerView hospitalAppointmentCtaRecyclerView;

  @NonNull
  public final ArcSliderView lifestageSlider;

  @NonNull
  public final TextView lifestageTitle;

  @NonNull
  public final LinearLayout missedArticles;

  @NonNull
  public final TextView missedArticlesTitle;

  @NonNull
  public final LinearLayout newsArticles;

  @NonNull
  public final TextView newsArticlesTitle;

  /**
   * Looked up under the id premium_banner_carousel, which is written differently from this field
   * name; search the layout for that id, not for the field name.
   */
  @NonNull
  public final DashboardPremiumBannerImagesViewPager premiumBannerCarousel;

  @NonNull
  public final LinearLayout premiumWelcomeCta;

  @NonNull
  public final TextView premiumWelcomeCtaText;

  @NonNull
  public final FrameLayout progressBarOverlay;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final FrameLayout slidingPanel;

  /**
   * A Barrier is a ConstraintLayout helper view, and here it is required like any other view.
   */
  @NonNull
  public final Barrier slidingPanelTopBarrier;

  @NonNull
  public final LinearLayout sponsoredContent;

  @NonNull
  public final TextView sponsoredContentTitle;

  @NonNull
  public final TextView todayArticlesDate;

  @NonNull
  public final LinearLayout todayArticlesHeader;

  @NonNull
  public final TextView todayArticlesTitle;

  @NonNull
  public final LinearLayout todaysArticles;

  @NonNull
  public final LinearLayout videoArticles;

  @NonNull
  public final TextView videoArticlesTitle;

  @NonNull
  public final LinearLayout weeklyArticles;

  @NonNull
  public final TextView weeklyArticlesText;

  /**
   * Only stores the references and does no checking, so the non-null guarantee rests on bind
   * passing values that each passed a null check. Many parameters share a type, so bind's argument
   * order must match this list exactly; a swap would still compile.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatedBubblesView animatedBubblesView,
      @NonNull ElementAppReferralCompetitionBinding appReferralCompetitionSection,
      @NonNull ElementAppReferralBinding appReferralSection, @NonNull CircleImageView avatar,
      @NonNull ImageView backgroundImageView, @NonNull LinearLayout bountyPicksArticles,
      @NonNull TextView bountyPicksContentTitle, @NonNull LinearLayout csaContent,
      @NonNull ImageView csaContentIcon, @NonNull TextView csaContentText,
      @NonNull CutoutImageView cutoutImageView, @NonNull TextView dateMessage,
      @NonNull View draggablePanel, @NonNull TextView fact, @NonNull LinearLayout footSize,
      @NonNull ConstraintLayout header, @NonNull FrameLayout hmAdvertBanner,
      @NonNull ImageView hmAdvertBannerCloseIcon, @NonNull ShapeableImageView hmAdvertBannerImage,
      @NonNull FrameLayout hmCodeBanner, @NonNull ImageView hmCodeBannerCloseIcon,
      @NonNull TextView hmCodeBannerCodeText, @NonNull TextView hmCodeBannerGoToHmText,
      @NonNull ShapeableImageView hmCodeBannerImage, @NonNull RecyclerView hospitalAppointmentCtaRecyclerView,
      @NonNull ArcSliderView lifestageSlider, @NonNull TextView lifestageTitle,
      @NonNull LinearLayout missedArticles, @NonNull TextView missedArticlesTitle,
      @NonNull LinearLayout newsArticles, @NonNull TextView newsArticlesTitle,
      @NonNull DashboardPremiumBannerImagesViewPager premiumBannerCarousel,
      @NonNull LinearLayout premiumWelcomeCta, @NonNull TextView premiumWelcomeCtaText,
      @NonNull FrameLayout progressBarOverlay, @NonNull NestedScrollView scrollView,
      @NonNull ImageView share, @NonNull FrameLayout slidingPanel,
      @NonNull Barrier slidingPanelTopBarrier, @NonNull LinearLayout sponsoredContent,
      @NonNull TextView sponsoredContentTitle, @NonNull TextView todayArticlesDate,
      @NonNull LinearLayout todayArticlesHeader, @NonNull TextView todayArticlesTitle,
      @NonNull LinearLayout todaysArticles, @NonNull LinearLayout videoArticles,
      @NonNull TextView videoArticlesTitle, @NonNull LinearLayout weeklyArticles,
      @NonNull TextView weeklyArticlesText) {
    this.rootView = rootView;
    this.animatedBubblesView = animatedBubblesView;
    this.appReferralCompetitionSection = appReferralCompetitionSection;
    this.appReferralSection = appReferralSection;
    this.avatar = avatar;
    this.backgroundImageView = backgroundImageView;
    this.bountyPicksArticles = bountyPicksArticles;
    this.bountyPicksContentTitle = bountyPicksContentTitle;
    this.csaContent = csaContent;
    this.csaContentIcon = csaContentIcon;
    this.csaContentText = csaContentText;
    this.cutoutImageView = cutoutImageView;
    this.dateMessage = dateMessage;
    this.draggablePanel = draggablePanel;
    this.fact = fact;
    this.footSize = footSize;
    this.header = header;
    this.hmAdvertBanner = hmAdvertBanner;
    this.hmAdvertBannerCloseIcon = hmAdvertBannerCloseIcon;
    this.hmAdvertBannerImage = hmAdvertBannerImage;
    this.hmCodeBanner = hmCodeBanner;
    this.hmCodeBannerCloseIcon = hmCodeBannerCloseIcon;
    this.hmCodeBannerCodeText = hmCodeBannerCodeText;
    this.hmCodeBannerGoToHmText = hmCodeBannerGoToHmText;
    this.hmCodeBannerImage = hmCodeBannerImage;
    this.hospitalAppointmentCtaRecyclerView = hospitalAppointmentCtaRecyclerView;
    this.lifestageSlider = lifestageSlider;
    this.lifestageTitle = lifestageTitle;
    this.missedArticles = missedArticles;
    this.missedArticlesTitle = missedArticlesTitle;
    this.newsArticles = newsArticles;
    this.newsArticlesTitle = newsArticlesTitle;
    this.premiumBannerCarousel = premiumBannerCarousel;
    this.premiumWelcomeCta = premiumWelcomeCta;
    this.premiumWelcomeCtaText = premiumWelcomeCtaText;
    this.progressBarOverlay = progressBarOverlay;
    this.scrollView = scrollView;
    this.share = share;
    this.slidingPanel = slidingPanel;
    this.slidingPanelTopBarrier = slidingPanelTopBarrier;
    this.sponsoredContent = sponsoredContent;
    this.sponsoredContentTitle = sponsoredContentTitle;
    this.todayArticlesDate = todayArticlesDate;
    this.todayArticlesHeader = todayArticlesHeader;
    this.todayArticlesTitle = todayArticlesTitle;
    this.todaysArticles = todaysArticles;
    this.videoArticles = videoArticles;
    this.videoArticlesTitle = videoArticlesTitle;
    this.weeklyArticles = weeklyArticles;
    this.weeklyArticlesText = weeklyArticlesText;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast. It returns
   * the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent-supplied layout
    // params and the view is left detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent, which
    // bind needs. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Attaching is done by hand instead. parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root whether or not it was attached, so the lookups behave the same in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each step assigns this before its search, so after a break it holds the id of exactly the
    // view that was not found.
    int id;
    // Every failed lookup breaks out past the constructor call to the error path below, and the
    // only normal exit is the return at the end of the block. The label shares its name with the
    // later String local without conflict, because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.animatedBubblesView;
      // findChildViewById searches only the root's descendants and never matches the root itself.
      // Its generic result is cast to the declared local type at this assignment, so a view of the
      // wrong class under a correct id throws ClassCastException here instead of taking the
      // missing-id path. Where an id occurs more than once, the first match found is the one
      // bound.
      AnimatedBubblesView animatedBubblesView = ViewBindings.findChildViewById(rootView, id);
      if (animatedBubblesView == null) {
        break missingId;
      }

      id = R.id.appReferralCompetitionSection;
      // Fetched as a plain View because it is the root of an included layout, then wrapped by that
      // layout's own binding. Any exception the nested bind throws passes straight out of this
      // method.
      View appReferralCompetitionSection = ViewBindings.findChildViewById(rootView, id);
      if (appReferralCompetitionSection == null) {
        break missingId;
      }
      ElementAppReferralCompetitionBinding binding_appReferralCompetitionSection = ElementAppReferralCompetitionBinding.bind(appReferralCompetitionSection);

      id = R.id.appReferralSection;
      View appReferralSection = ViewBindings.findChildViewById(rootView, id);
      if (appReferralSection == null) {
        break missingId;
      }
      // As with the competition section, the nested binding is created only after its root view is
      // confirmed present, so it is never handed null.
      ElementAppReferralBinding binding_appReferralSection = ElementAppReferralBinding.bind(appReferralSection);

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.bountyPicksArticles;
      LinearLayout bountyPicksArticles = ViewBindings.findChildViewById(rootView, id);
      if (bountyPicksArticles == null) {
        break missingId;
      }

      id = R.id.bountyPicksContentTitle;
      TextView bountyPicksContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (bountyPicksContentTitle == null) {
        break missingId;
      }

      id = R.id.csaContent;
      LinearLayout csaContent = ViewBindings.findChildViewById(rootView, id);
      if (csaContent == null) {
        break missingId;
      }

      id = R.id.csaContentIcon;
      ImageView csaContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (csaContentIcon == null) {
        break missingId;
      }

      id = R.id.csaContentText;
      TextView csaContentText = ViewBindings.findChildViewById(rootView, id);
      if (csaContentText == null) {
        break missingId;
      }

      id = R.id.cutoutImageView;
      CutoutImageView cutoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (cutoutImageView == null) {
        break missingId;
      }

      id = R.id.dateMessage;
      TextView dateMessage = ViewBindings.findChildViewById(rootView, id);
      if (dateMessage == null) {
        break missingId;
      }

      id = R.id.draggablePanel;
      // Declared as View, so this step can fail only on absence, not on type.
      View draggablePanel = ViewBindings.findChildViewById(rootView, id);
      if (draggablePanel == null) {
        break missingId;
      }

      id = R.id.fact;
      TextView fact = ViewBindings.findChildViewById(rootView, id);
      if (fact == null) {
        break missingId;
      }

      id = R.id.footSize;
      LinearLayout footSize = ViewBindings.findChildViewById(rootView, id);
      if (footSize == null) {
        break missingId;
      }

      id = R.id.header;
      // Matches a ConstraintLayout below the root. The search skips the root itself even if the
      // root carries this id.
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hmAdvertBanner;
      FrameLayout hmAdvertBanner = ViewBindings.findChildViewById(rootView, id);
      if (hmAdvertBanner == null) {
        break missingId;
      }

      id = R.id.hmAdvertBannerCloseIcon;
      ImageView hmAdvertBannerCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (hmAdvertBannerCloseIcon == null) {
        break missingId;
      }

      id = R.id.hmAdvertBannerImage;
      ShapeableImageView hmAdvertBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (hmAdvertBannerImage == null) {
        break missingId;
      }

      id = R.id.hmCodeBanner;
      FrameLayout hmCodeBanner = ViewBindings.findChildViewById(rootView, id);
      if (hmCodeBanner == null) {
        break missingId;
      }

      id = R.id.hmCodeBannerCloseIcon;
      ImageView hmCodeBannerCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (hmCodeBannerCloseIcon == null) {
        break missingId;
      }

      id = R.id.hmCodeBannerCodeText;
      TextView hmCodeBannerCodeText = ViewBindings.findChildViewById(rootView, id);
      if (hmCodeBannerCodeText == null) {
        break missingId;
      }

      id = R.id.hmCodeBannerGoToHmText;
      TextView hmCodeBannerGoToHmText = ViewBindings.findChildViewById(rootView, id);
      if (hmCodeBannerGoToHmText == null) {
        break missingId;
      }

      id = R.id.hmCodeBannerImage;
      ShapeableImageView hmCodeBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (hmCodeBannerImage == null) {
        break missingId;
      }

      id = R.id.hospitalAppointmentCtaRecyclerView;
      RecyclerView hospitalAppointmentCtaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAppointmentCtaRecyclerView == null) {
        break missingId;
      }

      id = R.id.lifestageSlider;
      ArcSliderView lifestageSlider = ViewBindings.findChildViewById(rootView, id);
      if (lifestageSlider == null) {
        break missingId;
      }

      id = R.id.lifestageTitle;
      TextView lifestageTitle = ViewBindings.findChildViewById(rootView, id);
      if (lifestageTitle == null) {
        break missingId;
      }

      id = R.id.missedArticles;
      LinearLayout missedArticles = ViewBindings.findChildViewById(rootView, id);
      if (missedArticles == null) {
        break missingId;
      }

      id = R.id.missedArticlesTitle;
      TextView missedArticlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (missedArticlesTitle == null) {
        break missingId;
      }

      id = R.id.newsArticles;
      LinearLayout newsArticles = ViewBindings.findChildViewById(rootView, id);
      if (newsArticles == null) {
        break missingId;
      }

      id = R.id.newsArticlesTitle;
      TextView newsArticlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsArticlesTitle == null) {
        break missingId;
      }

      // Uses the snake-case id premium_banner_carousel; renaming either the id or this lookup
      // alone makes every bind fail here.
      id = R.id.premium_banner_carousel;
      DashboardPremiumBannerImagesViewPager premiumBannerCarousel = ViewBindings.findChildViewById(rootView, id);
      if (premiumBannerCarousel == null) {
        break missingId;
      }

      id = R.id.premiumWelcomeCta;
      LinearLayout premiumWelcomeCta = ViewBindings.findChildViewById(rootView, id);
      if (premiumWelcomeCta == null) {
        break missingId;
      }

      id = R.id.premiumWelcomeCtaText;
      TextView premiumWelcomeCtaText = ViewBindings.findChildViewById(rootView, id);
      if (premiumWelcomeCtaText == null) {
        break missingId;
      }

      id = R.id.progressBarOverlay;
      FrameLayout progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.slidingPanel;
      FrameLayout slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.slidingPanelTopBarrier;
      // Barrier extends View, so the same generic search applies.
      Barrier slidingPanelTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanelTopBarrier == null) {
        break missingId;
      }

      id = R.id.sponsoredContent;
      LinearLayout sponsoredContent = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredContent == null) {
        break missingId;
      }

      id = R.id.sponsoredContentTitle;
      TextView sponsoredContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredContentTitle == null) {
        break missingId;
      }

      id = R.id.todayArticlesDate;
      TextView todayArticlesDate = ViewBindings.findChildViewById(rootView, id);
      if (todayArticlesDate == null) {
        break missingId;
      }

      id = R.id.todayArticlesHeader;
      LinearLayout todayArticlesHeader = ViewBindings.findChildViewById(rootView, id);
      if (todayArticlesHeader == null) {
        break missingId;
      }

      id = R.id.todayArticlesTitle;
      TextView todayArticlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayArticlesTitle == null) {
        break missingId;
      }

      id = R.id.todaysArticles;
      LinearLayout todaysArticles = ViewBindings.findChildViewById(rootView, id);
      if (todaysArticles == null) {
        break missingId;
      }

      id = R.id.videoArticles;
      LinearLayout videoArticles = ViewBindings.findChildViewById(rootView, id);
      if (videoArticles == null) {
        break missingId;
      }

      id = R.id.videoArticlesTitle;
      TextView videoArticlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoArticlesTitle == null) {
        break missingId;
      }

      id = R.id.weeklyArticles;
      LinearLayout weeklyArticles = ViewBindings.findChildViewById(rootView, id);
      if (weeklyArticles == null) {
        break missingId;
      }

      // Last required lookup; reaching the constructor below means every id was found with its
      // declared class.
      id = R.id.weeklyArticlesText;
      TextView weeklyArticlesText = ViewBindings.findChildViewById(rootView, id);
      if (weeklyArticlesText == null) {
        break missingId;
      }

      // The searches above succeed on any ViewGroup root that contains these ids, so a root that
      // is not a ConstraintLayout passes every lookup and then fails here with ClassCastException.
      // The arguments follow the constructor's parameter order one for one.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, animatedBubblesView,
          binding_appReferralCompetitionSection, binding_appReferralSection, avatar,
          backgroundImageView, bountyPicksArticles, bountyPicksContentTitle, csaContent,
          csaContentIcon, csaContentText, cutoutImageView, dateMessage, draggablePanel, fact,
          footSize, header, hmAdvertBanner, hmAdvertBannerCloseIcon, hmAdvertBannerImage,
          hmCodeBanner, hmCodeBannerCloseIcon, hmCodeBannerCodeText, hmCodeBannerGoToHmText,
          hmCodeBannerImage, hospitalAppointmentCtaRecyclerView, lifestageSlider, lifestageTitle,
          missedArticles, missedArticlesTitle, newsArticles, newsArticlesTitle,
          premiumBannerCarousel, premiumWelcomeCta, premiumWelcomeCtaText, progressBarOverlay,
          scrollView, share, slidingPanel, slidingPanelTopBarrier, sponsoredContent,
          sponsoredContentTitle, todayArticlesDate, todayArticlesHeader, todayArticlesTitle,
          todaysArticles, videoArticles, videoArticlesTitle, weeklyArticles, weeklyArticlesText);
    }
    // Reached only through a break. Converts the numeric id left in id into its full resource
    // name, in package:type/entry form, for the message; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in the order checked above. For example, if both avatar
    // and share are absent, the avatar lookup runs first and breaks, so the message names avatar's
    // id and share is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
