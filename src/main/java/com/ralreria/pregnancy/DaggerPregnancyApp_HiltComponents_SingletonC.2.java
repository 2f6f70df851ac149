package com.ralreria.pregnancy;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.AppShortcutsManager;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.db.AppReferralCompetitionDao;
import com.ralreria.pregnancy.data.db.AppReferralDao;
import com.ralreria.pregnancy.data.db.ArticleDao;
import com.ralreria.pregnancy.data.db.CategoryDao;
import com.ralreria.pregnancy.data.db.CsaContentDao;
import com.ralreria.pregnancy.data.db.FactDao;
import com.ralreria.pregnancy.data.db.HospitalDao;
import com.ralreria.pregnancy.data.db.HospitalDocumentDao;
import com.ralreria.pregnancy.data.db.PackDao;
import com.ralreria.pregnancy.data.db.PackHelpTextDao;
import com.ralreria.pregnancy.data.model.orm.DaoSession;
import com.ralreria.pregnancy.data.network.ApplicationGatewayAffinityCookieJar;
import com.ralreria.pregnancy.data.network.ContentService;
import com.ralreria.pregnancy.data.network.HmSignupService;
import com.ralreria.pregnancy.ui.account.AccountViewModel;
import com.ralreria.pregnancy.ui.account.coregistration.RuntimeCoregistrationsViewModel;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsViewModel;
import com.ralreria.pregnancy.ui.account.pregnancy.CongratsPregnantViewModel;
import com.ralreria.pregnancy.ui.articles.ArticleViewModel;
import com.ralreria.pregnancy.ui.emailpermission.EmailPermissionDialogFragmentController;
import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel;
import com.ralreria.pregnancy.ui.hospital.MyHospitalViewModel;
import com.ralreria.pregnancy.ui.missingpregnancyandchildprompt.MissingPregnancyAndChildBottomSheetController;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.AddPregnancyAndChildrenViewModel;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild.AddChildViewModel;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyViewModel;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney.ChooseYourJourneyViewModel;
import com.ralreria.pregnancy.ui.onboarding.coregistrations.OnboardingCoregistrationsViewModel;
import com.ralreria.pregnancy.ui.onboarding.coregistrations.callback.OnboardingCallbackViewModel;
import com.ralreria.pregnancy.ui.onboarding.createaccount.CreateAccountViewModel;
import com.ralreria.pregnancy.ui.onboarding.emailpermission.EmailPermissionViewModel;
import com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordViewModel;
import com.ralreria.pregnancy.ui.onboarding.login.LoginViewModel;
import com.ralreria.pregnancy.ui.onboarding.notifications.AllowNotificationsViewModel;
import com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel;
import com.ralreria.pregnancy.ui.onboarding.verifyage.VerifyYourAgeViewModel;
import com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel;
import com.ralreria.pregnancy.ui.packs.FreebieFiltersManager;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPrompt;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPrompt_MembersInjector;
import com.ralreria.pregnancy.utils.AdjustManager;
import com.ralreria.pregnancy.utils.DeepLinkManager;
import com.ralreria.pregnancy.utils.FirebaseAnalyticsImpl;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.MixpanelAnalyticsImpl;
import com.f2prateek.rx.preferences.Preference;
import com.google.gson.Gson;
import com.hannesdorfmann.sqlbrite.dao.DaoManager;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds the nested component classes for the app's dependency graph. The scopes nest through
 * constructor arguments: view-model components reach the singleton and activity-retained parts,
 * and view components also reach the activity part. A child can therefore resolve anything its
 * parents expose.
 */
public final class DaggerPregnancyApp_HiltComponents_SingletonC {

  /**
   * Collects the two per-ViewModel inputs before a component is built. Both are mandatory and
   * neither has a default.
   */
  private static final class ViewModelCBuilder implements PregnancyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Parent components come in through the constructor rather than setters, so a builder is
     * always tied to one singleton instance and one activity-retained instance.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null handle fails here with NullPointerException rather than later inside a ViewModel
     * constructor. Calling the setter again replaces the earlier value.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called, so a component never exists
     * without a handle or lifecycle. Each call builds a new component, so two calls yield two
     * components that share the same handle and lifecycle.
     */
    @Override
    public PregnancyApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds the view-level component. The view is the only input supplied per call; the three
   * parents are fixed by the constructor.
   */
  private static final class ViewCBuilder implements PregnancyApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with IllegalStateException when view(...) was never called.
     */
    @Override
    public PregnancyApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Every ViewModel this component constructs receives the same savedStateHandle that was passed
   * to its builder.
   */
  private static final class ViewModelCImpl extends PregnancyApp_HiltComponents.ViewModelC {
    /**
     * Self reference used by SwitchingProvider instances to call this component's helper methods,
     * such as stringResources().
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves all ViewModels. The integer id picks which constructor get() runs,
     * so no separate provider class is needed per ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Must be one of the case values 0 to 20 below; any other value makes get() throw
       * AssertionError.
       */
      private final int id;

