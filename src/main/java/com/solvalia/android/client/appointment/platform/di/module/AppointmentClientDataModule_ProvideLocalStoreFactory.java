/*
 * Supplies the AppointmentLocalStore from the AppointmentClientDataModule singleton without any
 * inputs, so one shared factory object serves every request made through create().
 */
package com.solvalia.android.client.appointment.platform.di.module;

import com.solvalia.android.client.appointment.data.repository.store.local.AppointmentLocalStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDataModule_ProvideLocalStoreFactory implements Factory {
  @Override
  public AppointmentLocalStore get() {
    return provideLocalStore();
  }

  public static AppointmentClientDataModule_ProvideLocalStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again and nothing is cached here; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static AppointmentLocalStore provideLocalStore() {
    return Preconditions.checkNotNullFromProvides(AppointmentClientDataModule.INSTANCE.provideLocalStore());
  }

  /**
   * Holds the single factory; the JVM initializes this nested class once, on first access from
   * create().
   */
  public static final class InstanceHolder {
    static final AppointmentClientDataModule_ProvideLocalStoreFactory INSTANCE = new AppointmentClientDataModule_ProvideLocalStoreFactory();

    private InstanceHolder() {
    }
  }
}
