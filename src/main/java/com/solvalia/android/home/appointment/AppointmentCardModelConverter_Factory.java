/*
 * Supplies AppointmentCardModelConverter instances to Dagger. create stores a provider of
 * AppointmentDetailsFactory, and each get call asks that provider for the factory and builds a new
 * converter through newInstance. Code without a provider can call newInstance directly.
 */
package com.solvalia.android.home.appointment;

import com.solvalia.android.appointments.AppointmentDetailsFactory;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppointmentCardModelConverter_Factory implements Factory {
  private final Provider appointmentDetailsFactoryProvider;

  private AppointmentCardModelConverter_Factory(
      Provider appointmentDetailsFactoryProvider) {
    this.appointmentDetailsFactoryProvider = appointmentDetailsFactoryProvider;
  }

  @Override
  public AppointmentCardModelConverter get() {
    // The raw Provider returns Object, so the cast is needed; a binding of another type fails here
    // with ClassCastException.
    return newInstance((AppointmentDetailsFactory) appointmentDetailsFactoryProvider.get());
  }

  public static AppointmentCardModelConverter_Factory create(
      Provider appointmentDetailsFactoryProvider) {
    return new AppointmentCardModelConverter_Factory(appointmentDetailsFactoryProvider);
  }

  public static AppointmentCardModelConverter newInstance(
      AppointmentDetailsFactory appointmentDetailsFactory) {
    return new AppointmentCardModelConverter(appointmentDetailsFactory);
  }
}
