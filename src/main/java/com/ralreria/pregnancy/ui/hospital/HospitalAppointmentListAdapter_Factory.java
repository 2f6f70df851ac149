/*
 * Creates a HospitalAppointmentListAdapter from a Context and a HospitalAppointmentManager, each
 * taken from its own provider. get fetches both values on every call and passes them to
 * newInstance, so each call builds a new adapter.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.content.Context;

import com.ralreria.pregnancy.data.HospitalAppointmentManager;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
public final class HospitalAppointmentListAdapter_Factory implements Provider<HospitalAppointmentListAdapter> {
  /**
   * Provider types are written in full because this class itself implements
   * dagger.internal.Provider.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider;

  public HospitalAppointmentListAdapter_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.hospitalAppointmentManagerProvider = hospitalAppointmentManagerProvider;
  }

  @Override
  public HospitalAppointmentListAdapter get() {
    return newInstance(contextProvider.get(), hospitalAppointmentManagerProvider.get());
  }

  public static HospitalAppointmentListAdapter_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider) {
    return new HospitalAppointmentListAdapter_Factory(contextProvider, hospitalAppointmentManagerProvider);
  }

  /**
   * Calls the adapter's constructor with context first and the manager second; it can also be used
   * directly when both values are already at hand.
   */
  public static HospitalAppointmentListAdapter newInstance(Context context,
      HospitalAppointmentManager hospitalAppointmentManager) {
    return new HospitalAppointmentListAdapter(context, hospitalAppointmentManager);
  }
}
