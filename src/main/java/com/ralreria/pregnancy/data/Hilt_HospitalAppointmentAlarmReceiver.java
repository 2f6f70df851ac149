package com.ralreria.pregnancy.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import javax.annotation.processing.Generated;

/**
 * Hilt base of HospitalAppointmentAlarmReceiver, as Hilt generates it for an @AndroidEntryPoint
 * receiver: the receiver is injected from the application component on its first onReceive.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.BroadcastReceiverGenerator")
public abstract class Hilt_HospitalAppointmentAlarmReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((HospitalAppointmentAlarmReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectHospitalAppointmentAlarmReceiver(UnsafeCasts.<HospitalAppointmentAlarmReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
