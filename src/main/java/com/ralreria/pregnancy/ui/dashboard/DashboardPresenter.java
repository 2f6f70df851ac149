/*
 * Presenter for the dashboard screen. It turns the signed-in user, the chosen slider lifestage,
 * premium status and remote content into calls on the view. onStart subscribes to the user, the
 * daily banner and premium status. Each user emission runs updateView, which resets the slider
 * when the user changes and then loads call-to-action content, the avatar, lifestage text, fact,
 * article lists and referral sections. Every stream is added to the shared `subscription`
 * composite, so onStop cancels them all. `user` and `sliderLifestage` are filled by the first user
 * emission; most handlers return early until then.
 */
package com.ralreria.pregnancy.ui.dashboard;

import android.app.Application;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.GenericContentListItemManager;
import com.ralreria.pregnancy.data.HmSignupManager;
import com.ralreria.pregnancy.data.HospitalAppointmentManager;
import com.ralreria.pregnancy.data.FentenoManager;
import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.model.Article;
import com.ralreria.pregnancy.data.model.ArticleCollection;
import com.ralreria.pregnancy.data.model.CsaContent;
import com.ralreria.pregnancy.data.model.Fact;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.HmBanner;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.User;
import com.ralreria.pregnancy.data.model.orm.GenericContentListItem;
import com.ralreria.pregnancy.data.model.orm.HospitalAppointment;
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager;
import com.ralreria.pregnancy.data.preferences.HasSeenPostnatalDashboardDialog;
import com.ralreria.pregnancy.data.preferences.HasSeenPrenatalDashboardDialog;
import com.ralreria.pregnancy.data.preferences.LastClosedTodayPremiumTodayBannerMillisPref;
import com.ralreria.pregnancy.data.preferences.UserImageUri;
import com.ralreria.pregnancy.ui.BasePresenter;
import com.ralreria.pregnancy.ui.packs.FreebiesListFragment;
import com.ralreria.pregnancy.utils.AdjustManager;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.LifestageUtils;
import com.ralreria.pregnancy.utils.Utils;
import com.f2prateek.rx.preferences.Preference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.Months;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class DashboardPresenter extends BasePresenter<DashboardMvp.View>
    implements DashboardMvp.Presenter {

  /**
   * Used for the date under the articles header, both for today and for a time-travelled date.
   */
  private final DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("MMMM d, yyyy");
  private final PregnancyApp application;
  private final UserManager userManager;
  private final DataManager dataManager;
  private final ContentManager contentManager;
  private final CoverImageManager coverImageManager;
  private final FentenoManager fentenoManager;
  private final HmSignupManager hmSignupManager;
  private final HospitalAppointmentManager hospitalAppointmentManager;
  private final HospitalAppointmentNotificationsManager hospitalAppointmentNotificationsManager;
  private final RemoteConfig remoteConfig;
  private final GenericContentListItemManager genericContentListItemManager;
  private final AdjustManager adjustManager;

  private final Preference<String> userImageUri;
  private final Preference<Boolean> hasSeenPostnatalDialog;
  private final Preference<Boolean> hasSeenPrenatalDialog;
  private final Preference<Long> lastClosedTodayPremiumTodayBannerMillis;

  /**
   * Last non-null user from the watch; null until the first emission, which sets it before
   * updateView runs.
   */
  private User user;
  /**
   * Week lifestage picked on the slider. It is reset to the user's own week when the user changes
   * or Today is tapped. When it differs from the user's lifestage, the dashboard is time
   * travelling.
   */
  private Lifestage sliderLifestage;
  /**
   * Call-to-action shown on the dashboard. It comes from the CSA load, or is the account copy for
   * a user in neither prenatal nor postnatal lifestage. onCsaContentClicked reads it to choose a
   * destination.
   */
  private CsaContent currentCsa;
  /**
   * Text of the last fact loaded while the view was attached. It is null before any fact loads and
   * an empty string after a failed load; hasFact and onShareFactClicked read it.
   */
  private String currentFact;
  /**
   * The live watches (re)started on each user update; each replaces its predecessor, so a user that
   * changes several times does not pile up listeners.
   */
  private Subscription avatarSubscription;
  private Subscription coverImageSubscription;
  private Subscription csaSubscription;
  /**
   * Live only while no competition exists; the competition result decides whether the plain
   * referral watch starts.
   */
  private Subscription appReferralCompetitionSubscription;
  private Subscription appReferralSubscription;
  /**
   * Filled from the first article result only and then kept, so slider moves do not change the
   * picks. It stays an empty list for non-UK users.
   */
  private List<Article> currentBountyPicksArticles = null;

  /**
   * The fragment is cast to DashboardMvp.View and the application to PregnancyApp, so both must be
   * of those types or construction throws ClassCastException.
   */
  DashboardPresenter(@NonNull Application application,
      @NonNull Fragment fragment,
      @NonNull UserManager userManager,
      @NonNull ContentManager contentManager,
      @NonNull DataManager dataManager,
      @NonNull CoverImageManager coverImageManager,
      @NonNull FentenoManager fentenoManager,
      @NonNull HmSignupManager hmSignupManager,
      @NonNull HospitalAppointmentManager hospitalAppointmentManager,
      @NonNull HospitalAppointmentNotificationsManager hospitalAppointmentNotificationsManager,
      @NonNull RemoteConfig remoteConfig,
      @NonNull GenericContentListItemManager genericContentListItemManager,
      @NonNull AdjustManager adjustManager,
      @UserImageUri @NonNull Preference<String> userImageUri,
      @HasSeenPostnatalDashboardDialog @NonNull Preference<Boolean> hasSeenPostnatalDialog,
      @HasSeenPrenatalDashboardDialog @NonNull Preference<Boolean> hasSeenPrenatalDialog,
      @LastClosedTodayPremiumTodayBannerMillisPref @NonNull Preference<Long> lastClosedTodayPremiumTodayBannerMillis) {
    super((DashboardMvp.View) fragment);
    this.application = (PregnancyApp) application;
    this.userManager = userManager;
    this.dataManager = dataManager;
    this.contentManager = contentManager;
    this.coverImageManager = coverImageManager;
    this.fentenoManager = fentenoManager;
    this.hmSignupManager = hmSignupManager;
    this.hospitalAppointmentManager = hospitalAppointmentManager;
    this.hospitalAppointmentNotificationsManager = hospitalAppointmentNotificationsManager;
    this.remoteConfig = remoteConfig;
    this.genericContentListItemManager = genericContentListItemManager;
    this.adjustManager = adjustManager;
    this.userImageUri = userImageUri;
    this.hasSeenPostnatalDialog = hasSeenPostnatalDialog;
    this.hasSeenPrenatalDialog = hasSeenPrenatalDialog;
    this.lastClosedTodayPremiumTodayBannerMillis = lastClosedTodayPremiumTodayBannerMillis;
  }

  /**
   * Returns false when there is no stored user so the caller can leave the dashboard; the slider
   * and the display report happen only for a signed-in user.
   */
  @Override public boolean onCreate() {
    if (userManager.get() == null) {
      Timber.d("No user - quitting dashboard");
      return false;
    }

    view.setupVerticalSlider();
    adjustManager.onDashboardDisplayed();

    return true;
  }

  /**
   * Each call re-registers the three watches in the shared composite. onStop clears them, so a
   * start/stop cycle never doubles them.
   */
  @Override public void onStart() {
    AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.DASHBOARD);

    hospitalAppointmentNotificationsManager.cancelActiveNotifications();

    subscription.add(userManager.watch()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(newUser -> {
          // Null emissions are ignored, so the dashboard keeps showing the last known user.
          if (newUser == null) return;

          // The previous user is passed on so updateView can tell a changed user from a re-emitted
          // equal one.
          final User oldUser = user;
          user = newUser;
          updateView(oldUser);
        }, Timber::e));

    subscription.add(hmSignupManager.getTodayHmBanner()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(hmBanner -> {
          if (view == null) return;
          if (hmBanner.getAnalyticsTag() != null) {
            AnalyticsUtils.todayHmBannerViewed(hmBanner.getAnalyticsTag());
          }
          view.setHmBanner(hmBanner);
        }, Timber::e));

    subscription.add(fentenoManager.watchIsPremiumSubscriptionActive()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(isPremium -> {
          // The banner decision is made again on every premium-status emission, so buying or
          // losing premium updates the carousel at once.
          updatePremiumBannerAsync(isPremium);
          if (view != null) {
            view.setPremiumWelcomeCta(isPremium, remoteConfig.getPremiumTodayWelcomeCtaText());
          }
        }, Timber::e));
  }

  /**
   * Rebuilds the whole dashboard for the current `user`. Any exception in the steps is caught and
   * shown as an error dialog instead of crashing. The slider is rebuilt only when the user is not
   * equal to `oldUser`; on the first call `oldUser` is null, so equals fails and the slider is
   * always set up once.
   */
  private void updateView(@Nullable User oldUser) {
    try {
      final Lifestage userLifestage = user.getLifestage();

      if (!user.equals(oldUser)) {
        sliderLifestage = userLifestage.toWeekLifestage();

        // Slider range ends at the last prenatal or postnatal week
        final int maxWeekLifestage = sliderLifestage.isPrenatal() ? 44 : 54;
        view.setLifestageSlider(1, maxWeekLifestage, sliderLifestage.getValue());
      }

      // Only the postnatal branch starts the cover image watch. The neutral branch sets the
      // account copy, which the CSA load below replaces only for a pregnant user or one with a
      // child.
      if (userLifestage.isPrenatal()) {
        view.setPrenatalUi();
      } else if (userLifestage.isPostnatal()) {
        view.setPostnatalUi();
        setCoverImage();
      } else {
        view.setNeutralUi();

        currentCsa = CsaContent.getAccountCopy();
      }

      // The same pregnant-or-has-child test gates the appointment list, sharing, CSA loading and
      // fact display elsewhere in this class.
      final boolean shouldDisplayHospitalAppointmentCtaList =
          user.isPregnant() || user.hasChild();
      if (shouldDisplayHospitalAppointmentCtaList) {
        loadAndShowHospitalAppointmentCtaList(user);
      } else {
        view.hideHospitalAppointmentsCtaList();
      }

      view.setShareEnabled(shouldDisplayHospitalAppointmentCtaList);
      view.setAnimatedBubblesEnabled(user.isPregnant());

      setupCsaContentAndAvatar(userLifestage);
      setupLifestageTextAndFactAndArticles();

      view.setupLifestageSlider();

      // isSet is true once the preference has ever been written, so each dialog is shown at most
      // once per install and is marked seen right after being shown.
      if (userLifestage.isPrenatal() && user.isPregnant() && !hasSeenPrenatalDialog.isSet()) {
        view.showPrenatalDialog();
        hasSeenPrenatalDialog.set(Boolean.TRUE);
      }

      if (user.hasChild() && !userLifestage.isPrenatal() && !hasSeenPostnatalDialog.isSet()) {
        view.showPostnatalDialog();
        hasSeenPostnatalDialog.set(Boolean.TRUE);
      }

      // Runs last, after everything else for this user, and replaces any earlier referral watch.
      subscribeAppReferralCompetitions();
    } catch (Throwable e) {
      Timber.e(e, "Error loading dashboard data");
      view.displayErrorDialog(e, "Error loading dashboard data", AnalyticsUtils.ScreenName.DASHBOARD);
    }
  }

  /**
   * The map runs after observeOn, so the closest upcoming appointments are flagged on the main
   * thread against the current local time before the list reaches the view.
   */
  private void loadAndShowHospitalAppointmentCtaList(@NonNull final User user) {
    subscription.add(hospitalAppointmentManager.loadAllWithTimeSet(true)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map(list -> hospitalAppointmentManager.setNextAppointmentFlagOnClosestUpcomingAppointments(
            list,
            user,
            LocalDateTime.now()))
        .subscribe(hospitalAppointments -> {
          if (view != null) view.showHospitalAppointmentsCtaList(hospitalAppointments);
        }, e -> Timber.e(e, "Error loading hospital appointment cta list")));
  }

  /**
   * clear unsubscribes every stream yet leaves the composite usable, which onStart relies on to
   * add new ones.
   */
  @Override public void onStop() {
    subscription.clear();
  }

  // On lifestage selection
  @Override public void onLifestageSelectionChanged(int progress) {
    if (sliderLifestage == null) return;
    sliderLifestage = sliderLifestage.withNewValue(progress);

    if (user == null) return;
    setupLifestageTextAndFactAndArticles();
  }

  /**
   * Copies the code to the clipboard before opening the target page.
   */
  @Override public void onHmCodeBannerClicked(@NonNull HmBanner.Code hmBanner) {
    if (view == null) return;
    view.copyHmSignupCodeToClipboard(hmBanner.getCode());
    view.launchInAppBrowserWithUrl(hmBanner.getTargetUrl());
    AnalyticsUtils.todayHmBannerTapped("Unique Code");
  }

  /**
   * Hides the banner locally at once and tells the manager it was closed.
   */
  @Override public void onHmCodeBannerCloseIconClicked() {
    if (view == null) return;
    view.setHmBanner(new HmBanner.None());
    hmSignupManager.onTodayHmCodeBannerClosed();
    AnalyticsUtils.todayHmBannerClosed("Unique Code");
  }

  @Override public void onHmAdvertBannerClicked(@NonNull HmBanner.Advertisement hmBanner) {
    if (view == null) return;
    view.openFreebie(hmBanner.getSignupFreebieId());
    AnalyticsUtils.todayHmBannerTapped("Advert");
  }

  @Override public void onHmAdvertBannerCloseIconClicked() {
    if (view == null) return;
    view.setHmBanner(new HmBanner.None());
    hmSignupManager.onTodayHmAdvertBannerClosed();
    AnalyticsUtils.todayHmBannerClosed("Advert");
  }

  /**
   * Decides whether the premium carousel is shown. The remote timeout in days is turned into whole
   * minutes, with fractions cut off. For example, 1.5 days gives 1.5 × 24 × 60 = 2160 minutes. The
   * banner returns only once now is after the last close time plus that many minutes, the user is
   * not premium and the country is the UK. Otherwise an empty list hides the carousel.
   */
  private void updatePremiumBannerAsync(@NonNull Boolean isPremium) {
    final DateTime lastClosedDate =
        new DateTime(lastClosedTodayPremiumTodayBannerMillis.get());
    final int bannerTimeoutMinutes =
        (int) (remoteConfig.getPremiumTodayBannerTimeoutDays() * 24.0 * 60.0);
    final boolean shouldDisplayPremiumBannerAgain =
        DateTime.now().isAfter(lastClosedDate.plusMinutes(bannerTimeoutMinutes));

    final boolean shouldDisplayPremiumBanner =
        !isPremium && shouldDisplayPremiumBannerAgain && userManager.isUserCountryCodeUk();

    if (shouldDisplayPremiumBanner) {
      subscription.add(genericContentListItemManager.loadDashboardBannerCarousel()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(list -> {
            if (view != null) {
              view.setPremiumBannerCarousel(list);
              AnalyticsUtils.premiumAdvertShown(AnalyticsUtils.ScreenName.DASHBOARD.analyticTag);
            }
          }, Timber::e));
    } else {
      if (view != null) {
        view.setPremiumBannerCarousel(Collections.emptyList());
      }
    }
  }

  @Override public void onPremiumBannerImageClicked(@NonNull GenericContentListItem item) {
    if (view != null) {
      view.openPremiumBannerInternalDeepLink(item.getUrl());
      AnalyticsUtils.premiumAdvertTapped(AnalyticsUtils.ScreenName.DASHBOARD.analyticTag, item.getName());
    }
  }

  /**
   * The stored close time starts the timeout window that updatePremiumBannerAsync checks.
   */
  @Override public void onPremiumBannerCloseIconClicked() {
    if (view != null) {
      view.setPremiumBannerCarousel(Collections.emptyList());
      lastClosedTodayPremiumTodayBannerMillis.set(DateTimeUtils.currentTimeMillis());
    }
  }

  /**
   * Passes both the slider week and the user's real lifestage, so the foot size screen can tell a
   * browsed week from the current one.
   */
  @Override public void onBabyFootClicked() {
    if (view == null || sliderLifestage == null) return;
    AnalyticsUtils.csaActionCallTapped("Foot Size");
    view.openFootSize(sliderLifestage.toWeekLifestage(), user.getLifestage());
  }

  @Override public void onPremiumWelcomeCtaClicked() {
    if (view != null) {
      AnalyticsUtils.csaActionCallTapped("Welcome to Bounty Plus");
      view.openFreebies(FreebiesListFragment.PRESELECTED_TAB_PREMIUM);
    }
  }

  /**
   * Maps the stored call-to-action to its destination. An action not listed here is still reported
   * to analytics but opens nothing.
   */
  @Override public void onCsaContentClicked() {
    if (currentCsa == null || view == null) return;

    AnalyticsUtils.csaActionCallTapped(currentCsa.message());

    if (currentCsa.actionValue() == CsaContent.Action.ACCOUNT) {
      view.openAccount();
    } else if (currentCsa.actionValue() == CsaContent.Action.FREEBIES) {
      view.openFreebies(null);
    } else if (currentCsa.actionValue() == CsaContent.Action.FREEBIE) {
      view.openFreebie(currentCsa.actionParam());
    } else if (currentCsa.actionValue() == CsaContent.Action.CATEGORIES) {
      view.openArticleCategories();
    } else if (currentCsa.actionValue() == CsaContent.Action.ARTICLE) {
      view.openArticle(currentCsa.actionParam());
    } else if (currentCsa.actionValue() == CsaContent.Action.CATEGORY) {
      view.openArticleCategory(currentCsa.actionParam());
    } else if (currentCsa.actionValue() == CsaContent.Action.BABY_IS_HERE) {
      view.openBabyIsHerePositive();
    }
  }

  @Override public void onWeeklyArticlesClicked() {
    if (view == null || sliderLifestage == null) return;
    AnalyticsUtils.csaActionCallTapped("Weekly Articles");
    view.openWeeklyArticles(sliderLifestage);
  }

  @Override public void onArticleClicked(String id) {
    if (view != null) view.openArticle(id);
  }

  /**
   * A non-prenatal user with a stored image shares a copy of that image. Otherwise the bundled 3D
   * image for the slider week is shared. The image lookup uses the start week plus one, while the
   * caption keeps the start week. For example, start week 20 loads image 21 and names the copy "My
   * baby - 20 weeks". Both paths hide the loading state on success and on error.
   */
  @Override public void onShareBabyVisualizationClicked() {
    if (view == null) return;

    view.showShareLoading();

    AnalyticsUtils.babyVisualizationShared();

    if (userImageUri.get() != null && !user.getLifestage().isPrenatal()) {
      subscription.add(Utils.copyDrawable(application, userImageUri.get(), "avatar")
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(uri -> {
            if (view != null) {
              view.hideShareLoading();
              view.shareImage(uri);
            }
          }, e -> {
            Timber.e(e, "Share Baby Visualization");

            if (view != null) {
              view.hideShareLoading();
              view.showShareError();
            }
          }));
    } else {
      if (sliderLifestage == null) return;
      final int displayWeek = sliderLifestage.getStartWeek();
      final int drawableResId = Utils.get3dBabyImageResId(application, displayWeek + 1);
      subscription.add(
          Utils.copyDrawable(application, drawableResId, String.format("My baby - %s weeks", displayWeek))
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(uri -> {
                if (view != null) {
                  view.hideShareLoading();
                  view.shareImage(uri);
                }
              }, e -> {
                Timber.e(e, "Share Baby Visualization Copy");

                if (view != null) {
                  view.hideShareLoading();
                  view.showShareError();
                }
              }));
    }
  }

  /**
   * Uses the same week-plus-one image lookup as the baby share. The foot drawable is tinted with
   * the fixed colour before it is copied for sharing.
   */
  @Override public void onShareFootSizeClicked() {
    if (view == null || sliderLifestage == null) return;

    view.showShareLoading();

    final int displayWeek = sliderLifestage.getStartWeek();
    final int drawableResId = Utils.getFootImageResId(application, displayWeek + 1);
    final int color = Color.parseColor("#dd848a");

    subscription.add(
        Utils.copyAndColorDrawable(application, drawableResId, color, String.format("real size - %s weeks", displayWeek))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(uri -> {
              if (view != null) {
                view.hideShareLoading();
                view.shareImage(uri);
              }
            }, e -> {
              Timber.e(e, "Share Real Size Copy");

              if (view != null) {
                view.hideShareLoading();
                view.showShareError();
              }
            }));
  }

  /**
   * currentFact may be null before the first fact arrives, or empty after a failed load.
   */
  @Override public void onShareFactClicked() {
    if (view != null) view.shareFact(currentFact);
  }

  /**
   * The dialog is told whether the user is in the conception epoch and whether there is a fact to
   * offer.
   */
  @Override public void onShareClicked() {
    if (view != null) {
      view.showShareDialog(user.getLifestage().epoch() == Lifestage.Epoch.CONCEPTION, hasFact());
    }
  }

  /**
   * Moves the slider back to the user's current week and reloads the week-dependent content, which
   * ends any time travel.
   */
  @Override public void onTodayClicked() {
    if (user == null) return;
    sliderLifestage = user.getLifestage().toWeekLifestage();

    if (view != null) view.setLifestageSliderPosition(sliderLifestage.getValue());
    setupLifestageTextAndFactAndArticles();
  }

  // (User Lifestage, User Avatar, Available CSA content)
  private void setupCsaContentAndAvatar(Lifestage lifestage) {
    Timber.d("setupCsaContentAndAvatar: %s", lifestage);

    if (view != null && userImageUri.get() != null) {
      view.setAvatar(Uri.parse(userImageUri.get()));
    }

    // Removing the earlier CSA stream first keeps only one live per user update. When no new
    // stream is added, `currentCsa` keeps its earlier value.
    subscription.remove(csaSubscription);
    if (user.isPregnant() || user.hasChild()) {
      // CSA content
      subscription.add(csaSubscription = contentManager.loadCsaContent(lifestage)
          .map(csaContentList -> {
            final List<CsaContent> redeemedFreebies = new ArrayList<>();
            for (CsaContent content : csaContentList) {
              if (content.actionValue() == CsaContent.Action.FREEBIE) {
                // This blocking read runs on the io scheduler, since the whole map sits upstream
                // of subscribeOn.
                final Freebie freebie = contentManager.loadFreebieFromDb(content.actionParam(), false)
                    .toBlocking()
                    .first();

                if (userManager.isUserCountryCodeUk() && freebie != null && !freebie.isVoucher() && !freebie.isRedeemed()) {
                  Timber.d("CSA content for lifestage %s: %s", lifestage.getExactTag(), content);
                  return content;
                } else {
                  redeemedFreebies.add(content);
                }
              }
            }

            csaContentList.removeAll(redeemedFreebies);
            return csaContentList.size() > 0 ? csaContentList.get(0) : null;
          })
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(csaContent -> {
            currentCsa = csaContent;
            if (view != null) {
              if (csaContent == null) view.hideCsaContent();
              else view.setCsaContent(csaContent.icon(), csaContent.message(), R.drawable.green_button);
            }
          }, e -> Timber.e(e, "Load CSA Content")));
    }

    // The preference watch also emits the stored value, and it repeats the avatar update whenever
    // the image changes; empty values are skipped.
    subscription.remove(avatarSubscription);
    subscription.add(avatarSubscription = userImageUri.asObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(s -> {
          if (view != null && !TextUtils.isEmpty(s)) {
            final Uri uri = Uri.parse(s);
            view.setAvatar(uri);
          }
        }, e -> Timber.e(e, "Unexpected exception")));
  }

  // (User Lifestage, Weekly Count, Fact, Articles, Vouchers)
  private void setupLifestageTextAndFactAndArticles() {
    final boolean timeTravelling = LifestageUtils.isTimeTravelling(user.getLifestage(), sliderLifestage);
    Timber.d("setupLifestageTextAndFactAndArticles: lifestage: %s   %s", sliderLifestage, timeTravelling);

    if (view != null) {
      // Sharing is turned off while time travelling, which overrides the setting made in
      // updateView.
      view.setShareEnabled((user.isPregnant() || user.hasChild()) && !timeTravelling);
    }

    // Dashboard Articles
    final Lifestage articlesLifestage;
    if (timeTravelling) {
      articlesLifestage = sliderLifestage;
    } else {
      Lifestage lifestage = user.getLifestage();
      if (!timeTravelling && lifestage.isPostnatal()) {
        Interval interval = new Interval(user.birthOrDueDate(), System.currentTimeMillis());
        int days = interval.toPeriod(PeriodType.days()).getDays();
        if (days > 0) {
          lifestage = lifestage.plusValue(1);
        }
      }

      articlesLifestage = lifestage;
    }

    setupLifestageText(timeTravelling);

    // Weekly Count
    subscription.add(contentManager.getWeeklyArticleCount(LifestageUtils.getWeekOrMonthLifestage(articlesLifestage))
        .take(1)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(integer -> {
          if (view != null) {
            Timber.d("Weekly count: %s", integer);
            view.setWeeklyCount(integer);
          }
        }, e -> {
          view.setWeeklyCount(0);
          Timber.e(e, "County Weekly Articles");
        }));

    // Fact
    subscription.add(contentManager.loadFact(articlesLifestage.toDayLifestage())
        .take(1)
        .map(Fact::factText)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(factText -> {
          if (view != null) {
            Timber.d("Fact: %s", factText);
            if (user.isPregnant() || user.hasChild()) {
              view.setFact(factText);
            }
            currentFact = factText;
          }
        }, e -> {
          if (view != null) {
            if (user.isPregnant() || user.hasChild()) view.setFact("");
            currentFact = "";
          }
        }));

    // Articles
    @SuppressWarnings("unchecked") final Observable<Pair<ArticleCollection, List<Freebie>>> obs = Observable.zip(
        contentManager.loadDashboardArticles(articlesLifestage).take(1),
        contentManager.loadFeaturedVouchers(articlesLifestage),
        Pair::new);

    subscription.add(obs.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(pair -> {
      if (view != null) {
        ArticleCollection articleCollection = pair.first;
        List<Freebie> featuredFreebies = pair.second;
        // Set on the first result only, so bounty picks stay fixed while the slider moves.
        if (this.currentBountyPicksArticles == null) {
          this.currentBountyPicksArticles = userManager.isUserCountryCodeUk() ? articleCollection.bountyPicksArticles()
              : Collections.emptyList();
        }

        Timber.d("Article count: Today: %s   News: %s   Video: %s   Missed: %s   Bounty Picks: %s",
            articleCollection.firstArticleGroup().size(),
            articleCollection.newsArticles().size(),
            articleCollection.videoArticles().size(),
            articleCollection.secondArticleGroup().size(),
            currentBountyPicksArticles.size());
        // Sponsored articles and featured freebies go only to UK users; everyone else gets empty
        // lists for those slots.
        view.setArticlesAndFreebies(articleCollection.firstArticleGroup(),
            articleCollection.newsArticles(),
            articleCollection.videoArticles(),
            articleCollection.secondArticleGroup(),
            this.currentBountyPicksArticles,
            userManager.isUserCountryCodeUk() ? articleCollection.sponsoredArticles() : Collections.emptyList(),
            !userManager.isUserCountryCodeUk() ? Collections.emptyList() : featuredFreebies);
      }
    }, e -> Timber.e(e, "Load Dashboard Articles")));
  }

  /**
   * Writes the article's own current favourite flag, so the value must already be toggled on the
   * article. The analytics event waits for the category name from a separate load.
   */
  @Override public void onArticleFavoriteClicked(@NonNull Article article) {
    subscription.add(contentManager.loadCategory(article.categoryId()).subscribeOn(Schedulers.io()).subscribe(category -> {
      AnalyticsUtils.articleFavouriteChanged(article.id(), article.title(), category.name(), AnalyticsUtils.ScreenName.DASHBOARD, article.favourite());
    }, e -> Timber.e(e, "Unexpected exception")));

    subscription.add(dataManager.updateArticleFavourite(article, article.favourite())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(a -> {
          // Nothing else to do here
        }, e -> Timber.e(e, "Favourite Article")));
  }

  /**
   * As with articles, the freebie's current favourite flag is the value stored.
   */
  @Override public void onFreebieFavoriteClicked(@NonNull Freebie freebie) {
    subscription.add(contentManager.setFreebieAsFavorite(freebie, freebie.isFavorite())
        .subscribeOn(Schedulers.io())
        .subscribe(f -> {
          // Nothing to do here
        }, e -> Timber.e(e, "Favourite Article")));
  }

  @Override public void onHospitalAppointmentClicked(@NonNull HospitalAppointment hospitalAppointment) {
    if (view != null) {
      AnalyticsUtils.csaActionCallTapped("Hospital Appointment");
      view.showHospitalAppointmentOnTheList(hospitalAppointment);
    }
  }

  /**
   * Replaces any earlier cover watch. Only finished, error-free cover images reach the view;
   * loading and error states are filtered out.
   */
  @Override public void setCoverImage() {
    if (view == null) return;

    subscription.remove(coverImageSubscription);
    subscription.add(coverImageSubscription = coverImageManager.watchCoverImage()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .filter(coverImage -> !coverImage.isLoading() && !coverImage.isError())
        .subscribe(coverImage -> view.onCoverImageLoaded(coverImage),
            e -> Timber.e(e, "Error downloading cover image")));
  }

  /**
   * Time-travel text is built from the slider, and today's text from the user's real dates.
   */
  private void setupLifestageText(final boolean timeTravelling) {
    if (view == null) return;
    if (timeTravelling) setupTravelLifestageText();
    else setupTodayLifestageText();
  }

  /**
   * Prenatal pregnant users see days to go, users with a child see the age from birth to now, and
   * anyone else has that line cleared. The header always reads today with the current date.
   */
  private void setupTodayLifestageText() {
    if (user.getLifestage().isPrenatal() && user.isPregnant()) {
      view.setDaysToGo(user.getDaysToBirth());
      view.setLifestageTitle(LifestageUtils.getTitlePrenatal(application, user.getLifestage()));
    } else if (user.hasChild()) {
      final DateTime birthDate = new DateTime(user.birthOrDueDate());
      final DateTime currentDate = new DateTime();
      final String childAge = getChildAge(birthDate, currentDate);

      view.setChildAge(user.childName(), childAge);
      view.setLifestageTitle(LifestageUtils.getTitlePostnatal(application, user.getLifestage()));
    } else {
      view.clearDaysToGoOrChildAge();
    }

    view.setTodayArticlesTitle(application.getString(R.string.today));
    view.setTodayArticlesDate(LocalDate.now().toString(dateFormatter));
  }

  /**
   * Builds the text for the browsed lifestage. In the prenatal case the shown date is the due date
   * minus the browsed days to birth. With a child, the date is the birth date plus the slider's
   * start week in weeks; start week 6, for example, gives the age six weeks after birth. The same
   * title fills both the lifestage and the articles header, and it is empty when neither case
   * applies.
   */
  private void setupTravelLifestageText() {
    final Lifestage travelLifestage = sliderLifestage.toDayLifestage();

    final String title;
    if (travelLifestage.isPrenatal() && user.isPregnant()) {
      final int daysToBirth = travelLifestage.getDaysToBirth();
      view.setDaysToGo(daysToBirth);

      title = LifestageUtils.getTitleTimeTravel(application, travelLifestage);
      view.setTodayArticlesDate(new DateTime(user.birthOrDueDate())
          .minusDays(daysToBirth)
          .toString(dateFormatter));
    } else if (user.hasChild()) {
      final DateTime birthDate = new DateTime(user.birthOrDueDate());
      final DateTime currentDate = birthDate.plusWeeks(sliderLifestage.getStartWeek());
      final String childAge = getChildAge(birthDate, currentDate);

      view.setChildAge(user.childName(), childAge);

      title = LifestageUtils.getTitleTimeTravel(application, travelLifestage);
      view.setTodayArticlesDate(currentDate.toString(dateFormatter));
    } else {
      title = "";
    }

    view.setLifestageTitle(title);
    view.setTodayArticlesTitle(title);
  }

  /**
   * Chooses the age wording by span. Zero days gives newborn. Under two weeks it counts days, so
   * 10 days gives the days plural for 10. Under three months it counts weeks, adding leftover
   * days, so 17 days gives 2 weeks plus 3 days. From three months it counts months, adding days
   * past the last whole month, so 3 months and 4 days gives both parts. Each form ends with the
   * "old" string after a space.
   */
  private String getChildAge(DateTime birthDate, DateTime currentDate) {
    int days = Days.daysBetween(birthDate, currentDate).getDays();
    int week = days / 7;
    int daysAfterWeek = days % 7;

    int months = Months.monthsBetween(birthDate, currentDate).getMonths();
    int daysAfterMonth = Days.daysBetween(birthDate.plusMonths(months), currentDate).getDays();

    StringBuilder ageStringBuilder = new StringBuilder();

    if (days == 0) {
      ageStringBuilder.append(application.getString(R.string.newborn));
    } else if (week < 2) {
      ageStringBuilder.append(getPluralString(R.plurals.dashboard_postnatal_age_days, days));
      ageStringBuilder.append(application.getString(R.string.space));
      ageStringBuilder.append(application.getString(R.string.old));
    } else if (months < 3) {
      if (daysAfterWeek == 0) {
        ageStringBuilder.append(getPluralString(R.plurals.dashboard_postnatal_age_weeks, week));
        ageStringBuilder.append(application.getString(R.string.space));
        ageStringBuilder.append(application.getString(R.string.old));
      } else {
        ageStringBuilder.append(getPluralString(R.plurals.dashboard_postnatal_age_weeks, week));
        ageStringBuilder.append(application.getString(R.string.space));
        ageStringBuilder.append(getPluralString(R.plurals.dashboard_postnatal_age_days, daysAfterWeek));
        ageStringBuilder.append(application.getString(R.string.space));
        ageStringBuilder.append(application.getString(R.string.old));
      }
    } else {
      if (daysAfterMonth == 0) {
        ageStringBuilder.append(getPluralString(R.plurals.dashboard_postnatal_age_months, months));
        ageStringBuilder.append(application.getString(R.string.space));
        ageStringBuilder.append(application.getString(R.string.old));
      } else {
        ageStringBuilder.append(getPluralString(R.plurals.dashboard_postnatal_age_months, months));
        ageStringBuilder.append(application.getString(R.string.space));
        ageStringBuilder.append(getPluralString(R.plurals.dashboard_postnatal_age_days, daysAfterMonth));
        ageStringBuilder.append(application.getString(R.string.space));
        ageStringBuilder.append(application.getString(R.string.old));
      }
    }

    return ageStringBuilder.toString();
  }

  /**
   * Passes the count both to pick the plural form and as the format argument.
   */
  private String getPluralString(int resourceId, int count) {
    return application.getResources()
        .getQuantityString(resourceId, count, count);
  }

  /**
   * True if the DashboardFragment has fact to share
   */
  @Override public boolean hasFact() {
    // Treats both a missing fact and an empty fact from a failed load as nothing to share.
    return !TextUtils.isEmpty(currentFact);
  }

  @Override public boolean isUserPregnant() {
    return user != null && user.isPregnant();
  }

  /**
   * When a newest competition exists it is shown and the plain referral is skipped. Each emission
   * without one restarts the referral watch, which replaces the previous one.
   */
  private void subscribeAppReferralCompetitions() {
    subscription.remove(appReferralCompetitionSubscription);
    subscription.add(appReferralCompetitionSubscription = contentManager.loadNewestAppReferralCompetition()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(appReferralCompetition -> {
          if (appReferralCompetition != null && view != null) {
            view.showAppReferralCompetitionSection(appReferralCompetition);
            return;
          }
          subscribeAppReferrals();
        }, e -> Timber.e(e, "App Referral Competition")));
  }

  private void subscribeAppReferrals() {
    subscription.remove(appReferralSubscription);
    subscription.add(appReferralSubscription = contentManager.loadNewestAppReferral()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(appReferral -> {
          if (appReferral != null && view != null) view.showAppReferralSection(appReferral);
        }, e -> Timber.e(e, "App Referral")));
  }

  /**
   * Reads the user from userManager instead of the cached field, and tags the baby image screen
   * only in a prenatal lifestage.
   */
  @Override public void onViewSliderExpandedToBottom() {
    if (userManager.get().getLifestage().isPrenatal()) {
      AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.BABY_IMAGE);
    }
  }
}
