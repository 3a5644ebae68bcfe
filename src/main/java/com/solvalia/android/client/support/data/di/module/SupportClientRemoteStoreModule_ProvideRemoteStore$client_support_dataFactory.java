/*
 * Produces a SupportRemoteStore by passing a SuspendingProvider of PortalApiSupportServiceApi to
 * SupportClientRemoteStoreModule.INSTANCE. It implements javax.inject.Provider directly rather
 * than dagger's Factory, and get() forwards the injected value unchanged to the static method,
 * which rejects a null result.
 */
package com.solvalia.android.client.support.data.di.module;

import com.solvalia.android.client.support.data.repository.store.remote.SupportRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiSupportServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SupportClientRemoteStoreModule_ProvideRemoteStore$client_support_dataFactory implements Provider {
  private final Provider supportServiceApiProvider;

  private SupportClientRemoteStoreModule_ProvideRemoteStore$client_support_dataFactory(
      Provider supportServiceApiProvider) {

    this.supportServiceApiProvider = supportServiceApiProvider;
  }

  @Override
  public SupportRemoteStore get() {
    // The value obtained from supportServiceApiProvider is itself a SuspendingProvider, not the
    // API object; the cast does not check its type argument, so a provider of another API type
    // would only fail later, where its value is used.
    return provideRemoteStore$client_support_data((SuspendingProvider) supportServiceApiProvider.get());
  }

  public static SupportClientRemoteStoreModule_ProvideRemoteStore$client_support_dataFactory create(
      Provider supportServiceApiProvider) {
    return new SupportClientRemoteStoreModule_ProvideRemoteStore$client_support_dataFactory(
        supportServiceApiProvider);
  }

  public static SupportRemoteStore provideRemoteStore$client_support_data(
      SuspendingProvider<PortalApiSupportServiceApi> supportServiceApi) {
    return Preconditions.checkNotNullFromProvides(
        SupportClientRemoteStoreModule.INSTANCE.provideRemoteStore$client_support_data(supportServiceApi));
  }
}
