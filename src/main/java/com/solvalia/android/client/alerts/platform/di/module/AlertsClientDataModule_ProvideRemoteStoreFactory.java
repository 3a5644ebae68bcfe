/*
 * Builds AlertsRemoteStore for the dependency graph from a deferred PortalApiAlertServiceApi
 * source. get() pulls the SuspendingProvider from the injected Provider and passes it to
 * provideRemoteStore(), which calls AlertsClientDataModule.INSTANCE.provideRemoteStore() and
 * rejects a null result.
 */
package com.solvalia.android.client.alerts.platform.di.module;

import com.solvalia.android.client.alerts.data.repository.store.remote.AlertsRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiAlertServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertsClientDataModule_ProvideRemoteStoreFactory implements Factory<AlertsRemoteStore> {
  private final Provider<SuspendingProvider<PortalApiAlertServiceApi>> apiProvider;

  private AlertsClientDataModule_ProvideRemoteStoreFactory(
      Provider<SuspendingProvider<PortalApiAlertServiceApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AlertsRemoteStore get() {
    // The Provider is resolved on every get() and nothing is cached here, so each call asks the
    // module for a store again.
    return provideRemoteStore(apiProvider.get());
  }

  public static AlertsClientDataModule_ProvideRemoteStoreFactory create(
      Provider<SuspendingProvider<PortalApiAlertServiceApi>> apiProvider) {
    return new AlertsClientDataModule_ProvideRemoteStoreFactory(apiProvider);
  }

  // Usable directly when the caller already holds the api source, skipping the Provider
  // indirection.
  public static AlertsRemoteStore provideRemoteStore(
      SuspendingProvider<PortalApiAlertServiceApi> api) {
    return Preconditions.checkNotNullFromProvides(AlertsClientDataModule.INSTANCE.provideRemoteStore(api));
  }
}
