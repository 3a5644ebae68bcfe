/*
 * Dagger factory that assembles an ActionFactory from five action objects: calendar, cancel, dial,
 * open-URL and reschedule. create stores one provider per action. get reads all five and passes
 * them to newInstance, whose parameter order matches the ActionFactory constructor. Every get()
 * builds a new ActionFactory, and whether the actions inside are shared depends on each provider's
 * scope.
 */
package com.solvalia.android.appointments.manage.action;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActionFactory_Factory implements Factory {
    /**
     * Raw providers, checked only by the casts in get(), so a provider holding the wrong action
     * type fails when get() runs.
     */
    private final Provider addEventToCalendarAppActionProvider;
    private final Provider cancelAppointmentActionProvider;
    private final Provider dialPhoneNumberActionProvider;
    private final Provider openUrlInBrowserActionProvider;
    private final Provider rescheduleAppointmentActionProvider;

    /**
     * Private, so instances come only through create, with the same argument order.
     */
    private ActionFactory_Factory(Provider addEventToCalendarAppActionProvider,
            Provider cancelAppointmentActionProvider,
            Provider dialPhoneNumberActionProvider,
            Provider openUrlInBrowserActionProvider,
            Provider rescheduleAppointmentActionProvider) {
        this.addEventToCalendarAppActionProvider = addEventToCalendarAppActionProvider;
        this.cancelAppointmentActionProvider = cancelAppointmentActionProvider;
        this.dialPhoneNumberActionProvider = dialPhoneNumberActionProvider;
        this.openUrlInBrowserActionProvider = openUrlInBrowserActionProvider;
        this.rescheduleAppointmentActionProvider = rescheduleAppointmentActionProvider;
    }

    /**
     * The order is calendar, cancel, dial, open-URL, reschedule. Swapping any two providers
     * compiles but fails with a ClassCastException in get().
     */
    public static ActionFactory_Factory create(
            Provider addEventToCalendarAppActionProvider,
            Provider cancelAppointmentActionProvider,
            Provider dialPhoneNumberActionProvider,
            Provider openUrlInBrowserActionProvider,
            Provider rescheduleAppointmentActionProvider) {
        return new ActionFactory_Factory(addEventToCalendarAppActionProvider, cancelAppointmentActionProvider, dialPhoneNumberActionProvider, openUrlInBrowserActionProvider, rescheduleAppointmentActionProvider);
    }

    /**
     * Builds an ActionFactory from ready action objects without going through providers.
     */
    public static ActionFactory newInstance(AddEventToCalendarAppAction addEventToCalendarAppAction,
            CancelAppointmentAction cancelAppointmentAction,
            DialPhoneNumberAction dialPhoneNumberAction, OpenUrlInBrowserAction openUrlInBrowserAction,
            RescheduleAppointmentAction rescheduleAppointmentAction) {
        return new ActionFactory(addEventToCalendarAppAction, cancelAppointmentAction, dialPhoneNumberAction, openUrlInBrowserAction, rescheduleAppointmentAction);
    }

    @Override
    public ActionFactory get() {
        // Reads the providers in constructor order, and a provider that throws stops the whole
        // build.
        return newInstance((AddEventToCalendarAppAction) addEventToCalendarAppActionProvider.get(),
                (CancelAppointmentAction) cancelAppointmentActionProvider.get(),
                (DialPhoneNumberAction) dialPhoneNumberActionProvider.get(),
                (OpenUrlInBrowserAction) openUrlInBrowserActionProvider.get(),
                (RescheduleAppointmentAction) rescheduleAppointmentActionProvider.get());
    }
}
