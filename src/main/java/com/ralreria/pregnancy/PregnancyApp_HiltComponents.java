/*
 * Declares the dependency-injection component graph for the app with Hilt and Dagger: one abstract
 * class per scope (singleton, service, activity-retained, activity, view model, fragment, view,
 * and view inside a fragment), each paired with a nested Builder. Control flows down through
 * builder accessors: SingletonC hands out the activity-retained and service builders,
 * ActivityRetainedC hands out the activity builder, and ActivityC hands out the fragment, view and
 * view-model builders. FragmentC then hands out the view-with-fragment builder. A component can
 * inject a class only if it implements that class's injector interface. So an Android class must
 * be listed on the component for its own scope, or injection will not compile or will fail at
 * runtime. The small BuilderModule interfaces at the end pair each concrete Builder with the
 * framework builder type that Hilt's managers ask for.
 */
package com.ralreria.pregnancy;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.HospitalAppointmentAlarmReceiver_GeneratedInjector;
import com.ralreria.pregnancy.data.alarms.SleepTrackerAlarmReceiver_GeneratedInjector;
import com.ralreria.pregnancy.data.refresh.RefreshWorker;
import com.ralreria.pregnancy.ui.MainActivity_GeneratedInjector;
import com.ralreria.pregnancy.ui.StartupActivity_GeneratedInjector;
import com.ralreria.pregnancy.ui.account.AccountFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.account.communication.CommunicationSettingsFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.account.contact.ContactUsFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.account.coregistration.CoregistrationsFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.account.coregistration.RuntimeCoregistrationsDialogFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.account.myaccount.DeleteAccountDialogFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.account.myaccount.UserLogoutDialogFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsAllowDialogFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.account.notification.NotificationsSettingsFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.account.pregnancy.CongratsPregnantDialog_GeneratedInjector;
import com.ralreria.pregnancy.ui.articles.ArticleFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.articles.CategoryArticlesListFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHerePositive2Fragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHerePositive3Fragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.babyishere.BabyIsHereQuestionFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.bedside.BedsideIntroFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.bedside.BedsideQrCodeFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.categories.ArticleSearchFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.categories.BrandsWeLoveFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.categories.GuidesFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.categories.WeeklyArticleListFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.categories.favourites.FavArticlesFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.coregvouchers.CoregVoucherSignupFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.dashboard.FootSizeFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.emailpermission.EmailPermissionDialogFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.faq.FaqFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.genericdirectory.helpdirectory.HelpDirectoryFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.genericdirectory.nhshealth.NhsHealthFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.hmsignup.HmSignupFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.hospital.HospitalAppointmentListFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentDetailsFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.hospital.HospitalDocumentsFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.hospital.HospitalsListFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.hospital.MidwifeDetailsFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.hospital.MyHospitalFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.missingpregnancyandchildprompt.AddChildDialogFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.missingpregnancyandchildprompt.AddPregnancyDialogFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.AllowMainNotificationsFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.OnboardingFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.AddPregnancyAndChildrenFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild.AddChildFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy.AddPregnancyFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney.ChooseYourJourneyFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.coregistrations.OnboardingCoregistrationsFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.coregistrations.callback.OnboardingCallbackFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.createaccount.CreateAccountFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.emailpermission.EmailPermissionFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.genericinfo.OnboardingGenericInfoFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.intro.OnboardingIntroFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.login.LoginFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.notifications.AllowNotificationsFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.onboarding.verifyage.VerifyYourAgeFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.packs.FreebieCodeBottomSheetDialogFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.packs.FreebieDetailsFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.packs.FreebieFavouritesFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.packs.FreebieFiltersFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.packs.FreebieFullScreenVideoFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.packs.FreebiesListFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.packs.PremiumCategoryFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.packs.RateClassBottomSheetDialogFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.packs.pif.PifCollectedFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.packs.pif.PifNotCollectedFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.pollyquoterequest.PollyQuoteRequestFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.fenteno.FentenoFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.repermission.RePermissionV2DialogFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.repermission.RePermissionV4DialogFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.shopping.ChecklistFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.sleeptracker.SleepListFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.sleeptracker.SleepTimerFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.userprofile.SupportFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment_GeneratedInjector;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPrompt_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * The Hilt components of the application.
 */
