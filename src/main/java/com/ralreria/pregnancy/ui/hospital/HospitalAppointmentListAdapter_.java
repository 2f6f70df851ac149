package com.ralreria.pregnancy.ui.hospital;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp_;
import com.ralreria.pregnancy.data.HospitalAppointmentManager_;

public final class HospitalAppointmentListAdapter_ extends HospitalAppointmentListAdapter {

    private Context context_;
    private Object rootFragment_;

    /**
     * Every constructor ends in init_, so app and hospitalAppointmentManager are set before an
     * instance is returned.
     */
    private HospitalAppointmentListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private HospitalAppointmentListAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    /**
     * Each call creates a new instance; nothing is cached.
     */
    public static HospitalAppointmentListAdapter_ getInstance_(Context context) {
        return new HospitalAppointmentListAdapter_(context);
    }

    public static HospitalAppointmentListAdapter_ getInstance_(Context context, Object rootFragment) {
        return new HospitalAppointmentListAdapter_(context, rootFragment);
    }

    private void init_() {
        app = PregnancyApp_.getInstance();
        hospitalAppointmentManager = HospitalAppointmentManager_.getInstance_(context_);
    }

    /**
     * Swaps in the new context and fetches the manager again with it. rootFragment_ is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
