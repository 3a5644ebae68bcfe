/*
 * Supplies a FeatureFlagSyncRepository built from a FeatureFlagSyncStore. get() resolves the store
 * through storeProvider, casts it, and passes it to the static provideFeatureFlagSyncRepository,
 * which calls the platform module's INSTANCE. No repository is kept between calls.
 */
package com.solvalia.android.client.featureflag.platform.di.module;

import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository;
import com.solvalia.android.client.featureflag.platform.data.repository.store.FeatureFlagSyncStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureFlagClientPlatformModule_ProvideFeatureFlagSyncRepositoryFactory
    implements Factory {
  /**
   * Must yield a FeatureFlagSyncStore, not the FeatureFlagLocalStore that the data module's
   * repository factory takes.
   */
  private final Provider storeProvider;

  private FeatureFlagClientPlatformModule_ProvideFeatureFlagSyncRepositoryFactory(
      Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static FeatureFlagClientPlatformModule_ProvideFeatureFlagSyncRepositoryFactory create(
      Provider storeProvider) {
    return new FeatureFlagClientPlatformModule_ProvideFeatureFlagSyncRepositoryFactory(storeProvider);
  }

  /**
   * The repository passes Preconditions.checkNotNullFromProvides before return.
   */
  public static FeatureFlagSyncRepository provideFeatureFlagSyncRepository(
      FeatureFlagSyncStore store) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagClientPlatformModule.INSTANCE.provideFeatureFlagSyncRepository(store));
  }

  @Override
  public FeatureFlagSyncRepository get() {
    // A store of any other type fails the cast with ClassCastException before the module is
    // reached.
    return provideFeatureFlagSyncRepository((FeatureFlagSyncStore) storeProvider.get());
  }
}
