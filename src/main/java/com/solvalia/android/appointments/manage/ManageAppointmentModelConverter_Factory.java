/*
 * Dagger factory that builds a ManageAppointmentModelConverter from an action-button model factory
 * and an appointment details factory, reading each from its provider at build time.
 */
package com.solvalia.android.appointments.manage;

import com.solvalia.android.appointments.AppointmentDetailsFactory;
import com.solvalia.android.appointments.manage.action.button.ActionButtonModelFactory;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ManageAppointmentModelConverter_Factory implements Factory {
    private final Provider actionButtonModelFactoryProvider;
    private final Provider appointmentDetailsFactoryProvider;

    private ManageAppointmentModelConverter_Factory(
            Provider actionButtonModelFactoryProvider,
            Provider appointmentDetailsFactoryProvider) {
        this.actionButtonModelFactoryProvider = actionButtonModelFactoryProvider;
        this.appointmentDetailsFactoryProvider = appointmentDetailsFactoryProvider;
    }

    /**
     * The two providers are positional and untyped, so swapping them still compiles but fails in
     * get().
     */
    public static ManageAppointmentModelConverter_Factory create(
            Provider actionButtonModelFactoryProvider,
            Provider appointmentDetailsFactoryProvider) {
        return new ManageAppointmentModelConverter_Factory(actionButtonModelFactoryProvider, appointmentDetailsFactoryProvider);
    }

    /**
     * Builds the converter directly from ready dependencies, with no providers involved.
     */
    public static ManageAppointmentModelConverter newInstance(
            ActionButtonModelFactory actionButtonModelFactory,
            AppointmentDetailsFactory appointmentDetailsFactory) {
        return new ManageAppointmentModelConverter(actionButtonModelFactory, appointmentDetailsFactory);
    }

    @Override
    public ManageAppointmentModelConverter get() {
        return newInstance((ActionButtonModelFactory) actionButtonModelFactoryProvider.get(),
                (AppointmentDetailsFactory) appointmentDetailsFactoryProvider.get());
    }
}