      /**
       * Every call constructs a fresh ViewModel and nothing is cached here. The cast is unchecked,
       * so each id has to be paired with its matching T where the provider is created. A mismatch
       * surfaces as a ClassCastException at the caller's assignment, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Arguments ending in .get() come from singleton-level providers. Arguments without it
        // come from a helper method on this component or the singleton, which is called anew on
        // each construction.
        switch (id) {
          case 0: // com.ralreria.pregnancy.ui.account.AccountViewModel 
          return (T) new AccountViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get(), singletonCImpl.hospitalAppointmentManager(), singletonCImpl.rxConnectivityProvider.get(), singletonCImpl.fentenoManagerProvider.get(), viewModelCImpl.stringResources(), singletonCImpl.provideUserImageUriProvider.get(), singletonCImpl.provideLastUpdatedProvider.get(), singletonCImpl.provideVouchersLastUpdatedProvider.get());

          case 1: // com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild.AddChildViewModel 
          return (T) new AddChildViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.stringResources());

          case 2: // com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.AddPregnancyAndChildrenViewModel 
          return (T) new AddPregnancyAndChildrenViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get(), singletonCImpl.rxConnectivityProvider.get());

          case 3: // com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyViewModel 
          return (T) new AddPregnancyViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.stringResources());

          case 4: // com.ralreria.pregnancy.ui.onboarding.notifications.AllowNotificationsViewModel 
          return (T) new AllowNotificationsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.notificationsSettingsManager(), singletonCImpl.userManagerProvider.get());

          case 5: // com.ralreria.pregnancy.ui.articles.ArticleViewModel 
          return (T) new ArticleViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.contentManagerProvider.get(), singletonCImpl.dataManagerProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.notificationsSettingsPromptControllerProvider.get(), singletonCImpl.rxConnectivityProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.fentenoManagerProvider.get(), singletonCImpl.provideNumberOfArticlesReadProvider.get());

          case 6: // com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney.ChooseYourJourneyViewModel 
          return (T) new ChooseYourJourneyViewModel(viewModelCImpl.savedStateHandle);

          case 7: // com.ralreria.pregnancy.ui.account.pregnancy.CongratsPregnantViewModel 
          // This is the only ViewModel here that is not given savedStateHandle.
          return (T) new CongratsPregnantViewModel(singletonCImpl.userManagerProvider.get(), singletonCImpl.rxConnectivityProvider.get());

          case 8: // com.ralreria.pregnancy.ui.onboarding.createaccount.CreateAccountViewModel 
          return (T) new CreateAccountViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get(), viewModelCImpl.stringResources());

          case 9: // com.ralreria.pregnancy.ui.onboarding.emailpermission.EmailPermissionViewModel 
          return (T) new EmailPermissionViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get(), singletonCImpl.rxConnectivityProvider.get());

          case 10: // com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.loginManagerProvider.get(), singletonCImpl.rxConnectivityProvider.get());

          case 11: // com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel 
          return (T) new FreebieDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.freebieManager(), viewModelCImpl.analyticsHelper(), singletonCImpl.userManagerProvider.get(), singletonCImpl.contentManagerProvider.get(), singletonCImpl.fentenoManagerProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.rxConnectivityProvider.get(), singletonCImpl.notificationsSettingsPromptControllerProvider.get(), viewModelCImpl.stringResources(), singletonCImpl.provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider.get(), singletonCImpl.provideLastAttendedPremiumLiveClassIdProvider.get());

          case 12: // com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel 
          return (T) new HmSignupViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.hmSignupManager(), singletonCImpl.userManagerProvider.get(), singletonCImpl.rxConnectivityProvider.get(), viewModelCImpl.freebieManager(), viewModelCImpl.coregistrationsManager());

          case 13: // com.ralreria.pregnancy.ui.onboarding.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.loginUseCase(), viewModelCImpl.branchManager(), singletonCImpl.rxConnectivityProvider.get());

          case 14: // com.ralreria.pregnancy.ui.hospital.MyHospitalViewModel 
          return (T) new MyHospitalViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.hospitalManager(), viewModelCImpl.midwifeManager(), singletonCImpl.genericContentListItemManager(), singletonCImpl.contentManagerProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.rxConnectivityProvider.get(), viewModelCImpl.stringResources());

          case 15: // com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsViewModel 
          return (T) new NotificationsSettingsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get(), singletonCImpl.locationManagerProvider.get(), singletonCImpl.notificationsSettingsManager(), singletonCImpl.provideHasConfiguredNotificationsWithNewOnboardingFlowPrefProvider.get());

          case 16: // com.ralreria.pregnancy.ui.onboarding.coregistrations.callback.OnboardingCallbackViewModel 
          return (T) new OnboardingCallbackViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.coregistrationsManager(), singletonCImpl.userManagerProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.rxConnectivityProvider.get());

          case 17: // com.ralreria.pregnancy.ui.onboarding.coregistrations.OnboardingCoregistrationsViewModel 
          return (T) new OnboardingCoregistrationsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.coregistrationsManager(), viewModelCImpl.hmSignupManager(), singletonCImpl.userManagerProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.rxConnectivityProvider.get());

          case 18: // com.ralreria.pregnancy.ui.account.coregistration.RuntimeCoregistrationsViewModel 
          return (T) new RuntimeCoregistrationsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.coregistrationsManager(), singletonCImpl.rxConnectivityProvider.get());

          case 19: // com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel 
          return (T) new UserCheckViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.loginManagerProvider.get(), singletonCImpl.userManagerProvider.get(), viewModelCImpl.onboardingScreensConfigManager(), singletonCImpl.rxConnectivityProvider.get());

          case 20: // com.ralreria.pregnancy.ui.onboarding.verifyage.VerifyYourAgeViewModel 
          return (T) new VerifyYourAgeViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.registerUseCase(), singletonCImpl.rxConnectivityProvider.get());

          // Reaching this means a provider was created with an id outside 0 to 20. The case list
          // is fixed, so a new ViewModel needs both a new case and a new id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component tied to a single View, with access to the singleton, activity-retained and activity
   * parents.
   */
  private static final class ViewCImpl extends PregnancyApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Entry point the view calls to receive its fields. It delegates to the private method and
     * discards the returned instance.
     */
    @Override
    public void injectInlineReviewPrompt(InlineReviewPrompt inlineReviewPrompt) {
      injectInlineReviewPrompt2(inlineReviewPrompt);
    }

