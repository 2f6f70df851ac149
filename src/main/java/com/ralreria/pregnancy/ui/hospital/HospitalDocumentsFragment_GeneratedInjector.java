/*
 * Declares the hook through which a HospitalDocumentsFragment receives its dependencies.
 */
package com.ralreria.pregnancy.ui.hospital;

public interface HospitalDocumentsFragment_GeneratedInjector {
  void injectHospitalDocumentsFragment(HospitalDocumentsFragment hospitalDocumentsFragment);
}
