/*
 * Produces a PortraitManager, the widest of these bindings, by drawing sixteen values from stored
 * providers and passing them unchanged to the DataModule's providePortraitManager. The sixteen are
 * a Context, five collaborator objects (UserManager, CoverImageManager, PortraitService,
 * SecurePrefs, RemoteConfig) and ten preferences. The constructor and create only keep the module
 * and the providers, so nothing is resolved until get(). Each get() resolves all sixteen afresh
 * and calls the module again, and the static providePortraitManager turns a null result into a
 * NullPointerException.
 */
package com.ralreria.pregnancy.data;

import android.content.Context;

import com.ralreria.pregnancy.data.network.PortraitService;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePortraitManagerFactory
    implements Provider<PortraitManager> {
  private final DataModule module;

  /**
   * The Context and the five collaborators that follow have distinct types, so misplacing one of
   * them fails to compile; the risk lies with the preferences below.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoverImageManager> coverImageManagerProvider;

  private final Provider<PortraitService> portraitServiceProvider;

  private final Provider<SecurePrefs> securePrefsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Four Boolean preference providers appear here: this one, hasJustConnected,
   * portraitCoverPhotoPurchased and dashboardPortraitCtaEnabled. Being the same type, any two can
   * be swapped without a compile error, and the manager would then receive one flag in another's
   * parameter.
   */
  private final Provider<Preference<Boolean>> isConnectedProvider;

  /**
   * The String preferences are this one, accountType, portraitCoverPhotoUri and
   * portraitPhotosWebsiteUrl, so they are interchangeable to the compiler. Keep their positions
   * identical in every parameter list.
   */
  private final Provider<Preference<String>> portraitTokenProvider;

  /**
   * This field and portraitCoverPhotoReceivedMillis are the only two Long preferences, so
   * exchanging them compiles without complaint.
   */
  private final Provider<Preference<Long>> portraitTokenValidUntilMillisProvider;

  private final Provider<Preference<Boolean>> hasJustConnectedProvider;

  private final Provider<Preference<String>> accountTypeProvider;

  private final Provider<Preference<String>> portraitCoverPhotoUriProvider;

  private final Provider<Preference<Long>> portraitCoverPhotoReceivedMillisProvider;

  private final Provider<Preference<Boolean>> portraitCoverPhotoPurchasedProvider;

  private final Provider<Preference<Boolean>> dashboardPortraitCtaEnabledProvider;

  private final Provider<Preference<String>> portraitPhotosWebsiteUrlProvider;

  /**
   * Parameter order here is the contract for callers and must match create, get() and
   * providePortraitManager. With repeated Boolean, String and Long preference types, the compiler
   * checks only that each slot's type matches.
   */
  public DataModule_ProvidePortraitManagerFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoverImageManager> coverImageManagerProvider,
      Provider<PortraitService> portraitServiceProvider,
      Provider<SecurePrefs> securePrefsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preference<Boolean>> isConnectedProvider,
      Provider<Preference<String>> portraitTokenProvider,
      Provider<Preference<Long>> portraitTokenValidUntilMillisProvider,
      Provider<Preference<Boolean>> hasJustConnectedProvider,
      Provider<Preference<String>> accountTypeProvider,
      Provider<Preference<String>> portraitCoverPhotoUriProvider,
      Provider<Preference<Long>> portraitCoverPhotoReceivedMillisProvider,
      Provider<Preference<Boolean>> portraitCoverPhotoPurchasedProvider,
      Provider<Preference<Boolean>> dashboardPortraitCtaEnabledProvider,
      Provider<Preference<String>> portraitPhotosWebsiteUrlProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.coverImageManagerProvider = coverImageManagerProvider;
    this.portraitServiceProvider = portraitServiceProvider;
    this.securePrefsProvider = securePrefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.isConnectedProvider = isConnectedProvider;
    this.portraitTokenProvider = portraitTokenProvider;
    this.portraitTokenValidUntilMillisProvider = portraitTokenValidUntilMillisProvider;
    this.hasJustConnectedProvider = hasJustConnectedProvider;
    this.accountTypeProvider = accountTypeProvider;
    this.portraitCoverPhotoUriProvider = portraitCoverPhotoUriProvider;
    this.portraitCoverPhotoReceivedMillisProvider = portraitCoverPhotoReceivedMillisProvider;
    this.portraitCoverPhotoPurchasedProvider = portraitCoverPhotoPurchasedProvider;
    this.dashboardPortraitCtaEnabledProvider = dashboardPortraitCtaEnabledProvider;
    this.portraitPhotosWebsiteUrlProvider = portraitPhotosWebsiteUrlProvider;
  }

  @Override
  public PortraitManager get() {
    // Arguments are evaluated left to right, so the Context is fetched first and
    // portraitPhotosWebsiteUrl last. If any provider throws, the later ones are not queried and
    // the module is never called.
    return providePortraitManager(
        module,
        contextProvider.get(),
        userManagerProvider.get(),
        coverImageManagerProvider.get(),
        portraitServiceProvider.get(),
        securePrefsProvider.get(),
        remoteConfigProvider.get(),
        isConnectedProvider.get(),
        portraitTokenProvider.get(),
        portraitTokenValidUntilMillisProvider.get(),
        hasJustConnectedProvider.get(),
        accountTypeProvider.get(),
        portraitCoverPhotoUriProvider.get(),
        portraitCoverPhotoReceivedMillisProvider.get(),
        portraitCoverPhotoPurchasedProvider.get(),
        dashboardPortraitCtaEnabledProvider.get(),
        portraitPhotosWebsiteUrlProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same sixteen-provider order and no checks on the
   * providers themselves.
   */
  public static DataModule_ProvidePortraitManagerFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoverImageManager> coverImageManagerProvider,
      Provider<PortraitService> portraitServiceProvider,
      Provider<SecurePrefs> securePrefsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preference<Boolean>> isConnectedProvider,
      Provider<Preference<String>> portraitTokenProvider,
      Provider<Preference<Long>> portraitTokenValidUntilMillisProvider,
      Provider<Preference<Boolean>> hasJustConnectedProvider,
      Provider<Preference<String>> accountTypeProvider,
      Provider<Preference<String>> portraitCoverPhotoUriProvider,
      Provider<Preference<Long>> portraitCoverPhotoReceivedMillisProvider,
      Provider<Preference<Boolean>> portraitCoverPhotoPurchasedProvider,
      Provider<Preference<Boolean>> dashboardPortraitCtaEnabledProvider,
      Provider<Preference<String>> portraitPhotosWebsiteUrlProvider) {
    return new DataModule_ProvidePortraitManagerFactory(
        module,
        contextProvider,
        userManagerProvider,
        coverImageManagerProvider,
        portraitServiceProvider,
        securePrefsProvider,
        remoteConfigProvider,
        isConnectedProvider,
        portraitTokenProvider,
        portraitTokenValidUntilMillisProvider,
        hasJustConnectedProvider,
        accountTypeProvider,
        portraitCoverPhotoUriProvider,
        portraitCoverPhotoReceivedMillisProvider,
        portraitCoverPhotoPurchasedProvider,
        dashboardPortraitCtaEnabledProvider,
        portraitPhotosWebsiteUrlProvider);
  }

  /**
   * Usable without a factory instance when all sixteen values are already at hand; it forwards
   * them to the module in the order received.
   */
  public static PortraitManager providePortraitManager(
      DataModule instance,
      Context context,
      UserManager userManager,
      CoverImageManager coverImageManager,
      PortraitService portraitService,
      SecurePrefs securePrefs,
      RemoteConfig remoteConfig,
      Preference<Boolean> isConnected,
      Preference<String> portraitToken,
      Preference<Long> portraitTokenValidUntilMillis,
      Preference<Boolean> hasJustConnected,
      Preference<String> accountType,
      Preference<String> portraitCoverPhotoUri,
      Preference<Long> portraitCoverPhotoReceivedMillis,
      Preference<Boolean> portraitCoverPhotoPurchased,
      Preference<Boolean> dashboardPortraitCtaEnabled,
      Preference<String> portraitPhotosWebsiteUrl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // PortraitManager that cannot be built fails here, at injection, instead of at its first use.
    return Preconditions.checkNotNullFromProvides(
        instance.providePortraitManager(
            context,
            userManager,
            coverImageManager,
            portraitService,
            securePrefs,
            remoteConfig,
            isConnected,
            portraitToken,
            portraitTokenValidUntilMillis,
            hasJustConnected,
            accountType,
            portraitCoverPhotoUri,
            portraitCoverPhotoReceivedMillis,
            portraitCoverPhotoPurchased,
            dashboardPortraitCtaEnabled,
            portraitPhotosWebsiteUrl));
  }
}
