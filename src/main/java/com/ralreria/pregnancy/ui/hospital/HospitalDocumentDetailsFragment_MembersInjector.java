/*
 * Supplies a HospitalDocumentDetailsFragment with its HospitalDocumentsManager through Dagger's
 * MembersInjector. create wraps a provider, and each injectMembers call asks that provider for a
 * manager and writes it into the fragment's field.
 */
package com.ralreria.pregnancy.ui.hospital;

import com.ralreria.pregnancy.data.HospitalDocumentsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HospitalDocumentDetailsFragment_MembersInjector implements MembersInjector<HospitalDocumentDetailsFragment> {
  private final Provider<HospitalDocumentsManager> hospitalDocumentsManagerProvider;

  public HospitalDocumentDetailsFragment_MembersInjector(
      Provider<HospitalDocumentsManager> hospitalDocumentsManagerProvider) {
    this.hospitalDocumentsManagerProvider = hospitalDocumentsManagerProvider;
  }

  public static MembersInjector<HospitalDocumentDetailsFragment> create(
      Provider<HospitalDocumentsManager> hospitalDocumentsManagerProvider) {
    return new HospitalDocumentDetailsFragment_MembersInjector(hospitalDocumentsManagerProvider);
  }

  @Override
  public void injectMembers(HospitalDocumentDetailsFragment instance) {
    // The provider is read at injection time, not at construction time, so whether each fragment
    // gets a new or a shared manager depends on the provider passed in.
    injectHospitalDocumentsManager(instance, hospitalDocumentsManagerProvider.get());
  }

  public static void injectHospitalDocumentsManager(HospitalDocumentDetailsFragment instance,
      HospitalDocumentsManager hospitalDocumentsManager) {
    // Assigns the field directly, so that field must stay visible to this package and must not be
    // private.
    instance.hospitalDocumentsManager = hospitalDocumentsManager;
  }
}