    /**
     * Field injection runs after the InlineReviewPrompt already exists, so none of these four
     * preferences are set while its constructor runs. Code in that constructor cannot rely on
     * them. The same instance is returned.
     */
    private InlineReviewPrompt injectInlineReviewPrompt2(InlineReviewPrompt instance) {
      // Each preference is read from a singleton provider at the moment of injection.
      InlineReviewPrompt_MembersInjector.injectInlineReviewPromptClosedTimestampPref(instance, singletonCImpl.provideInlineReviewPromptClosedProvider.get());
      InlineReviewPrompt_MembersInjector.injectInlineReviewPromptEmailUsClickedTimestampPref(instance, singletonCImpl.provideInlineReviewPromptEmailUsClickedTimestampProvider.get());
      InlineReviewPrompt_MembersInjector.injectInlineReviewPromptOpenAppStoreClickedTimestampPref(instance, singletonCImpl.provideInlineReviewPromptOpenAppStoreClickedTimestampProvider.get());
      InlineReviewPrompt_MembersInjector.injectInlinePromptLastViewedTimestampPref(instance, singletonCImpl.provideInlinePromptLastViewedTimestampProvider.get());
      return instance;
    }
  }

  /**
   * Root of the graph. It holds one Provider field per binding, and the child components pull
   * their dependencies from these fields.
   */
  private static final class SingletonCImpl extends PregnancyApp_HiltComponents.SingletonC {
    /**
     * These provider fields are neither final nor initialized at declaration, so each must be
     * assigned before any component calls get() on it. A field still null at that point throws
     * NullPointerException at the call site.
     */
    private Provider<AdjustManager> adjustManagerProvider;

    private Provider<AppReferralCompetitionDao> appReferralCompetitionDaoProvider;

    private Provider<AppReferralDao> appReferralDaoProvider;

    private Provider<AppShortcutsManager> appShortcutsManagerProvider;

