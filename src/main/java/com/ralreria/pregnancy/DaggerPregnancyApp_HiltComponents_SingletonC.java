package com.ralreria.pregnancy;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.ralreria.pregnancy.data.CoregistrationsManager;
import com.ralreria.pregnancy.data.FreebieManager;
import com.ralreria.pregnancy.data.HmSignupManager;
import com.ralreria.pregnancy.data.HospitalManager;
import com.ralreria.pregnancy.data.MidwifeManager;
import com.ralreria.pregnancy.data.UserStateDataWiper;
import com.ralreria.pregnancy.data.usecase.LoginUseCase;
import com.ralreria.pregnancy.data.usecase.RegisterUseCase;
import com.ralreria.pregnancy.ui.StringResources;
import com.ralreria.pregnancy.ui.account.AccountViewModel;
import com.ralreria.pregnancy.ui.account.coregistration.RuntimeCoregistrationsViewModel;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsViewModel;
import com.ralreria.pregnancy.ui.account.pregnancy.CongratsPregnantViewModel;
import com.ralreria.pregnancy.ui.articles.ArticleViewModel;
import com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel;
import com.ralreria.pregnancy.ui.hospital.MyHospitalViewModel;
import com.ralreria.pregnancy.ui.onboarding.OnboardingScreensConfigManager;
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
import com.ralreria.pregnancy.utils.AnalyticsHelper;
import com.ralreria.pregnancy.utils.BranchManager;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * This class only holds the component implementations. Instances are created through builder(),
 * never through the constructor.
 */
public final class DaggerPregnancyApp_HiltComponents_SingletonC {
  private DaggerPregnancyApp_HiltComponents_SingletonC() {
  }

  /**
   * A new Builder is returned on each call, so separate callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This component holds direct references to every enclosing component in the chain, from
   * singleton down to fragment.
   */
  private static final class ViewWithFragmentCImpl extends PregnancyApp_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Each builder is tied to one set of parent components, given at construction, and yields a
   * ViewWithFragmentC for one view.
   */
  private static final class ViewWithFragmentCBuilder implements PregnancyApp_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected at once with NullPointerException, so build never sees a null that
      // was passed in explicitly.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PregnancyApp_HiltComponents.ViewWithFragmentC build() {
      // This throws IllegalStateException if view() was never called, so the component cannot be
      // built without a view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * The ViewModelC component is built with one SavedStateHandle and one ViewModelLifecycle. Its
   * view-model providers are created once, in the constructor, and reused for the life of this
   * instance.
   */
  private static final class ViewModelCImpl extends PregnancyApp_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AddChildViewModel> addChildViewModelProvider;

    private Provider<AddPregnancyAndChildrenViewModel> addPregnancyAndChildrenViewModelProvider;

    private Provider<AddPregnancyViewModel> addPregnancyViewModelProvider;

    private Provider<AllowNotificationsViewModel> allowNotificationsViewModelProvider;

    private Provider<ArticleViewModel> articleViewModelProvider;

    private Provider<ChooseYourJourneyViewModel> chooseYourJourneyViewModelProvider;

    private Provider<CongratsPregnantViewModel> congratsPregnantViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<EmailPermissionViewModel> emailPermissionViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<FreebieDetailsViewModel> freebieDetailsViewModelProvider;

    private Provider<HmSignupViewModel> hmSignupViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MyHospitalViewModel> myHospitalViewModelProvider;

    private Provider<NotificationsSettingsViewModel> notificationsSettingsViewModelProvider;

    private Provider<OnboardingCallbackViewModel> onboardingCallbackViewModelProvider;

    private Provider<OnboardingCoregistrationsViewModel> onboardingCoregistrationsViewModelProvider;

    private Provider<RuntimeCoregistrationsViewModel> runtimeCoregistrationsViewModelProvider;

    private Provider<UserCheckViewModel> userCheckViewModelProvider;

    private Provider<VerifyYourAgeViewModel> verifyYourAgeViewModelProvider;

