/*
 * Builds the appointment data repository from an event bus, the appointment local store and the
 * appointment remote store. create() captures a provider for each. Every get() call resolves them
 * in that order, casts them to their concrete types and passes them to the module's shared
 * INSTANCE, whose result is checked for null before it is returned.
 */
package com.solvalia.android.client.appointment.data.di.module;

import com.solvalia.android.client.appointment.data.repository.AppointmentDataRepository;
import com.solvalia.android.client.appointment.data.repository.store.local.AppointmentLocalStore;
import com.solvalia.android.client.appointment.data.repository.store.remote.AppointmentRemoteStore;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class AppointmentDataInternalModule_ProvideRepository$client_appointment_dataFactory implements Provider {
  // The three providers are fixed at construction and this factory keeps no other state, so
  // repeated get() calls differ only by what the providers and the module return.
  private final Provider eventBusProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  private AppointmentDataInternalModule_ProvideRepository$client_appointment_dataFactory(
      Provider eventBusProvider,
      Provider localStoreProvider,
      Provider remoteStoreProvider) {
    super();
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static AppointmentDataInternalModule_ProvideRepository$client_appointment_dataFactory create(
      Provider eventBusProvider,
      Provider localStoreProvider,
      Provider remoteStoreProvider) {
    return new AppointmentDataInternalModule_ProvideRepository$client_appointment_dataFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  // Callers with resolved dependencies can use this directly. The result is passed through
  // Preconditions.checkNotNullFromProvides before return.
  public static AppointmentDataRepository provideRepository$client_appointment_data(
      EventBus eventBus, AppointmentLocalStore localStore, AppointmentRemoteStore remoteStore) {
    return Preconditions.checkNotNullFromProvides(AppointmentDataInternalModule.INSTANCE.provideRepository$client_appointment_data(eventBus, localStore, remoteStore));
  }

  @Override
  public AppointmentDataRepository get() {
    // All three providers are asked on each call, in parameter order. A provider of the wrong type
    // triggers ClassCastException at its cast before the module is reached.
    return provideRepository$client_appointment_data((EventBus) eventBusProvider.get(), (AppointmentLocalStore) localStoreProvider.get(), (AppointmentRemoteStore) remoteStoreProvider.get());
  }
}