public final class PregnancyApp_HiltComponents {
  /**
   * Private so the outer class is never instantiated; it exists only to group the nested component
   * types and builder modules.
   */
  private PregnancyApp_HiltComponents() {
  }

  /**
   * Component for views attached to a fragment.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder for the view-with-fragment component.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Creates the view-with-fragment component once the view has been supplied. It returns the
       * framework interface type, so callers do not depend on ViewWithFragmentC directly.
       */
      @Override
      ViewWithFragmentComponent build();

      /**
       * Seeds the component with the View being injected; this must be called before build(). It
       * returns the builder so the calls can be chained, for example
       * viewWithFragmentComponentBuilder().view(v).build().
       */
      @Override
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Component for fragments.
   */
  public abstract static class FragmentC implements AccountFragment_GeneratedInjector, CommunicationSettingsFragment_GeneratedInjector, ContactUsFragment_GeneratedInjector, CoregistrationsFragment_GeneratedInjector, RuntimeCoregistrationsDialogFragment_GeneratedInjector, DeleteAccountDialogFragment_GeneratedInjector, MyAccountFragment_GeneratedInjector, UserLogoutDialogFragment_GeneratedInjector, NotificationsSettingsAllowDialogFragment_GeneratedInjector, NotificationsSettingsFragment_GeneratedInjector, CongratsPregnantDialog_GeneratedInjector, ArticleFragment_GeneratedInjector, CategoryArticlesListFragment_GeneratedInjector, BabyIsHerePositive2Fragment_GeneratedInjector, BabyIsHerePositive3Fragment_GeneratedInjector, BabyIsHereQuestionFragment_GeneratedInjector, BedsideIntroFragment_GeneratedInjector, BedsideQrCodeFragment_GeneratedInjector, ArticleSearchFragment_GeneratedInjector, BrandsWeLoveFragment_GeneratedInjector, GuidesFragment_GeneratedInjector, WeeklyArticleListFragment_GeneratedInjector, FavArticlesFragment_GeneratedInjector, CoregVoucherSignupFragment_GeneratedInjector, DashboardFragment_GeneratedInjector, FootSizeFragment_GeneratedInjector, EmailPermissionDialogFragment_GeneratedInjector, FaqFragment_GeneratedInjector, HelpDirectoryFragment_GeneratedInjector, NhsHealthFragment_GeneratedInjector, HmSignupFragment_GeneratedInjector, HospitalAppointmentFragment_GeneratedInjector, HospitalAppointmentListFragment_GeneratedInjector, HospitalDocumentDetailsFragment_GeneratedInjector, HospitalDocumentsFragment_GeneratedInjector, HospitalsListFragment_GeneratedInjector, MidwifeDetailsFragment_GeneratedInjector, MyHospitalFragment_GeneratedInjector, AddChildDialogFragment_GeneratedInjector, AddPregnancyDialogFragment_GeneratedInjector, AllowMainNotificationsFragment_GeneratedInjector, OnboardingFragment_GeneratedInjector, AddPregnancyAndChildrenFragment_GeneratedInjector, AddChildFragment_GeneratedInjector, AddPregnancyFragment_GeneratedInjector, ChooseYourJourneyFragment_GeneratedInjector, OnboardingCoregistrationsFragment_GeneratedInjector, OnboardingCallbackFragment_GeneratedInjector, CreateAccountFragment_GeneratedInjector, EmailPermissionFragment_GeneratedInjector, ForgotPasswordFragment_GeneratedInjector, OnboardingGenericInfoFragment_GeneratedInjector, OnboardingIntroFragment_GeneratedInjector, LoginFragment_GeneratedInjector, AllowNotificationsFragment_GeneratedInjector, UserCheckFragment_GeneratedInjector, VerifyYourAgeFragment_GeneratedInjector, FreebieCodeBottomSheetDialogFragment_GeneratedInjector, FreebieDetailsFragment_GeneratedInjector, FreebieFavouritesFragment_GeneratedInjector, FreebieFiltersFragment_GeneratedInjector, FreebieFullScreenVideoFragment_GeneratedInjector, FreebieRedemptionFragment_GeneratedInjector, FreebiesListFragment_GeneratedInjector, PremiumCategoryFragment_GeneratedInjector, RateClassBottomSheetDialogFragment_GeneratedInjector, PifCollectedFragment_GeneratedInjector, PifNotCollectedFragment_GeneratedInjector, PollyQuoteRequestFragment_GeneratedInjector, FentenoFragment_GeneratedInjector, RePermissionV2DialogFragment_GeneratedInjector, RePermissionV4DialogFragment_GeneratedInjector, ChecklistFragment_GeneratedInjector, SleepItemFragment_GeneratedInjector, SleepListFragment_GeneratedInjector, SleepTimerFragment_GeneratedInjector, SupportFragment_GeneratedInjector, UserProfileFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Supplies the fragment-level view model factory source. Fragments obtain their default
    // ViewModelProvider factory through DefaultViewModelFactories.FragmentEntryPoint, which this
    // satisfies.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Lets views created inside a fragment reach their own child component. This is the only place
    // in this graph where a ViewWithFragmentComponentBuilder is exposed, so such views depend on a
    // FragmentC already existing.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Builder for the fragment component.
     */
    interface Builder extends FragmentComponentBuilder {
      /**
       * Builds the fragment component after fragment() has been called; it is produced from
       * ActivityC.fragmentComponentBuilder(), so a fragment's graph always hangs off its host
       * activity's component.
       */
      @Override
      FragmentComponent build();

