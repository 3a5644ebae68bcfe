/*
 * Supplies the support remote store from a suspending provider of the portal support service API.
 * Unlike the sibling factories it implements Provider directly rather than Factory. get() casts
 * the injected value to SuspendingProvider and hands it to SupportClientRemoteStoreModule, which
 * builds the store.
 */
package com.solvalia.android.client.support.platform.di.module;

import com.solvalia.android.client.support.data.repository.store.remote.SupportRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiSupportServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SupportClientRemoteStoreModule_ProvideRemoteStore$client_support_platformFactory implements Provider {
  private final Provider apiProvider;

  private SupportClientRemoteStoreModule_ProvideRemoteStore$client_support_platformFactory(
      Provider apiProvider) {
    super();
    this.apiProvider = apiProvider;
  }

  public static SupportClientRemoteStoreModule_ProvideRemoteStore$client_support_platformFactory create(
      Provider apiProvider) {
    return new SupportClientRemoteStoreModule_ProvideRemoteStore$client_support_platformFactory(apiProvider);
  }

  /**
   * Receives the suspending provider itself, not an API instance, so no API object is resolved
   * here; the module's result must be non-null or NullPointerException is thrown.
   */
  public static SupportRemoteStore provideRemoteStore$client_support_platform(
      SuspendingProvider<PortalApiSupportServiceApi> api) {
    return Preconditions.checkNotNullFromProvides(SupportClientRemoteStoreModule.INSTANCE.provideRemoteStore$client_support_platform(api));
  }

  @Override
  public SupportRemoteStore get() {
    // The provider is resolved on every call, and no store is cached by this class.
    return provideRemoteStore$client_support_platform((SuspendingProvider) apiProvider.get());
  }
}
