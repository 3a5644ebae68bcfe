/*
 * Dagger factory that passes a SuspendingProvider of Retrofit to OpenApiModule.INSTANCE to get a
 * SuspendingProvider of PortalApiSupportServiceApi. create stores the upstream provider, and get
 * asks it for a value on each call.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiSupportServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvidePortalApiSupportServiceApiFactory implements Factory<SuspendingProvider<PortalApiSupportServiceApi>> {
  private final Provider retrofitProvider;

  private OpenApiModule_ProvidePortalApiSupportServiceApiFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuspendingProvider<PortalApiSupportServiceApi> get() {
    // The cast on the raw provider's value throws ClassCastException if the binding is not a
    // SuspendingProvider.
    return providePortalApiSupportServiceApi((SuspendingProvider) retrofitProvider.get());
  }

  public static OpenApiModule_ProvidePortalApiSupportServiceApiFactory create(
      Provider retrofitProvider) {
    return new OpenApiModule_ProvidePortalApiSupportServiceApiFactory(retrofitProvider);
  }

  public static SuspendingProvider<PortalApiSupportServiceApi> providePortalApiSupportServiceApi(
      SuspendingProvider<Retrofit> retrofit) {
    // The module result goes through checkNotNullFromProvides, which throws rather than return
    // null.
    return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.providePortalApiSupportServiceApi(retrofit));
  }
}
