/*
 * Provides ConfirmationDialogModelConverterLegacy instances for dependency injection from one
 * provider of the appointment details factory. create stores the provider, and get reads it and
 * passes the value to newInstance, which calls the constructor.
 */
package com.solvalia.android.appointments.calendar;

import com.solvalia.android.appointments.AppointmentDetailsFactoryLegacy;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfirmationDialogModelConverterLegacy_Factory implements Factory {
    private final Provider appointmentDetailsFactoryLegacyProvider;

    private ConfirmationDialogModelConverterLegacy_Factory(Provider appointmentDetailsFactoryLegacyProvider) {
        this.appointmentDetailsFactoryLegacyProvider = appointmentDetailsFactoryLegacyProvider;
    }

    public static ConfirmationDialogModelConverterLegacy_Factory create(Provider appointmentDetailsFactoryLegacyProvider) {
        return new ConfirmationDialogModelConverterLegacy_Factory(appointmentDetailsFactoryLegacyProvider);
    }

    public static ConfirmationDialogModelConverterLegacy newInstance(AppointmentDetailsFactoryLegacy appointmentDetailsFactoryLegacy) {
        return new ConfirmationDialogModelConverterLegacy(appointmentDetailsFactoryLegacy);
    }

    @Override
    public ConfirmationDialogModelConverterLegacy get() {
        // A new converter is built on every call.
        return ConfirmationDialogModelConverterLegacy_Factory.newInstance((AppointmentDetailsFactoryLegacy) this.appointmentDetailsFactoryLegacyProvider.get());
    }
}
