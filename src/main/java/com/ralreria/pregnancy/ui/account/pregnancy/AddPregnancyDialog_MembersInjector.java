/*
 * Dagger members injector that sets AddPregnancyDialog's presenter field from a provider. The
 * component calls injectMembers when inject runs.
 */
package com.ralreria.pregnancy.ui.account.pregnancy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPregnancyDialog_MembersInjector implements MembersInjector<AddPregnancyDialog> {
  private final Provider<AddPregnancyMvp.Presenter> presenterProvider;

  public AddPregnancyDialog_MembersInjector(Provider<AddPregnancyMvp.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddPregnancyDialog> create(Provider<AddPregnancyMvp.Presenter> presenterProvider) {
      return new AddPregnancyDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddPregnancyDialog instance) {
    // Gets a presenter from the provider on each call and assigns it directly to the public field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddPregnancyDialog instance, AddPregnancyMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
