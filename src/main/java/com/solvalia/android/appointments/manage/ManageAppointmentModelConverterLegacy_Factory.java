/*
 * Supplies ManageAppointmentModelConverterLegacy instances to Dagger by taking an action-button
 * model factory and an appointment-details factory from two providers and passing them to the
 * converter's constructor. create only stores the providers. Each get call asks both providers
 * again, so whether converters share these dependencies depends on how the providers are bound.
 */
package com.solvalia.android.appointments.manage;

import com.solvalia.android.appointments.AppointmentDetailsFactoryLegacy;
import com.solvalia.android.appointments.manage.action.button.ActionButtonModelFactoryLegacy;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ManageAppointmentModelConverterLegacy_Factory implements Factory {
  private final Provider actionButtonModelFactoryLegacyProvider;

  private final Provider appointmentDetailsFactoryLegacyProvider;

  private ManageAppointmentModelConverterLegacy_Factory(
      Provider actionButtonModelFactoryLegacyProvider,
      Provider appointmentDetailsFactoryLegacyProvider) {
    this.actionButtonModelFactoryLegacyProvider = actionButtonModelFactoryLegacyProvider;
    this.appointmentDetailsFactoryLegacyProvider = appointmentDetailsFactoryLegacyProvider;
  }

  @Override
  public ManageAppointmentModelConverterLegacy get() {
    // The providers are raw, so each result is cast; a provider bound to a different type fails
    // here with ClassCastException rather than when the factory is created.
    return newInstance((ActionButtonModelFactoryLegacy) actionButtonModelFactoryLegacyProvider.get(),
        (AppointmentDetailsFactoryLegacy) appointmentDetailsFactoryLegacyProvider.get());
  }

  public static ManageAppointmentModelConverterLegacy_Factory create(
      Provider actionButtonModelFactoryLegacyProvider,
      Provider appointmentDetailsFactoryLegacyProvider) {
    return new ManageAppointmentModelConverterLegacy_Factory(actionButtonModelFactoryLegacyProvider, appointmentDetailsFactoryLegacyProvider);
  }

  /**
   * Builds the converter directly from already-resolved dependencies; get delegates here after
   * fetching both from their providers.
   */
  public static ManageAppointmentModelConverterLegacy newInstance(
      ActionButtonModelFactoryLegacy actionButtonModelFactoryLegacy,
      AppointmentDetailsFactoryLegacy appointmentDetailsFactoryLegacy) {
    return new ManageAppointmentModelConverterLegacy(actionButtonModelFactoryLegacy, appointmentDetailsFactoryLegacy);
  }
}
