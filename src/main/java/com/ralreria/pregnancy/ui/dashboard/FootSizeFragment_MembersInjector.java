/*
 * Sets the presenter field of a FootSizeFragment from a supplied Provider, calling the provider's
 * get once for each injectMembers call. injectPresenter writes the field directly, so it can also
 * be given a presenter built elsewhere.
 */
package com.ralreria.pregnancy.ui.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootSizeFragment_MembersInjector implements MembersInjector<FootSizeFragment> {
  private final Provider<FootSizePresenter> presenterProvider;

  public FootSizeFragment_MembersInjector(Provider<FootSizePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FootSizeFragment> create(
      Provider<FootSizePresenter> presenterProvider) {
    return new FootSizeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FootSizeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FootSizeFragment instance, FootSizePresenter presenter) {
    // Assigns the field directly, so presenter must be at least package-visible in
    // FootSizeFragment.
    instance.presenter = presenter;
  }
}
