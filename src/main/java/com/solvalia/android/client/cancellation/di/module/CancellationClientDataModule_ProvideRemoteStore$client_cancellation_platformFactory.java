/*
 * Builds the cancellation remote store from a provider of the account-service API. The factory
 * keeps the injected Provider and, on every get(), fetches the suspending API provider from it,
 * casts it and passes it to the module method. The static method lets callers skip the Provider
 * step, and both paths throw if the module returns null.
 */
package com.solvalia.android.client.cancellation.di.module;

import com.solvalia.android.client.cancellation.data.repository.store.remote.CancellationRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class CancellationClientDataModule_ProvideRemoteStore$client_cancellation_platformFactory implements Factory<CancellationRemoteStore> {
  /**
   * Raw Provider: the cast in get() fails with ClassCastException if it yields anything but a
   * SuspendingProvider.
   */
  private final Provider apiProvider;

  private CancellationClientDataModule_ProvideRemoteStore$client_cancellation_platformFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static CancellationClientDataModule_ProvideRemoteStore$client_cancellation_platformFactory create(
      Provider apiProvider) {
    return new CancellationClientDataModule_ProvideRemoteStore$client_cancellation_platformFactory(apiProvider);
  }

  public static CancellationRemoteStore provideRemoteStore$client_cancellation_platform(
      SuspendingProvider<PortalApiAccountServiceApi> api) {
    return Preconditions.checkNotNullFromProvides(CancellationClientDataModule.INSTANCE.provideRemoteStore$client_cancellation_platform(api));
  }

  @Override
  public CancellationRemoteStore get() {
    return provideRemoteStore$client_cancellation_platform((SuspendingProvider<PortalApiAccountServiceApi>) apiProvider.get());
  }
}
