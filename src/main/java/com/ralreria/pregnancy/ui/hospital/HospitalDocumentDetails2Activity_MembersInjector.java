/*
 * Copies a HospitalDocumentsManager into the hospitalDocumentsManager field of a
 * HospitalDocumentDetails2Activity through Dagger's MembersInjector. injectMembers asks the stored
 * provider for a value on each call and passes it to the static setter, which can also be called
 * directly with a ready value.
 */
package com.ralreria.pregnancy.ui.hospital;

import com.ralreria.pregnancy.data.HospitalDocumentsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets hospitalDocumentsManager on HospitalDocumentDetails2Activity from the given provider.
 */
public final class HospitalDocumentDetails2Activity_MembersInjector implements MembersInjector<HospitalDocumentDetails2Activity> {
  /**
   * Read on every injectMembers call, so the provider decides whether the activity gets a shared
   * manager or a fresh one.
   */
  private final Provider<HospitalDocumentsManager> hospitalDocumentsManagerProvider;

  public HospitalDocumentDetails2Activity_MembersInjector(
      Provider<HospitalDocumentsManager> hospitalDocumentsManagerProvider) {
    this.hospitalDocumentsManagerProvider = hospitalDocumentsManagerProvider;
  }

  public static MembersInjector<HospitalDocumentDetails2Activity> create(
      Provider<HospitalDocumentsManager> hospitalDocumentsManagerProvider) {
    return new HospitalDocumentDetails2Activity_MembersInjector(hospitalDocumentsManagerProvider);
  }

  @Override
  public void injectMembers(HospitalDocumentDetails2Activity instance) {
    injectHospitalDocumentsManager(instance, hospitalDocumentsManagerProvider.get());
  }

  public static void injectHospitalDocumentsManager(HospitalDocumentDetails2Activity instance,
      HospitalDocumentsManager hospitalDocumentsManager) {
    instance.hospitalDocumentsManager = hospitalDocumentsManager;
  }
}
