/*
 * Supplies the appointment local store from the module's shared INSTANCE. It needs no
 * dependencies, so a single stateless factory is shared through create() and get() delegates to
 * the static provide method.
 */
package com.solvalia.android.client.appointment.data.di.module;

import com.solvalia.android.client.appointment.data.repository.store.local.AppointmentLocalStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class AppointmentDataInternalModule_ProvideLocalStoreFactory implements Factory {
  public AppointmentDataInternalModule_ProvideLocalStoreFactory() {
    super();
  }

  public static AppointmentDataInternalModule_ProvideLocalStoreFactory create() {
    return AppointmentDataInternalModule_ProvideLocalStoreFactory.InstanceHolder.INSTANCE;
  }

  public static AppointmentLocalStore provideLocalStore() {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppointmentDataInternalModule.INSTANCE.provideLocalStore());
  }

  @Override
  public AppointmentLocalStore get() {
    return provideLocalStore();
  }

  // The JVM initializes this holder when INSTANCE is first read, so the shared factory is built
  // once.
  public static final class InstanceHolder {
    static final AppointmentDataInternalModule_ProvideLocalStoreFactory INSTANCE =
         new AppointmentDataInternalModule_ProvideLocalStoreFactory();

    private InstanceHolder() {
    }
  }
}
