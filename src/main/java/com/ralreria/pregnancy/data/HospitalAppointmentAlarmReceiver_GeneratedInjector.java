/*
 * Declares how a HospitalAppointmentAlarmReceiver gets its injected fields.
 */
package com.ralreria.pregnancy.data;

public interface HospitalAppointmentAlarmReceiver_GeneratedInjector {
  void injectHospitalAppointmentAlarmReceiver(
      HospitalAppointmentAlarmReceiver hospitalAppointmentAlarmReceiver);
}
