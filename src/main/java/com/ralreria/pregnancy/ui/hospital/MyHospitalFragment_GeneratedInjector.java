/*
 * Declares one method that takes a MyHospitalFragment to be injected.
 */
package com.ralreria.pregnancy.ui.hospital;

public interface MyHospitalFragment_GeneratedInjector {
  void injectMyHospitalFragment(MyHospitalFragment myHospitalFragment);
}
