/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose single method lets that
 * component set the injected fields of a HospitalAppointmentFragment.
 */
package com.ralreria.pregnancy.ui.hospital;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HospitalAppointmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HospitalAppointmentFragment_GeneratedInjector {
  void injectHospitalAppointmentFragment(HospitalAppointmentFragment hospitalAppointmentFragment);
}
