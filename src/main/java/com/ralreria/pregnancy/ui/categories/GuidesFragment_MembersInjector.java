/*
 * Fills a GuidesFragment's content, user and Fenteno manager fields from three providers.
 * injectMembers pulls one value from each provider on every call and writes it directly into the
 * fragment's fields. The static inject methods can also set one field at a time.
 */
package com.ralreria.pregnancy.ui.categories;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.FentenoManager;
import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidesFragment_MembersInjector implements MembersInjector<GuidesFragment> {
  // Providers are stored rather than values, so each injectMembers call asks every provider again.
  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FentenoManager> fentenoManagerProvider;

  public GuidesFragment_MembersInjector(Provider<ContentManager> contentManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FentenoManager> fentenoManagerProvider) {
    this.contentManagerProvider = contentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
  }

  public static MembersInjector<GuidesFragment> create(
      Provider<ContentManager> contentManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<FentenoManager> fentenoManagerProvider) {
    return new GuidesFragment_MembersInjector(contentManagerProvider, userManagerProvider, fentenoManagerProvider);
  }

  @Override
  public void injectMembers(GuidesFragment instance) {
    // Fields are set in this fixed order; a provider that throws leaves the fields after it unset.
    injectContentManager(instance, contentManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFentenoManager(instance, fentenoManagerProvider.get());
  }

  // Writes straight into a non-private field and performs no null check on the value.
  public static void injectContentManager(GuidesFragment instance, ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  public static void injectUserManager(GuidesFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectFentenoManager(GuidesFragment instance,
      FentenoManager fentenoManager) {
    instance.fentenoManager = fentenoManager;
  }
}
