/*
 * Supplies a FeatureFlagRepository built from a FeatureFlagLocalStore by calling the data module's
 * shared INSTANCE. get() pulls the store from storeProvider, casts it, and routes it through the
 * static provideRepo, so both entry points share the null check. Instances come only from create,
 * because the constructor is private.
 */
package com.solvalia.android.client.featureflag.platform.di.module;

import com.solvalia.android.client.featureflag.data.repository.store.local.FeatureFlagLocalStore;
import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureFlagClientDataModule_ProvideRepoFactory implements Factory {
  /**
   * Held as a raw Provider and read on each get(), never at construction, so the store is resolved
   * only when a repository is asked for.
   */
  private final Provider storeProvider;

  private FeatureFlagClientDataModule_ProvideRepoFactory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static FeatureFlagClientDataModule_ProvideRepoFactory create(Provider storeProvider) {
    return new FeatureFlagClientDataModule_ProvideRepoFactory(storeProvider);
  }

  /**
   * Callable without any provider. The module result still passes Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static FeatureFlagRepository provideRepo(FeatureFlagLocalStore store) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagClientDataModule.INSTANCE.provideRepo(store));
  }

  @Override
  public FeatureFlagRepository get() {
    return provideRepo((FeatureFlagLocalStore) storeProvider.get());
  }
}
