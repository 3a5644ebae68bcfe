package com.solvalia.android.client.commspreferences.di.module;

import com.solvalia.android.client.commspreferences.data.repository.store.remote.CommsPreferencesRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiCommsPreferencesServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * A {@link Provider} implementation for the {@link CommsPreferencesClientDataModule#provideRemoteStore$client_commspreferences_platform(SuspendingProvider)}
 * binding.
 */
public final class CommsPreferencesClientDataModule_ProvideRemoteStore$client_commspreferences_platformFactory implements Provider {
  private final Provider apiProvider;

  /**
   * Keeps the provider itself, not its value, so the API provider is only called when get() runs.
   */
  private CommsPreferencesClientDataModule_ProvideRemoteStore$client_commspreferences_platformFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommsPreferencesRemoteStore get() {
    // The raw cast throws ClassCastException here if apiProvider yields anything other than a
    // SuspendingProvider. Its generic type is not checked.
    return provideRemoteStore$client_commspreferences_platform((SuspendingProvider) apiProvider.get());
  }

  /**
   * A factory to create {@link CommsPreferencesClientDataModule_ProvideRemoteStore$client_commspreferences_platformFactory}
   * instances.
   *
   * @param apiProvider the value provider to create an instance of the injected type.
   * @return the factory.
   */
  public static CommsPreferencesClientDataModule_ProvideRemoteStore$client_commspreferences_platformFactory create(
      Provider apiProvider) {
    // Returns a new factory on each call; callers that need a single instance must keep it.
    return new CommsPreferencesClientDataModule_ProvideRemoteStore$client_commspreferences_platformFactory(apiProvider);
  }

  /**
   * A provider method for the {@link CommsPreferencesClientDataModule#provideRemoteStore$client_commspreferences_platform(SuspendingProvider)}
   * binding.
   *
   * @param apiProvider the injected API provider.
   * @return the instance of the bound type.
   */
  public static CommsPreferencesRemoteStore provideRemoteStore$client_commspreferences_platform(
      SuspendingProvider<PortalApiCommsPreferencesServiceApi> apiProvider) {
    // The store receives the suspending provider rather than an API instance, so obtaining the API
    // is left to the store.
    return Preconditions.checkNotNullFromProvides(CommsPreferencesClientDataModule.INSTANCE
        .provideRemoteStore$client_commspreferences_platform(apiProvider));
  }
}
