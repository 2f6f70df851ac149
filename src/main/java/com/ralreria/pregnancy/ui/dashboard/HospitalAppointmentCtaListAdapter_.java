package com.ralreria.pregnancy.ui.dashboard;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp_;

/**
 * Instances come only from getInstance_, which always builds a new adapter.
 */
public final class HospitalAppointmentCtaListAdapter_
    extends HospitalAppointmentCtaListAdapter {

  private Context context_;
  private Object rootFragment_;

  private HospitalAppointmentCtaListAdapter_(Context context) {
    context_ = context;
    init_();
  }

  /**
   * Only this path sets rootFragment_; the single-argument constructor leaves it null.
   */
  private HospitalAppointmentCtaListAdapter_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  public static HospitalAppointmentCtaListAdapter_ getInstance_(Context context) {
    return new HospitalAppointmentCtaListAdapter_(context);
  }

  public static HospitalAppointmentCtaListAdapter_ getInstance_(Context context, Object rootFragment) {
    return new HospitalAppointmentCtaListAdapter_(context, rootFragment);
  }

  private void init_() {
    // The class is built by its constructor now and has no root-context or app field to set.
  }

  /**
   * Replaces the context and runs init_ again, while rootFragment_ stays as it was.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}
