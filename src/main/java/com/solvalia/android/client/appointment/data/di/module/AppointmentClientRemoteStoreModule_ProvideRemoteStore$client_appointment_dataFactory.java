/*
 * Supplies the appointment remote store from a suspending provider of the portal scheduling
 * service API. create() keeps the one upstream provider. Each get() call resolves it, casts it to
 * SuspendingProvider<PortalApiSchedulingServiceApi> and passes it to the module's shared INSTANCE.
 */
package com.solvalia.android.client.appointment.data.di.module;

import com.solvalia.android.client.appointment.data.repository.store.remote.AppointmentRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiSchedulingServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class AppointmentClientRemoteStoreModule_ProvideRemoteStore$client_appointment_dataFactory implements Provider {
  // Read on every get() call, so each call sees whatever this provider returns at that moment.
  private final Provider apiProvider;

  private AppointmentClientRemoteStoreModule_ProvideRemoteStore$client_appointment_dataFactory(
      Provider apiProvider) {
    super();
    this.apiProvider = apiProvider;
  }

  public static AppointmentClientRemoteStoreModule_ProvideRemoteStore$client_appointment_dataFactory create(
      Provider apiProvider) {
    return new AppointmentClientRemoteStoreModule_ProvideRemoteStore$client_appointment_dataFactory(apiProvider);
  }

  // Static, so a caller holding a resolved api provider can skip this factory. The result is
  // checked with Preconditions.checkNotNullFromProvides before return.
  public static AppointmentRemoteStore provideRemoteStore$client_appointment_data(
      SuspendingProvider<PortalApiSchedulingServiceApi> api) {
    return Preconditions.checkNotNullFromProvides(AppointmentClientRemoteStoreModule.INSTANCE.provideRemoteStore$client_appointment_data(api));
  }

  @Override
  public AppointmentRemoteStore get() {
    // The cast is unchecked: a provider holding a different type fails here with
    // ClassCastException, while a wrong type argument inside SuspendingProvider is not detected at
    // this point because of erasure.
    return provideRemoteStore$client_appointment_data((SuspendingProvider<PortalApiSchedulingServiceApi>) apiProvider.get());
  }
}
