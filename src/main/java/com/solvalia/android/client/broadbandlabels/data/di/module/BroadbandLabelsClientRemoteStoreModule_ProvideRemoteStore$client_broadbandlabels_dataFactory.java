/*
 * Produces a BroadbandLabelsRemoteStore from a SuspendingProvider of NutritionLabelApi, which it
 * passes unchanged to the module's INSTANCE. Unlike the other factories here, it implements
 * javax.inject.Provider directly. create() therefore returns a plain Provider that fits any raw
 * Provider parameter, such as the remote store argument of the repository factory's create().
 */
package com.solvalia.android.client.broadbandlabels.data.di.module;

import com.solvalia.android.client.broadbandlabels.data.repository.store.remote.BroadbandLabelsRemoteStore;
import com.solvalia.android.openapi.apis.NutritionLabelApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BroadbandLabelsClientRemoteStoreModule_ProvideRemoteStore$client_broadbandlabels_dataFactory implements Provider {
  private final Provider apiProvider;

  private BroadbandLabelsClientRemoteStoreModule_ProvideRemoteStore$client_broadbandlabels_dataFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BroadbandLabelsRemoteStore get() {
    // The cast checks only the raw SuspendingProvider type; the NutritionLabelApi element type is
    // not checked at this point.
    return provideRemoteStore$client_broadbandlabels_data((SuspendingProvider) apiProvider.get());
  }

  public static BroadbandLabelsClientRemoteStoreModule_ProvideRemoteStore$client_broadbandlabels_dataFactory create(
      Provider apiProvider) {
    return new BroadbandLabelsClientRemoteStoreModule_ProvideRemoteStore$client_broadbandlabels_dataFactory(apiProvider);
  }

  public static BroadbandLabelsRemoteStore provideRemoteStore$client_broadbandlabels_data(
      SuspendingProvider<NutritionLabelApi> api) {
    // A null store from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BroadbandLabelsClientRemoteStoreModule.INSTANCE.provideRemoteStore$client_broadbandlabels_data(api));
  }
}
