/*
 * Builds an AppointmentRemoteStore from a provider of the scheduling service API, with
 * construction delegated to AppointmentClientDataModule.INSTANCE. create() wraps the given
 * provider in a new factory. get() resolves that provider and passes the result to the static
 * provide method, which rejects a null store.
 */
package com.solvalia.android.client.appointment.platform.di.module;

import com.solvalia.android.client.appointment.data.repository.store.remote.AppointmentRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiSchedulingServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppointmentClientDataModule_ProvideRemoteStore$client_appointment_platformFactory implements Provider {
  /**
   * Must yield a SuspendingProvider: get() casts its value, and any other type fails there with
   * ClassCastException.
   */
  private final Provider apiProvider;

  private AppointmentClientDataModule_ProvideRemoteStore$client_appointment_platformFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppointmentRemoteStore get() {
    // The store receives the SuspendingProvider wrapper itself, not a resolved API instance, and a
    // new call to the module happens on every get().
    return provideRemoteStore$client_appointment_platform((SuspendingProvider) apiProvider.get());
  }

  public static AppointmentClientDataModule_ProvideRemoteStore$client_appointment_platformFactory create(
      Provider apiProvider) {
    return new AppointmentClientDataModule_ProvideRemoteStore$client_appointment_platformFactory(apiProvider);
  }

  public static AppointmentRemoteStore provideRemoteStore$client_appointment_platform(
      SuspendingProvider<PortalApiSchedulingServiceApi> api) {
    return Preconditions.checkNotNullFromProvides(AppointmentClientDataModule.INSTANCE.provideRemoteStore$client_appointment_platform(api));
  }
}
