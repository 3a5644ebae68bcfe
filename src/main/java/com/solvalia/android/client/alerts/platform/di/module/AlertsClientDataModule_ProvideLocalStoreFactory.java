/*
 * Supplies AlertsLocalStore instances to the dependency graph by delegating to
 * AlertsClientDataModule.INSTANCE.provideLocalStore(). The factory needs no inputs, so create()
 * hands out one shared instance held in InstanceHolder, and get() simply forwards to the static
 * provideLocalStore().
 */
package com.solvalia.android.client.alerts.platform.di.module;

import com.solvalia.android.client.alerts.data.repository.store.local.AlertsLocalStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertsClientDataModule_ProvideLocalStoreFactory implements Factory<AlertsLocalStore> {
  @Override
  public AlertsLocalStore get() {
    return provideLocalStore();
  }

  public static AlertsClientDataModule_ProvideLocalStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlertsLocalStore provideLocalStore() {
    // Throws instead of returning null if the module method yields null, so consumers never
    // receive a null store.
    return Preconditions.checkNotNullFromProvides(AlertsClientDataModule.INSTANCE.provideLocalStore());
  }

  public static final class InstanceHolder {
    static final AlertsClientDataModule_ProvideLocalStoreFactory INSTANCE = new AlertsClientDataModule_ProvideLocalStoreFactory();

    private InstanceHolder() {
    }
  }
}
