/*
 * Builds the alerts remote store from a suspending provider of the alert service API. On each
 * get() it calls the AlertsClientDataModule singleton's method and rejects a null store. The
 * static method takes the wrapper directly for callers that already hold one.
 */
package com.solvalia.android.client.alerts.data.di.module;

import com.solvalia.android.client.alerts.data.repository.store.remote.AlertsRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiAlertServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AlertsClientDataModule_ProvideRemoteStore$client_alerts_dataFactory implements Factory<AlertsRemoteStore> {
  /**
   * Its value is the SuspendingProvider wrapper itself; get() passes that wrapper on without
   * obtaining the API from it.
   */
  private final Provider apiProvider;

  private AlertsClientDataModule_ProvideRemoteStore$client_alerts_dataFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static AlertsClientDataModule_ProvideRemoteStore$client_alerts_dataFactory create(
      Provider apiProvider) {
    return new AlertsClientDataModule_ProvideRemoteStore$client_alerts_dataFactory(apiProvider);
  }

  public static AlertsRemoteStore provideRemoteStore$client_alerts_data(
      SuspendingProvider<PortalApiAlertServiceApi> api) {
    // Throws NullPointerException if the module returns null, so a null store never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(AlertsClientDataModule.INSTANCE.provideRemoteStore$client_alerts_data(api));
  }

  @Override
  public AlertsRemoteStore get() {
    // The cast is checked only against the raw SuspendingProvider type; its generic argument is
    // erased at runtime.
    return provideRemoteStore$client_alerts_data((SuspendingProvider<PortalApiAlertServiceApi>) apiProvider.get());
  }
}
