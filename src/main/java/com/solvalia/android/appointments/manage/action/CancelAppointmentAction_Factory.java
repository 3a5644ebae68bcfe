/*
 * Dagger factory for CancelAppointmentAction. The action needs no dependencies, so one shared
 * factory instance serves every caller.
 */
package com.solvalia.android.appointments.manage.action;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CancelAppointmentAction_Factory implements Factory {
    @Override
    public CancelAppointmentAction get() {
        // A new action per call; only the factory itself is shared.
        return newInstance();
    }

    public static CancelAppointmentAction_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CancelAppointmentAction newInstance() {
        return new CancelAppointmentAction();
    }

    /**
     * INSTANCE is created on first use of this holder, and class initialisation makes that lazy
     * creation thread-safe.
     */
    public static final class InstanceHolder {

        static final CancelAppointmentAction_Factory INSTANCE = new CancelAppointmentAction_Factory();

        private InstanceHolder() {}
    }
}
