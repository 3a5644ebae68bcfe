/*
 * Builds a new ConfirmationDialogModelConverter on every get call from the single
 * AppointmentDetailsFactory provider captured in create; newInstance serves callers that already
 * hold the details factory.
 */
package com.solvalia.android.appointments.calendar;

import com.solvalia.android.appointments.AppointmentDetailsFactory;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfirmationDialogModelConverter_Factory implements Factory {
    private final Provider appointmentDetailsFactoryProvider;
    
    private ConfirmationDialogModelConverter_Factory(final Provider appointmentDetailsFactoryProvider) {
        this.appointmentDetailsFactoryProvider = appointmentDetailsFactoryProvider;
    }
    
    /**
     * Takes the AppointmentDetailsFactory provider; a null argument is stored as is and only fails
     * later, when get dereferences it.
     */
    public static ConfirmationDialogModelConverter_Factory create(final Provider provider) {
        return new ConfirmationDialogModelConverter_Factory(provider);
    }
    
    public static ConfirmationDialogModelConverter newInstance(final AppointmentDetailsFactory appointmentDetailsFactory) {
        return new ConfirmationDialogModelConverter(appointmentDetailsFactory);
    }
    
    @Override
    public ConfirmationDialogModelConverter get() {
        return newInstance((AppointmentDetailsFactory)this.appointmentDetailsFactoryProvider.get());
    }
}
