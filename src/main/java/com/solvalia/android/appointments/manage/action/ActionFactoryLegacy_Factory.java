/*
 * Builds ActionFactoryLegacy for Dagger from five providers, one per action type. create only
 * stores the providers. Each get call fetches one instance from every provider, in constructor
 * order, and passes them to newInstance. The new ActionFactoryLegacy therefore receives whatever
 * instances those providers return, fresh or shared according to their bindings.
 */
package com.solvalia.android.appointments.manage.action;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActionFactoryLegacy_Factory implements Factory {
  private final Provider addEventToCalendarAppActionLegacyProvider;

  private final Provider cancelAppointmentActionLegacyProvider;

  private final Provider dialPhoneNumberActionLegacyProvider;

  private final Provider openUrlInBrowserActionLegacyProvider;

  private final Provider rescheduleAppointmentActionLegacyProvider;

  private ActionFactoryLegacy_Factory(
      Provider addEventToCalendarAppActionLegacyProvider,
      Provider cancelAppointmentActionLegacyProvider,
      Provider dialPhoneNumberActionLegacyProvider,
      Provider openUrlInBrowserActionLegacyProvider,
      Provider rescheduleAppointmentActionLegacyProvider) {
    this.addEventToCalendarAppActionLegacyProvider = addEventToCalendarAppActionLegacyProvider;
    this.cancelAppointmentActionLegacyProvider = cancelAppointmentActionLegacyProvider;
    this.dialPhoneNumberActionLegacyProvider = dialPhoneNumberActionLegacyProvider;
    this.openUrlInBrowserActionLegacyProvider = openUrlInBrowserActionLegacyProvider;
    this.rescheduleAppointmentActionLegacyProvider = rescheduleAppointmentActionLegacyProvider;
  }

  @Override
  public ActionFactoryLegacy get() {
    // Four provider results pass through untyped and are cast inside newInstance. Only the browser
    // action is cast here, because newInstance declares that parameter with its concrete type. A
    // provider bound to the wrong type fails with ClassCastException either here or in
    // newInstance.
    return newInstance(
        addEventToCalendarAppActionLegacyProvider.get(),
        cancelAppointmentActionLegacyProvider.get(),
        dialPhoneNumberActionLegacyProvider.get(),
        (OpenUrlInBrowserActionLegacy) openUrlInBrowserActionLegacyProvider.get(),
        rescheduleAppointmentActionLegacyProvider.get());
  }

  /**
   * Wiring entry point: the returned factory can be asked for any number of ActionFactoryLegacy
   * instances.
   */
  public static ActionFactoryLegacy_Factory create(
      Provider addEventToCalendarAppActionLegacyProvider,
      Provider cancelAppointmentActionLegacyProvider,
      Provider dialPhoneNumberActionLegacyProvider,
      Provider openUrlInBrowserActionLegacyProvider,
      Provider rescheduleAppointmentActionLegacyProvider) {
    return new ActionFactoryLegacy_Factory(addEventToCalendarAppActionLegacyProvider, cancelAppointmentActionLegacyProvider, dialPhoneNumberActionLegacyProvider, openUrlInBrowserActionLegacyProvider, rescheduleAppointmentActionLegacyProvider);
  }

  // Arguments typed as Object are cast to their action types here.
  public static ActionFactoryLegacy newInstance(
      Object addEventToCalendarAppActionLegacy,
      Object cancelAppointmentActionLegacy,
      Object dialPhoneNumberActionLegacy,
      OpenUrlInBrowserActionLegacy openUrlInBrowserActionLegacy,
      Object rescheduleAppointmentActionLegacy) {
    // The constructor stores the five actions as given, so the factory built here reuses exactly
    // these instances for as long as it exists.
    return new ActionFactoryLegacy((AddEventToCalendarAppActionLegacy) addEventToCalendarAppActionLegacy, (CancelAppointmentActionLegacy) cancelAppointmentActionLegacy, (DialPhoneNumberActionLegacy) dialPhoneNumberActionLegacy, openUrlInBrowserActionLegacy, (RescheduleAppointmentActionLegacy) rescheduleAppointmentActionLegacy);
  }
}
