/*
 * Builds the object graph for ArticleFragment. Builder collects an ArticleModule and the parent
 * AppComponent, build() checks both were set, and initialize() wires the providers once. Shared
 * services come from the AppComponent through small adapter classes that call its accessor on
 * every get(). The view and presenter come from the module and are cached with DoubleCheck.
 * inject() hands the cached presenter to the fragment, so repeated injections from one component
 * share a presenter.
 */
package com.ralreria.pregnancy.ui.articles;

import com.ralreria.pregnancy.AppComponent;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerArticleComponent implements ArticleComponent {
   private final DaggerArticleComponent articleComponent = this;
   /**
    * Cached: the first get() builds the view and later calls return that same view.
    */
   private Provider<ArticleMvp.View> provideSearchViewProvider;
   /**
    * Uncached adapters: each get() asks the AppComponent again, so whatever lifetime the parent
    * gives these objects applies here too.
    */
   private Provider<ContentManager> contentManagerProvider;
   private Provider<AppIndexManager> appIndexManagerProvider;
   private Provider<DataManager> dataManagerProvider;
   private Provider<UserManager> userManagerProvider;
   private Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider;
   private Provider<RxConnectivity> rxConnectivityProvider;
   /**
    * Preference<Integer> taken from appComponent.numberOfArticlesRead(); the presenter receives
    * the preference object itself, not a snapshot of its integer.
    */
   private Provider<Preference<Integer>> numberOfArticlesReadProvider;
   /**
    * Cached like the view, so every inject() on this component receives one presenter instance.
    */
   private Provider<ArticleMvp.Presenter> provideArticlePresenterProvider;

   /**
    * Private: instances come only from Builder.build(), which has already rejected null or missing
    * arguments.
    */
   private DaggerArticleComponent(ArticleModule articleModuleParam, AppComponent appComponentParam) {
      initialize(articleModuleParam, appComponentParam);
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Order matters here. Each provider field must be assigned before it is passed to a factory
    * below, because create() captures the field's value at that moment. The presenter factory is
    * therefore created last, since it takes eight of the providers.
    */
   @SuppressWarnings("unchecked")
   private void initialize(final ArticleModule articleModuleParam,
       final AppComponent appComponentParam) {
      this.provideSearchViewProvider = DoubleCheck.provider(ArticleModule_ProvideSearchViewFactory
          .create(articleModuleParam));
      this.contentManagerProvider = new AppComponentContentManagerProvider(appComponentParam);
      this.appIndexManagerProvider = new AppComponentAppIndexManagerProvider(appComponentParam);
      this.dataManagerProvider = new AppComponentDataManagerProvider(appComponentParam);
      this.userManagerProvider = new AppComponentUserManagerProvider(appComponentParam);
      this.notificationsSettingsPromptControllerProvider = new AppComponentNotificationsSettingsPromptControllerProvider(appComponentParam);
      this.rxConnectivityProvider = new AppComponentRxConnectivityProvider(appComponentParam);
      this.numberOfArticlesReadProvider = new AppComponentNumberOfArticlesReadProvider(appComponentParam);
      // Nothing is built yet. The view, services and presenter are first requested when inject()
      // calls get() on this provider.
      this.provideArticlePresenterProvider = DoubleCheck.provider(ArticleModule_ProvideArticlePresenterFactory.create(articleModuleParam, provideSearchViewProvider, contentManagerProvider, appIndexManagerProvider, dataManagerProvider, userManagerProvider, notificationsSettingsPromptControllerProvider, rxConnectivityProvider, numberOfArticlesReadProvider));
   }

   @Override
   public void inject(ArticleFragment fragment) {
      injectArticleFragment(fragment);
   }

   /**
    * The first call creates the presenter, and through it the view; later calls reuse both.
    * Injecting a second fragment therefore gives it the same presenter, bound to the same view.
    */
   private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      ArticleFragment_MembersInjector.injectPresenter(instance, provideArticlePresenterProvider.get());
      return instance;
   }

   public static final class Builder {
      private ArticleModule articleModule;

      private AppComponent appComponent;

      private Builder() {
      }

      /**
       * Rejects null immediately with a NullPointerException, rather than failing later in
       * build().
       */
      public Builder articleModule(ArticleModule articleModule) {
        this.articleModule = Preconditions.checkNotNull(articleModule);
        return this;
      }

      public Builder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
      }

      /**
       * checkBuilderRequirement throws IllegalStateException naming the missing class if either
       * setter was never called. The two setters may be called in any order, and a later call
       * replaces an earlier value.
       */
      public ArticleComponent build() {
        Preconditions.checkBuilderRequirement(articleModule, ArticleModule.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerArticleComponent(articleModule, appComponent);
      }
    }

   /**
    * Defers to AppComponent.contentManager() at each get() and throws NullPointerException if the
    * parent returns null. The other AppComponent*Provider classes below follow the same pattern
    * for their own accessor.
    */
   private static final class AppComponentContentManagerProvider implements Provider<ContentManager> {
      private final AppComponent appComponent;

      AppComponentContentManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ContentManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.contentManager());
      }
   }

   private static final class AppComponentAppIndexManagerProvider implements Provider<AppIndexManager> {
      private final AppComponent appComponent;

      AppComponentAppIndexManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppIndexManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appIndexManager());
      }
   }

   private static final class AppComponentDataManagerProvider implements Provider<DataManager> {
      private final AppComponent appComponent;

      AppComponentDataManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DataManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.dataManager());
      }
   }

   private static final class AppComponentUserManagerProvider implements Provider<UserManager> {
      private final AppComponent appComponent;

      AppComponentUserManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.userManager());
      }
   }

   private static final class AppComponentNotificationsSettingsPromptControllerProvider implements Provider<NotificationsSettingsPromptController> {
      private final AppComponent appComponent;

      AppComponentNotificationsSettingsPromptControllerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NotificationsSettingsPromptController get() {
        return Preconditions.checkNotNullFromComponent(appComponent.notificationsSettingsPromptController());
      }
   }

   private static final class AppComponentRxConnectivityProvider implements Provider<RxConnectivity> {
      private final AppComponent appComponent;

      AppComponentRxConnectivityProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxConnectivity get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxConnectivity());
      }
   }

   /**
    * Same pattern. Because the result is a preference object, readers always see its current
    * stored value rather than one captured at injection time.
    */
   private static final class AppComponentNumberOfArticlesReadProvider implements Provider<Preference<Integer>> {
      private final AppComponent appComponent;

      AppComponentNumberOfArticlesReadProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Preference<Integer> get() {
        return Preconditions.checkNotNullFromComponent(appComponent.numberOfArticlesRead());
      }
   }
}
