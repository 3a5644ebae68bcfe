/*
 * Dagger factory that builds an AppointmentSelectionModelConverter from an appointment details
 * factory, a locale manager and a string resolver. create keeps the three providers. get fetches
 * one value from each on every call and passes them to newInstance, which can also be called
 * directly with ready-made dependencies. Nothing is cached, so each get returns a distinct
 * converter.
 */
package com.solvalia.android.planchange.appointmentselection;

import com.solvalia.android.appointments.AppointmentDetailsFactory;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.util.LocaleManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppointmentSelectionModelConverter_Factory implements Factory {
  private final Provider appointmentDetailsFactoryProvider;

  private final Provider localeManagerProvider;

  private final Provider stringResolverProvider;

  private AppointmentSelectionModelConverter_Factory(
      Provider appointmentDetailsFactoryProvider,
      Provider localeManagerProvider,
      Provider stringResolverProvider) {
    this.appointmentDetailsFactoryProvider = appointmentDetailsFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public AppointmentSelectionModelConverter get() {
    // Argument order follows the converter constructor: details factory, locale manager, string
    // resolver. Each provider value is cast, so a wrongly bound provider throws ClassCastException
    // here.
    return newInstance((AppointmentDetailsFactory) appointmentDetailsFactoryProvider.get(), (LocaleManager) localeManagerProvider.get(), (StringResolver) stringResolverProvider.get());
  }

  public static AppointmentSelectionModelConverter_Factory create(
      Provider appointmentDetailsFactoryProvider,
      Provider localeManagerProvider,
      Provider stringResolverProvider) {
    return new AppointmentSelectionModelConverter_Factory(appointmentDetailsFactoryProvider, localeManagerProvider, stringResolverProvider);
  }

  public static AppointmentSelectionModelConverter newInstance(
      AppointmentDetailsFactory appointmentDetailsFactory, LocaleManager localeManager,
      StringResolver stringResolver) {
    return new AppointmentSelectionModelConverter(appointmentDetailsFactory, localeManager, stringResolver);
  }
}
