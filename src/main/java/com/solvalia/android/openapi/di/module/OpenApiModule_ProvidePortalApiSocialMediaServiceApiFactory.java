/*
 * Dagger factory that supplies a SuspendingProvider of PortalApiSocialMediaServiceApi. get pulls a
 * SuspendingProvider of Retrofit from the stored provider on every call and hands it to
 * OpenApiModule.INSTANCE. The static provide method can also be called directly, with no factory.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiSocialMediaServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvidePortalApiSocialMediaServiceApiFactory implements Factory<SuspendingProvider<PortalApiSocialMediaServiceApi>> {
  private final Provider retrofitProvider;

  private OpenApiModule_ProvidePortalApiSocialMediaServiceApiFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuspendingProvider<PortalApiSocialMediaServiceApi> get() {
    // The value from the raw provider is cast to SuspendingProvider, so a provider bound to
    // another type throws ClassCastException here.
    return providePortalApiSocialMediaServiceApi((SuspendingProvider) retrofitProvider.get());
  }

  public static OpenApiModule_ProvidePortalApiSocialMediaServiceApiFactory create(
      Provider retrofitProvider) {
    return new OpenApiModule_ProvidePortalApiSocialMediaServiceApiFactory(retrofitProvider);
  }

  public static SuspendingProvider<PortalApiSocialMediaServiceApi> providePortalApiSocialMediaServiceApi(
      SuspendingProvider<Retrofit> retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of this method
    // never receive null.
    return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.providePortalApiSocialMediaServiceApi(retrofit));
  }
}
