package com.ralreria.pregnancy.ui.hospital;

/**
 * Injects dependencies into the {@link HospitalDocumentDetailsFragment}.
 */
public interface HospitalDocumentDetailsFragment_GeneratedInjector {
  /**
   * Injects dependencies into the {@link HospitalDocumentDetailsFragment}.
   */
  void injectHospitalDocumentDetailsFragment(
      HospitalDocumentDetailsFragment hospitalDocumentDetailsFragment);
}
