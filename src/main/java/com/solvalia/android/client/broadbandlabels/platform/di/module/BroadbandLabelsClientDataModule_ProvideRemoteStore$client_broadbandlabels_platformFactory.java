/*
 * Produces a BroadbandLabelsRemoteStore from a SuspendingProvider of NutritionLabelApi. Unlike the
 * other factories here, it implements javax.inject.Provider directly rather than Dagger's Factory.
 * get() takes the value of apiProvider, casts it to SuspendingProvider and passes it to the static
 * method. That method calls the module singleton and throws if it returns null.
 */
package com.solvalia.android.client.broadbandlabels.platform.di.module;

import com.solvalia.android.client.broadbandlabels.data.repository.store.remote.BroadbandLabelsRemoteStore;
import com.solvalia.android.openapi.apis.NutritionLabelApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BroadbandLabelsClientDataModule_ProvideRemoteStore$client_broadbandlabels_platformFactory implements Provider {
  private final Provider apiProvider;

  private BroadbandLabelsClientDataModule_ProvideRemoteStore$client_broadbandlabels_platformFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static BroadbandLabelsClientDataModule_ProvideRemoteStore$client_broadbandlabels_platformFactory create(
      Provider apiProvider) {
    return new BroadbandLabelsClientDataModule_ProvideRemoteStore$client_broadbandlabels_platformFactory(apiProvider);
  }

  public static BroadbandLabelsRemoteStore provideRemoteStore$client_broadbandlabels_platform(
      SuspendingProvider<NutritionLabelApi> api) {
    return Preconditions.checkNotNullFromProvides(
        BroadbandLabelsClientDataModule.INSTANCE.provideRemoteStore$client_broadbandlabels_platform(api));
  }

  @Override
  public BroadbandLabelsRemoteStore get() {
    // The outer provider's value is cast to SuspendingProvider and passed on unchanged; no
    // NutritionLabelApi is resolved here.
    return provideRemoteStore$client_broadbandlabels_platform((SuspendingProvider) apiProvider.get());
  }
}
