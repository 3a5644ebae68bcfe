/*
 * Supplies the alerts local store, which needs no inputs, so a single lazily created factory
 * instance is reused. get() and the static provideLocalStore() both go through the
 * AlertsClientDataModule singleton and reject a null result.
 */
package com.solvalia.android.client.alerts.data.di.module;

import com.solvalia.android.client.alerts.data.repository.store.local.AlertsLocalStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class AlertsClientDataModule_ProvideLocalStoreFactory implements Factory<AlertsLocalStore> {
  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder; JVM class initialization guards this, so
     * concurrent create() calls share one instance.
     */
    static final AlertsClientDataModule_ProvideLocalStoreFactory INSTANCE = new AlertsClientDataModule_ProvideLocalStoreFactory();

    private InstanceHolder() {}
  }

  public static AlertsClientDataModule_ProvideLocalStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlertsLocalStore provideLocalStore() {
    return Preconditions.checkNotNullFromProvides(AlertsClientDataModule.INSTANCE.provideLocalStore());
  }

  @Override
  public AlertsLocalStore get() {
    return provideLocalStore();
  }
}