      /**
       * Binds the Fragment instance into the new component so fragment-scoped bindings can use it.
       * It must be set before build() and returns the builder for chaining.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views.
   */
  public abstract static class ViewC implements InlineReviewPrompt_GeneratedInjector, ViewComponent, GeneratedComponent {
    /**
     * Builder for the view component.
     */
    interface Builder extends ViewComponentBuilder {
      /**
       * Builds the plain view component. That component is reached from
       * ActivityC.viewComponentBuilder(), so views injected here see activity-level bindings but
       * not any fragment's.
       */
      @Override
      ViewComponent build();

      /**
       * Supplies the View being injected before build(), mirroring the view-with-fragment builder
       * but without a fragment parent.
       */
      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Component for view models.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Map of providers for view models that take assisted arguments. HiltViewModelFactory looks
     * here when a view model is created with extra creation-time inputs rather than purely
     * injected ones.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Map of providers for ordinary injected view models, keyed per view model class.
     * HiltViewModelFactory uses it to construct a requested view model, so a view model missing
     * from this map cannot be created through the Hilt factory.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Builder for the view model component.
     */
    interface Builder extends ViewModelComponentBuilder {
      /**
       * Builds a fresh view model component. One is created for each view model creation, so
       * bindings scoped here live only as long as that single view model.
       */
      @Override
      ViewModelComponent build();

      /**
       * Injects the SavedStateHandle for the view model being created, giving its dependencies
       * access to saved state. It must be set before build().
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Supplies the ViewModelLifecycle so scoped objects can register for the view model's
       * clearing. It must be set before build(), alongside savedStateHandle().
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Component for activities.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, StartupActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Entry point used by FragmentComponentManager to start a fragment's component from this
     * activity's component. This is the only route in this graph to a FragmentC.Builder.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Activity-level factory source for default view models. It is the counterpart of the fragment
     * method of the same name, used through DefaultViewModelFactories.ActivityEntryPoint.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Exposes the view model builder from the activity component. The view model factory therefore
     * creates each ViewModelC under an activity's graph.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Set of keys identifying which view model classes this graph can build. A view model whose
     * key is not in the set is not handled by the Hilt factory; it stays with whatever default
     * factory applies.
     */
    public abstract Set getViewModelKeys();

