/*
 * Defines the contract between the dashboard's presenter and its view, building on the shared
 * navigation contract. The view forwards lifecycle and user events to the Presenter, such as
 * slider moves and taps on banners, articles, freebies, share and foot-size controls. The
 * Presenter answers by calling View methods that set content, switch between neutral, prenatal and
 * postnatal layouts, or open other screens. Both sides are interfaces, so either can be replaced
 * or stubbed independently.
 */
package com.ralreria.pregnancy.ui.dashboard;

import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.MainThread;
import androidx.annotation.StringRes;

import com.ralreria.pregnancy.data.model.AppReferral;
import com.ralreria.pregnancy.data.model.AppReferralCompetition;
import com.ralreria.pregnancy.data.model.Article;
import com.ralreria.pregnancy.data.model.CoverImage;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.HmBanner;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.orm.GenericContentListItem;
import com.ralreria.pregnancy.data.model.orm.HospitalAppointment;
import com.ralreria.pregnancy.ui.BaseNavigationMvp;

import java.util.List;

public interface DashboardMvp extends BaseNavigationMvp {
  /**
   * Most methods are void event callbacks; only onCreate, hasFact and isUserPregnant return a
   * boolean to the caller.
   */
  interface Presenter extends BaseNavigationMvp.Presenter {
    void onStart();

    void onStop();

    boolean onCreate();

    boolean hasFact();

    void onLifestageSelectionChanged(int newPosition);

    boolean isUserPregnant();

    void onTodayClicked();

    void onShareFootSizeClicked();

    void onWeeklyArticlesClicked();

    void onShareBabyVisualizationClicked();

    void onFreebieFavoriteClicked(Freebie freebie);

    void onArticleFavoriteClicked(Article article);

    void onArticleClicked(String articleId);

    void setCoverImage();

    void onPremiumBannerCloseIconClicked();

    void onPremiumBannerImageClicked(GenericContentListItem item);

    void onHmCodeBannerCloseIconClicked();

    void onHmCodeBannerClicked(HmBanner.Code item);

    void onHmAdvertBannerCloseIconClicked();

    void onHmAdvertBannerClicked(HmBanner.Advertisement item);

    void onViewSliderExpandedToBottom();

    void onShareFactClicked();

    void onShareClicked();

    void onHospitalAppointmentClicked(HospitalAppointment hospitalAppointment);

    void onCsaContentClicked();

    void onBabyFootClicked();

    void onPremiumWelcomeCtaClicked();
  }

  /**
   * Every method declared here returns void. The presenter only issues commands through this side
   * and learns about user actions through its own callback methods.
   */
  interface View extends BaseNavigationMvp.View {
    void setLifestageSlider(int min, int max, int value);

    void setupLifestageSlider();

    void setLifestageSliderPosition(int position);

    void expandVerticalSliderToBottom();

    void expandVerticalSliderToTop();

    void setupVerticalSlider();

    void setLifestageTitle(String lifestageTitle);

    void showShareLoading();

    void hideShareLoading();

    void shareImage(Uri resizedImage);

    void showShareError();

    void setTodayArticlesTitle(String todayArticlesTitle);

    void setTodayArticlesDate(String todayArticlesDate);

    /**
     * IntRange(from = 0) marks a negative count as invalid. The annotation is a lint check, not a
     * runtime one, so the implementation receives whatever int is passed.
     */
    void setWeeklyCount(@IntRange(from = 0L) int count);

    void setFact(String fact);

    /**
     * Must be called on the main thread. As with IntRange, this annotation is a static check only,
     * so a presenter running off the main thread has to switch threads before calling it.
     */
    @MainThread
    void showShareDialog(boolean isPrenatal, boolean hasFact);

    void openAccount();

    void setAvatar(Uri avatarUri);

    void showPostnatalDialog();

    void showPrenatalDialog();

    void openWeeklyArticles(Lifestage lifestage);

    void shareFact(String pregnancyFact);

    void openArticleCategories();

    void openArticleCategory(String categoryId);

    /**
     * Takes seven lists in one call, so the view receives all article sections and sponsored
     * freebies together. The argument order matters: five parameters share the type List<Article>,
     * so a swapped call would still compile.
     */
    void setArticlesAndFreebies(List<Article> todaysArticles, List<Article> newsArticles,
                                List<Article> videoArticles, List<Article> missedArticles,
                                List<Article> bountyPickArticles, List<Article> sponsoredArticles,
                                List<Freebie> sponsoredFreebies);

    void openArticle(String articleId);

    void openFreebie(String freebieIdOrRefCodeToOpen);

    void setDaysToGo(int daysToGo);

    void setChildAge(String childName, String childAge);

    void clearDaysToGoOrChildAge();

    void setNeutralUi();

    void setPrenatalUi();

    void setPostnatalUi();

    void showAppReferralSection(AppReferral appReferral);

    void openFootSize(Lifestage currentLifestage, Lifestage todayLifestage);

    void setAnimatedBubblesEnabled(boolean enabled);

    void onCoverImageLoaded(CoverImage coverImageEntity);

    void setShareEnabled(boolean enabled);

    void copyHmSignupCodeToClipboard(String code);

    void launchInAppBrowserWithUrl(String hmSignupUrl);

    void setHmBanner(HmBanner hmBanner);

    void openPremiumBannerInternalDeepLink(String internalDeeplink);

    void setPremiumBannerCarousel(List<GenericContentListItem> items);

    void showHospitalAppointmentsCtaList(List<HospitalAppointment> hospitalAppointments);

    void hideHospitalAppointmentsCtaList();

    void showHospitalAppointmentOnTheList(HospitalAppointment appointmentOnTheList);

    /**
     * iconResId and backgroundResId are resource ids, while message is already a resolved string.
     */
    void setCsaContent(@DrawableRes int iconResId,
                       String message, @StringRes int backgroundResId);

    void hideCsaContent();

    void openFreebies(String categoryId);

    void openBabyIsHerePositive();

    void setPremiumWelcomeCta(boolean visible, String ctaText);

    void showAppReferralCompetitionSection(AppReferralCompetition appReferralCompetition);
  }

}
