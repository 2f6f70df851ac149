/*
 * Declares the one method that injects a HospitalsListFragment's dependencies.
 */
package com.ralreria.pregnancy.ui.hospital;

public interface HospitalsListFragment_GeneratedInjector {
  void injectHospitalsListFragment(HospitalsListFragment hospitalsListFragment);
}