    /**
     * This points back to this component, so nested providers can be given the ViewModelC instance
     * they belong to.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // This must stay after the field assignments, because initialize hands singletonCImpl and
      // activityRetainedCImpl to every SwitchingProvider. viewModelCImpl is already non-null here,
      // because field initializers run before the constructor body.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * The application context comes from singletonCImpl's ApplicationContextModule, so the
     * StringResources built here never hold an activity context. Every call returns a new
     * instance.
     */
    private StringResources stringResources() {
      return new StringResources(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * No field caches this, so every manager that needs analytics builds its own AnalyticsHelper.
     */
    private AnalyticsHelper analyticsHelper() {
      return new AnalyticsHelper(singletonCImpl.locationManagerProvider.get(), singletonCImpl.fentenoManagerProvider.get(), singletonCImpl.provideLastUpdatedProvider.get());
    }

    private FreebieManager freebieManager() {
      return new FreebieManager(singletonCImpl.locationManagerProvider.get(), analyticsHelper(), singletonCImpl.contentManagerProvider.get(), singletonCImpl.dataManagerProvider.get(), singletonCImpl.provideFreebieRedeemedProvider.get());
    }

    /**
     * Each call builds a fresh chain: hmSignupManager calls freebieManager, which calls
     * analyticsHelper. One call therefore creates one new HmSignupManager, one FreebieManager and
     * one AnalyticsHelper. Only the objects taken from singletonCImpl providers come from outside
     * this method.
     */
    private HmSignupManager hmSignupManager() {
      return new HmSignupManager(singletonCImpl.provideHmSignupServiceProvider.get(), singletonCImpl.contentManagerProvider.get(), freebieManager(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.provideLastClosedTodayHmCodeBannerMillisPrefProvider.get(), singletonCImpl.provideLastClosedTodayHmAdvertBannerMillisPrefProvider.get());
    }

    private CoregistrationsManager coregistrationsManager() {
      return new CoregistrationsManager(singletonCImpl.userManagerProvider.get(), singletonCImpl.genericContentListItemManager(), singletonCImpl.provideUserSessionsCountPrefProvider.get(), singletonCImpl.provideUserSessionWhenRuntimeCoregistrationsShownPrefProvider.get(), singletonCImpl.provideRuntimeCoregistrationsShownCountPrefProvider.get(), singletonCImpl.provideRuntimeCoregistrationsLastShownMillisPrefProvider.get());
    }

    private MidwifeManager midwifeManager() {
      return new MidwifeManager(singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideMidwifeProvider.get());
    }

    /**
     * Each call creates a new wiper with its own MidwifeManager. loginUseCase and registerUseCase
     * each call this, so they never share a UserStateDataWiper instance.
     */
    private UserStateDataWiper userStateDataWiper() {
      return new UserStateDataWiper(singletonCImpl.hospitalAppointmentManager(), singletonCImpl.notificationsSettingsManager(), singletonCImpl.coverImageManagerProvider.get(), singletonCImpl.packDaoProvider.get(), singletonCImpl.articleDaoProvider.get(), singletonCImpl.hospitalDocumentDaoProvider.get(), midwifeManager(), singletonCImpl.genericContentListItemManager(), singletonCImpl.voucherDao(), singletonCImpl.sleepItemDao(), singletonCImpl.provideOkHttpBuilderForVouchersProvider.get(), singletonCImpl.provideOkHttpBuilderProvider.get(), singletonCImpl.provideOkHttpBuilderForLoginProvider.get(), singletonCImpl.provideOkHttpBuilderForPortraitProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideSharedPreferencesExcludedFromBackupProvider.get(), singletonCImpl.providesLastPreloadAppVersionCodeProvider.get());
    }

    private LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonCImpl.loginManagerProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.contentManagerProvider.get(), singletonCImpl.locationManagerProvider.get(), userStateDataWiper());
    }

    /**
     * The same application-context rule applies here, and a new BranchManager is built on every
     * call.
     */
    private BranchManager branchManager() {
      return new BranchManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private HospitalManager hospitalManager() {
      return new HospitalManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.contentManagerProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.provideHospitalIdPreferenceProvider.get());
    }

    private OnboardingScreensConfigManager onboardingScreensConfigManager() {
      return new OnboardingScreensConfigManager(singletonCImpl.genericContentListItemManager());
    }

    /**
     * This takes a new UserStateDataWiper and BranchManager on every call, while the remaining
     * collaborators come from singletonCImpl providers or its factory methods.
     */
    private RegisterUseCase registerUseCase() {
      return new RegisterUseCase(singletonCImpl.loginManagerProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.locationManagerProvider.get(), userStateDataWiper(), singletonCImpl.contentManagerProvider.get(), singletonCImpl.adjustManagerProvider.get(), branchManager(), singletonCImpl.provideRegistrationTimestampProvider.get());
    }

    /**
     * Each view-model provider gets a distinct id from 0 to 20, assigned in the same alphabetical
     * order as the fields and the map entries. Adding a view model means a new field, the next
     * unused id, a matching map entry and a larger expected size in getHiltViewModelMap.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addChildViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addPregnancyAndChildrenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addPregnancyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.allowNotificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.articleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.chooseYourJourneyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.congratsPregnantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.createAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.emailPermissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.freebieDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.hmSignupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.myHospitalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.notificationsSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.onboardingCallbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.onboardingCoregistrationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.runtimeCoregistrationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.userCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.verifyYourAgeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the fully qualified class names of the view models, and each key must name the
      // same class as its provider's type argument. The ImmutableMap builder throws
      // IllegalArgumentException from build() if two entries share a key. The raw Provider casts
      // are needed because a Provider<AccountViewModel> is not a Provider<ViewModel> under Java's
      // invariant generics. The expected size of 21 only presizes the builder and must track the
      // entry count, one per provider field set in initialize.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(21).put("com.ralreria.pregnancy.ui.account.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild.AddChildViewModel", ((Provider) addChildViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.AddPregnancyAndChildrenViewModel", ((Provider) addPregnancyAndChildrenViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyViewModel", ((Provider) addPregnancyViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.notifications.AllowNotificationsViewModel", ((Provider) allowNotificationsViewModelProvider)).put("com.ralreria.pregnancy.ui.articles.ArticleViewModel", ((Provider) articleViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney.ChooseYourJourneyViewModel", ((Provider) chooseYourJourneyViewModelProvider)).put("com.ralreria.pregnancy.ui.account.pregnancy.CongratsPregnantViewModel", ((Provider) congratsPregnantViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.createaccount.CreateAccountViewModel", ((Provider) createAccountViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.emailpermission.EmailPermissionViewModel", ((Provider) emailPermissionViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("com.ralreria.pregnancy.ui.packs.FreebieDetailsViewModel", ((Provider) freebieDetailsViewModelProvider)).put("com.ralreria.pregnancy.ui.hmsignup.HmSignupViewModel", ((Provider) hmSignupViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.ralreria.pregnancy.ui.hospital.MyHospitalViewModel", ((Provider) myHospitalViewModelProvider)).put("com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsViewModel", ((Provider) notificationsSettingsViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.coregistrations.callback.OnboardingCallbackViewModel", ((Provider) onboardingCallbackViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.coregistrations.OnboardingCoregistrationsViewModel", ((Provider) onboardingCoregistrationsViewModelProvider)).put("com.ralreria.pregnancy.ui.account.coregistration.RuntimeCoregistrationsViewModel", ((Provider) runtimeCoregistrationsViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel", ((Provider) userCheckViewModelProvider)).put("com.ralreria.pregnancy.ui.onboarding.verifyage.VerifyYourAgeViewModel", ((Provider) verifyYourAgeViewModelProvider)).build();
    }

    /**
     * No view model in this component takes assisted parameters, so this map is always empty and
     * immutable.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    /**
     * A single provider class serves every view-model slot. The slot it answers for is fixed by
     * the id passed at construction, and the instance keeps references to the components that id
     * was created under.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
