package com.ralreria.pregnancy.ui.hospital;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;

public final class HospitalAppointmentListAdapter_ extends HospitalAppointmentListAdapter {

    private Context context_;
    private Object rootFragment_;

    /**
     * Every constructor hands the base its context and a hospital appointment manager from the
     * app's component, then ends in init_.
     */
    private HospitalAppointmentListAdapter_(Context context) {
        super(context, PregnancyApp.component().hospitalAppointmentManager());
        context_ = context;
        init_();
    }

    private HospitalAppointmentListAdapter_(Context context, Object rootFragment) {
        super(context, PregnancyApp.component().hospitalAppointmentManager());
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
        // The class is built by its constructor now and has no app or manager field to set.
    }

    /**
     * Swaps in the new context and runs init_ again. rootFragment_ is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
