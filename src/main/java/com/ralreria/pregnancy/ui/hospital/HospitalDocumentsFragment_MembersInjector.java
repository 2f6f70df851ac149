/*
 * Fills the two dependency fields of a HospitalDocumentsFragment from Dagger providers. The
 * providers are stored when the injector is built. Each injectMembers call asks them for a value,
 * first the user manager and then the documents manager. The static inject methods assign one
 * field directly and can also be called alone with a value already in hand.
 */
package com.ralreria.pregnancy.ui.hospital;

import com.ralreria.pregnancy.data.HospitalDocumentsManager;
import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalDocumentsFragment_MembersInjector implements MembersInjector<HospitalDocumentsFragment> {
  /**
   * Held as a Provider rather than an instance, so each injection receives whatever the provider
   * yields at that moment.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<HospitalDocumentsManager> hospitalDocumentsManagerProvider;

  public HospitalDocumentsFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<HospitalDocumentsManager> hospitalDocumentsManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.hospitalDocumentsManagerProvider = hospitalDocumentsManagerProvider;
  }

  public static MembersInjector<HospitalDocumentsFragment> create(
      Provider<UserManager> userManagerProvider,
      Provider<HospitalDocumentsManager> hospitalDocumentsManagerProvider) {
    return new HospitalDocumentsFragment_MembersInjector(userManagerProvider, hospitalDocumentsManagerProvider);
  }

  @Override
  public void injectMembers(HospitalDocumentsFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectHospitalDocumentsManager(instance, hospitalDocumentsManagerProvider.get());
  }

  public static void injectUserManager(HospitalDocumentsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectHospitalDocumentsManager(HospitalDocumentsFragment instance,
      HospitalDocumentsManager hospitalDocumentsManager) {
    instance.hospitalDocumentsManager = hospitalDocumentsManager;
  }
}