    /**
     * Entry point used by ViewComponentManager to build components for views whose context is this
     * activity. Without it, views listed on ViewC could not be injected.
     */
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Builder for the activity component.
     */
    interface Builder extends ActivityComponentBuilder {
      /**
       * Binds the Activity instance into the new component. It must be called before build() and
       * returns the builder for chaining.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      /**
       * Creates the activity component. It is reached from
       * ActivityRetainedC.activityComponentBuilder(), so each new activity instance gets a new
       * ActivityC under a retained parent that can outlive it.
       */
      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component retained across activity configuration changes.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Entry point ActivityComponentManager uses to create an ActivityC. Because it sits on the
     * retained component, activity-scoped graphs are rebuilt per activity instance while their
     * retained parent persists.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Gives access to the retained lifecycle, so retained-scoped objects can be told when the
     * retained scope ends rather than on each activity recreation.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Builder for the activity-retained component.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * Builds the retained component after savedStateHandleHolder() has been set. It is obtained
       * from SingletonC.retainedComponentBuilder().
       */
      @Override
      ActivityRetainedComponent build();

      /**
       * Passes in the holder that carries the activity's saved state into the retained scope. It
       * must be supplied before build() and returns the builder for chaining.
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Component for services.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder for the service component.
     */
    interface Builder extends ServiceComponentBuilder {
      /**
       * Builds the service component after service() has been set; it is reached only through
       * SingletonC.serviceComponentBuilder().
       */
      ServiceComponent build();

      /**
       * Binds the Service instance being injected into the new component; it must precede build().
       */
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * A component that lives for the lifetime of the application.
   */
  public abstract static class SingletonC implements AppComponent, PregnancyApp_GeneratedInjector, HospitalAppointmentAlarmReceiver_GeneratedInjector, SleepTrackerAlarmReceiver_GeneratedInjector, RefreshWorker.ContentManagerEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Set read through FragmentGetContextFixEntryPoint to decide whether Hilt's fragment
     * getContext() fix is switched off. It is filled by multibinding contributions outside this
     * class.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Root of the activity side of the graph. ActivityRetainedComponentManager reaches it through
     * the entry point interface this class implements, which makes the singleton component the
     * parent of every retained component.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Root of the service side of the graph. It is declared without an override here but carries
     * the same contract as the other builder accessors: callers chain service(s).build() on the
     * result.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Pairs the view-with-fragment Builder with the framework builder type. A lookup for
   * ViewWithFragmentComponentBuilder can then be satisfied by ViewWithFragmentC.Builder.
   */
  interface ViewWithFragmentCBuilderModule {
    /**
     * Takes the concrete builder and returns it as its framework interface. The method declares
     * the relationship only and holds no state.
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Pairs FragmentC.Builder with FragmentComponentBuilder, the type
   * ActivityC.fragmentComponentBuilder() returns.
   */
  interface FragmentCBuilderModule {
    /**
     * Maps the concrete fragment builder to its framework type, so code asking for a
     * FragmentComponentBuilder receives this graph's FragmentC builder.
     */
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Pairs ViewC.Builder with ViewComponentBuilder, the type ActivityC.viewComponentBuilder()
   * returns.
   */
  interface ViewCBuilderModule {
    /**
     * Maps the concrete view builder to ViewComponentBuilder.
     */
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Pairs ViewModelC.Builder with ViewModelComponentBuilder, the type
   * ActivityC.getViewModelComponentBuilder() returns.
   */
  interface ViewModelCBuilderModule {
    /**
     * Maps the concrete view model builder to ViewModelComponentBuilder.
     */
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Pairs ActivityC.Builder with ActivityComponentBuilder, the type
   * ActivityRetainedC.activityComponentBuilder() returns.
   */
  interface ActivityCBuilderModule {
    /**
     * Maps the concrete activity builder to ActivityComponentBuilder.
     */
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Pairs ActivityRetainedC.Builder with ActivityRetainedComponentBuilder, the type
   * SingletonC.retainedComponentBuilder() returns.
   */
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the concrete retained builder to ActivityRetainedComponentBuilder.
     */
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Pairs ServiceC.Builder with ServiceComponentBuilder, the type
   * SingletonC.serviceComponentBuilder() returns.
   */
  interface ServiceCBuilderModule {
    /**
     * Maps the concrete service builder to ServiceComponentBuilder, completing the set of builder
     * pairings for each component declared above.
     */
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
