package com.ralreria.pregnancy.ui.fenteno;

import com.ralreria.pregnancy.data.FentenoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FentenoFragment_MembersInjector implements MembersInjector<FentenoFragment> {
  private final Provider<FentenoManager> fentenoManagerProvider;

  public FentenoFragment_MembersInjector(Provider<FentenoManager> fentenoManagerProvider) {
    this.fentenoManagerProvider = fentenoManagerProvider;
  }

  public static MembersInjector<FentenoFragment> create(
      Provider<FentenoManager> fentenoManagerProvider) {
    return new FentenoFragment_MembersInjector(fentenoManagerProvider);
  }

  @Override
  public void injectMembers(FentenoFragment instance) {
    // Calls get() on every injection. Whether the fragments then share one FentenoManager
    // depends on how that binding is scoped.
    injectFentenoManager(instance, fentenoManagerProvider.get());
  }

  public static void injectFentenoManager(FentenoFragment instance,
      FentenoManager fentenoManager) {
    // Assigns the field directly, so fentenoManager must stay non-private, and it stays null
    // until injection has run.
    instance.fentenoManager = fentenoManager;
  }
}
