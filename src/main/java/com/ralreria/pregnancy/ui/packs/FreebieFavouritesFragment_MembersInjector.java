/*
 * Fills the four injected fields of a FreebieFavouritesFragment (contentManager, userManager,
 * fentenoManager and analyticsHelper) from providers given at construction. injectMembers asks
 * each provider for a value once per call and writes the values in that fixed order through the
 * static inject methods, which assign the fields directly. Because the assignments are plain field
 * writes, those fields must stay visible to this package and must not be final.
 */
package com.ralreria.pregnancy.ui.packs;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.FentenoManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreebieFavouritesFragment_MembersInjector implements MembersInjector<FreebieFavouritesFragment> {
  // Providers are kept rather than values, so each injectMembers call fetches values anew; whether
  // the same instance comes back depends on how the provider is scoped.
  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FentenoManager> fentenoManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public FreebieFavouritesFragment_MembersInjector(
      Provider<ContentManager> contentManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FentenoManager> fentenoManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.contentManagerProvider = contentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  // Static factory equivalent to the constructor; its argument order must match the constructor's.
  public static MembersInjector<FreebieFavouritesFragment> create(
      Provider<ContentManager> contentManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<FentenoManager> fentenoManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new FreebieFavouritesFragment_MembersInjector(contentManagerProvider, userManagerProvider, fentenoManagerProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(FreebieFavouritesFragment instance) {
    // If a provider's get throws, the fields assigned before it stay set and the later ones are
    // left untouched.
    injectContentManager(instance, contentManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFentenoManager(instance, fentenoManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // The annotation names the fully qualified field this method writes, so renaming contentManager
  // in the fragment means this string and the assignment below must change together.
  @InjectedFieldSignature("com.ralreria.pregnancy.ui.packs.FreebieFavouritesFragment.contentManager")
  public static void injectContentManager(FreebieFavouritesFragment instance,
      ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.packs.FreebieFavouritesFragment.userManager")
  public static void injectUserManager(FreebieFavouritesFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.packs.FreebieFavouritesFragment.fentenoManager")
  public static void injectFentenoManager(FreebieFavouritesFragment instance,
      FentenoManager fentenoManager) {
    instance.fentenoManager = fentenoManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.packs.FreebieFavouritesFragment.analyticsHelper")
  public static void injectAnalyticsHelper(FreebieFavouritesFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
