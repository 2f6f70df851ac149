package com.ralreria.pregnancy.data.notifications;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;

/**
 * Builds the base with the given Context, whose notification and alarm services it uses, and the
 * appointment DAO and reminders preference of the app's graph.
 */
public final class HospitalAppointmentNotificationsManager_ extends HospitalAppointmentNotificationsManager {
  private Context hostContext;
  private Object rootFragment;

  private HospitalAppointmentNotificationsManager_(Context context) {
    super(context, PregnancyApp.component().greenDaoSession().getHospitalAppointmentDao(), PregnancyApp.component().appointmentRemindersNotifications());
    this.hostContext = context;
    initFields();
  }

  private HospitalAppointmentNotificationsManager_(Context context, Object rootFragment) {
    super(context, PregnancyApp.component().greenDaoSession().getHospitalAppointmentDao(), PregnancyApp.component().appointmentRemindersNotifications());
    this.hostContext = context;
    this.rootFragment = rootFragment;
    initFields();
  }

  /**
   * Each call builds a new instance, and nothing is cached between calls.
   */
  public static HospitalAppointmentNotificationsManager_ getInstance_(Context context) {
    return new HospitalAppointmentNotificationsManager_(context);
  }

  public static HospitalAppointmentNotificationsManager_ getInstance_(Context context,
      Object rootFragment) {
    return new HospitalAppointmentNotificationsManager_(context, rootFragment);
  }

  private void initFields() {
    // The base is built by its constructor now and has no field or init() left to set up here.
  }

  /**
   * Keeps the new context here; the base keeps the context it was built with. rootFragment keeps
   * its first value.
   */
  public void rebind(Context context) {
    this.hostContext = context;
    initFields();
  }
}