    private Provider<ApplicationGatewayAffinityCookieJar> applicationGatewayAffinityCookieJarProvider;

    private Provider<ArticleDao> articleDaoProvider;

    private Provider<CategoryDao> categoryDaoProvider;

    private Provider<ContentManager> contentManagerProvider;

    private Provider<CoverImageManager> coverImageManagerProvider;

    private Provider<CsaContentDao> csaContentDaoProvider;

    private Provider<DataManager> dataManagerProvider;

    private Provider<DeepLinkManager> deepLinkManagerProvider;

    private Provider<EmailPermissionDialogFragmentController> emailPermissionDialogFragmentControllerProvider;

    private Provider<FactDao> factDaoProvider;

    private Provider<FirebaseAnalyticsImpl> firebaseAnalyticsImplProvider;

    private Provider<FreebieFiltersManager> freebieFiltersManagerProvider;

    private Provider<HospitalDao> hospitalDaoProvider;

    private Provider<HospitalDocumentDao> hospitalDocumentDaoProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<LoginManager> loginManagerProvider;

    private Provider<MissingPregnancyAndChildBottomSheetController> missingPregnancyAndChildBottomSheetControllerProvider;

    private Provider<MixpanelAnalyticsImpl> mixpanelAnalyticsImplProvider;

    private Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider;

    private Provider<PackDao> packDaoProvider;

    private Provider<PackHelpTextDao> packHelpTextDaoProvider;

    /**
     * Each Preference field wraps a single stored preference entry typed as Boolean, String or
     * Long. The type argument must match the type the consumer reads and writes.
     */
    private Provider<Preference<Boolean>> provideAppointmentRemindersNotificationsPrefProvider;

    private Provider<Preference<String>> provideAuthenticationTokenPreferenceProvider;

    private Provider<Preference<Long>> provideContentLastTriedUpdatingFromServerProvider;

    private Provider<ContentService> provideContentServiceProvider;

    private Provider<Preference<String>> provideCoverImageTypeProvider;

    private Provider<Preference<String>> provideCoverImageUriProvider;

    private Provider<DaoManager> provideDaoManagerProvider;

    private Provider<Preference<Boolean>> provideEverythingElseNotificationPrefProvider;

    private Provider<Preference<Long>> provideFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampProvider;

    private Provider<Preference<Boolean>> provideFreebieRedeemedProvider;

    private Provider<Preference<Boolean>> provideFreebiesNotificationPrefProvider;

    private Provider<DaoSession> provideGreenDaoSessionProvider;

    private Provider<Preference<Boolean>> provideGrowingFamilyPackSharePromptHideForeverProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Preference<Boolean>> provideHasConfiguredNotificationsWithNewOnboardingFlowPrefProvider;

    private Provider<Preference<Boolean>> provideHasGeneratedBedsideQrCodePrefProvider;

    private Provider<Preference<Boolean>> provideHasLoggedInWithNewOnboardingFlowPrefProvider;

    private Provider<Preference<Boolean>> provideHasMigratedShoppingListToNewChecklistPrefProvider;

    private Provider<Preference<Boolean>> provideHasRegisteredOrLoggedInWithNewOnboardingFlowPrefProvider;

    private Provider<Preference<Boolean>> provideHasRegisteredWithNewOnboardingFlowPrefProvider;

    private Provider<Preference<Boolean>> provideHasRejectedEmailPermissionChangeProvider;

    private Provider<Preference<Boolean>> provideHasReportedFirstAppSessionToAdjustProvider;

    private Provider<Preference<Boolean>> provideHasReportedRegistrationToAdjustProvider;

    private Provider<Preference<Boolean>> provideHasSentNotificationSettingsAndProfileAttributesProvider;

    private Provider<Preference<Boolean>> provideHasSentNotificationsSettingsWithNewAttribNamesProvider;

    private Provider<HmSignupService> provideHmSignupServiceProvider;

    private Provider<Preference<Long>> provideHospitalDocumentsLastUpdatedProvider;

    private Provider<Preference<String>> provideHospitalIdPreferenceProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<Preference<Long>> provideInlinePromptLastViewedTimestampProvider;

    private Provider<Preference<Long>> provideInlineReviewPromptClosedProvider;

    private Provider<Preference<Long>> provideInlineReviewPromptEmailUsClickedTimestampProvider;

    private Provider<Preference<Long>> provideInlineReviewPromptOpenAppStoreClickedTimestampProvider;

  }
}
