package com.ralreria.pregnancy.data.notifications;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp_;

/**
 * Builds a manager whose notification and alarm services, app and context all come from the given
 * Context, then runs init().
 */
public final class HospitalAppointmentNotificationsManager_ extends HospitalAppointmentNotificationsManager {
  private Context hostContext;
  private Object rootFragment;

  private HospitalAppointmentNotificationsManager_(Context context) {
    this.hostContext = context;
    initFields();
  }

  private HospitalAppointmentNotificationsManager_(Context context, Object rootFragment) {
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

  /**
   * The fields are assigned before init() so that it sees them already set.
   */
  private void initFields() {
    notificationManager = ((NotificationManager) hostContext.getSystemService(Context.NOTIFICATION_SERVICE));
    alarmManager = ((AlarmManager) hostContext.getSystemService(Context.ALARM_SERVICE));
    app = PregnancyApp_.getInstance();
    context = hostContext;
    init();
  }

  /**
   * Swaps the context, fills every field again and runs init() a second time. rootFragment keeps
   * its first value.
   */
  public void rebind(Context context) {
    this.hostContext = context;
    initFields();
  }
}
