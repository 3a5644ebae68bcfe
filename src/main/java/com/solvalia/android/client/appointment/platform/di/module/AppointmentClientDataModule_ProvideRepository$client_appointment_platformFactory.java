/*
 * Assembles the AppointmentRepository from an EventBus, a local store and a remote store, each
 * taken from its own provider. create() captures the three providers. Every get() pulls a value
 * from each, casts it, and hands all three to AppointmentClientDataModule.INSTANCE through the
 * static provide method. Nothing is cached, so repeated get() calls ask the module again.
 */
package com.solvalia.android.client.appointment.platform.di.module;

import com.solvalia.android.client.appointment.data.repository.store.local.AppointmentLocalStore;
import com.solvalia.android.client.appointment.data.repository.store.remote.AppointmentRemoteStore;
import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppointmentClientDataModule_ProvideRepository$client_appointment_platformFactory implements Provider {
  /**
   * The three provider fields are set once in the constructor and only read in get().
   */
  private final Provider eventBusProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  private AppointmentClientDataModule_ProvideRepository$client_appointment_platformFactory(
      Provider eventBusProvider, Provider localStoreProvider,
      Provider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public AppointmentRepository get() {
    // Java evaluates arguments left to right, so the event bus is resolved first, then the local
    // store, then the remote store. A provider returning the wrong type fails here with
    // ClassCastException.
    return provideRepository$client_appointment_platform((EventBus) eventBusProvider.get(), (AppointmentLocalStore) localStoreProvider.get(), (AppointmentRemoteStore) remoteStoreProvider.get());
  }

  public static AppointmentClientDataModule_ProvideRepository$client_appointment_platformFactory create(
      Provider eventBusProvider, Provider localStoreProvider,
      Provider remoteStoreProvider) {
    return new AppointmentClientDataModule_ProvideRepository$client_appointment_platformFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  /**
   * Static, so a caller already holding all three dependencies can build the repository without a
   * factory. The result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AppointmentRepository provideRepository$client_appointment_platform(
      EventBus eventBus, AppointmentLocalStore localStore, AppointmentRemoteStore remoteStore) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppointmentClientDataModule.INSTANCE.provideRepository$client_appointment_platform(eventBus, localStore, remoteStore));
  }
}
