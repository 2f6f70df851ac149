/*
 * Declares the single hook, taking a non-null fragment, through which an injection component fills
 * in a HospitalAppointmentListFragment.
 */
package com.ralreria.pregnancy.ui.hospital;

import androidx.annotation.NonNull;

/**
 * Component for injecting this class
 */

public interface HospitalAppointmentListFragment_GeneratedInjector {
  void injectHospitalAppointmentListFragment(
      @NonNull HospitalAppointmentListFragment hospitalAppointmentListFragment);
}
