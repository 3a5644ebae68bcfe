/*
 * Builds the cache-key pair for account analytics data from the stream and delete analytics-data
 * use cases, which come from two Dagger providers and go to the AppAnalyticsClientModule instance.
 * The private constructor leaves create as the only entry point. get() resolves its inputs and
 * then delegates to the static provide method.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.analytics.domain.usecase.DeleteAccountAnalyticsDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.StreamAccountAnalyticsDataUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppAnalyticsClientModule_ProvideAccountAnalyticsDataUseCaseCacheKeyPairFactory implements Factory {
  private final Provider streamUseCaseProvider;
  private final Provider deleteUseCaseProvider;

  private AppAnalyticsClientModule_ProvideAccountAnalyticsDataUseCaseCacheKeyPairFactory(Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  /**
   * Both providers are queried on every call, stream before delete. Each cast expects its provider
   * to supply exactly the named use case type.
   */
  @Override
  public CacheKeyUseCasePair<?> get() {
    return provideAccountAnalyticsDataUseCaseCacheKeyPair((StreamAccountAnalyticsDataUseCase) streamUseCaseProvider.get(),
        (DeleteAccountAnalyticsDataUseCase) deleteUseCaseProvider.get());
  }

  public static AppAnalyticsClientModule_ProvideAccountAnalyticsDataUseCaseCacheKeyPairFactory create(Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    return new AppAnalyticsClientModule_ProvideAccountAnalyticsDataUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideAccountAnalyticsDataUseCaseCacheKeyPair(
      StreamAccountAnalyticsDataUseCase streamUseCase, DeleteAccountAnalyticsDataUseCase deleteUseCase) {
    // A null pair from the module fails here with a NullPointerException, so consumers receive
    // only non-null values.
    return Preconditions.checkNotNullFromProvides(AppAnalyticsClientModule.INSTANCE.provideAccountAnalyticsDataUseCaseCacheKeyPair(streamUseCase, deleteUseCase));
  }
}
