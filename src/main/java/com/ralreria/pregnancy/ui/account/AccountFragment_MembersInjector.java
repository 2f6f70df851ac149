/*
 * Fills AccountFragment's imageChooser field. injectMembers asks the provider for an ImageChooser
 * each time it runs and passes it to the static injectImageChooser, which assigns the field
 * directly. Because of that, the field must be visible from this package.
 */
package com.ralreria.pregnancy.ui.account;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ImageChooser> imageChooserProvider;

  public AccountFragment_MembersInjector(Provider<ImageChooser> imageChooserProvider) {
    this.imageChooserProvider = imageChooserProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<ImageChooser> imageChooserProvider) {
    return new AccountFragment_MembersInjector(imageChooserProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Each injection calls get once; whether that yields a new or a shared ImageChooser depends on
    // how the provider was bound.
    injectImageChooser(instance, imageChooserProvider.get());
  }

  public static void injectImageChooser(AccountFragment instance, ImageChooser imageChooser) {
    instance.imageChooser = imageChooser;
  }
}
