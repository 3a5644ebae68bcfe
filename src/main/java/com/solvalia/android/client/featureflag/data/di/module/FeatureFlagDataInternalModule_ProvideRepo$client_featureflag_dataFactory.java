/*
 * Supplies a FeatureFlagDataRepository to the Dagger graph by taking a FeatureFlagLocalStore from
 * its provider and passing it to the module's provideRepo$client_featureflag_data method. The
 * graph calls create once with the store provider. After that, each get() asks the provider again
 * and reruns the module method, so this factory caches nothing itself.
 */
package com.solvalia.android.client.featureflag.data.di.module;

import com.solvalia.android.client.featureflag.data.repository.FeatureFlagDataRepository;
import com.solvalia.android.client.featureflag.data.repository.store.local.FeatureFlagLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureFlagDataInternalModule_ProvideRepo$client_featureflag_dataFactory implements Factory<FeatureFlagDataRepository> {
  private final Provider<FeatureFlagLocalStore> storeProvider;

  private FeatureFlagDataInternalModule_ProvideRepo$client_featureflag_dataFactory(
      Provider<FeatureFlagLocalStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public FeatureFlagDataRepository get() {
    return provideRepo$client_featureflag_data(storeProvider.get());
  }

  public static FeatureFlagDataInternalModule_ProvideRepo$client_featureflag_dataFactory create(
      Provider<FeatureFlagLocalStore> storeProvider) {
    return new FeatureFlagDataInternalModule_ProvideRepo$client_featureflag_dataFactory(storeProvider);
  }

  public static FeatureFlagDataRepository provideRepo$client_featureflag_data(
      FeatureFlagLocalStore store) {
    // A null result from the module is turned into a NullPointerException here, so null never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(FeatureFlagDataInternalModule.INSTANCE.provideRepo$client_featureflag_data(store));
  }
}
