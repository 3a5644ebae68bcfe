/*
 * Assembles a CacheKeyUseCasePair for the full topology by passing a StreamFullTopologyUseCase and
 * a DeleteFullTopologyUseCase, read from two providers, to the AppNetworkClientModule singleton.
 * get() casts both values and defers to the static method, which adds a null check. The pair's
 * type argument is a wildcard, so nothing here fixes it.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.network.domain.usecase.DeleteFullTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamFullTopologyUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNetworkClientModule_ProvideFullTopologyUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private AppNetworkClientModule_ProvideFullTopologyUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // The stream use case comes first, then delete. The two providers must be passed to create()
    // in that same order, since each is cast to a distinct type.
    return provideFullTopologyUseCaseCacheKeyPair(
        (StreamFullTopologyUseCase) streamUseCaseProvider.get(),
        (DeleteFullTopologyUseCase) deleteUseCaseProvider.get());
  }

  public static AppNetworkClientModule_ProvideFullTopologyUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    return new AppNetworkClientModule_ProvideFullTopologyUseCaseCacheKeyPairFactory(
        streamUseCaseProvider, deleteUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideFullTopologyUseCaseCacheKeyPair(
      StreamFullTopologyUseCase streamUseCase,
      DeleteFullTopologyUseCase deleteUseCase) {
    CacheKeyUseCasePair<?> pair =
        AppNetworkClientModule.INSTANCE.provideFullTopologyUseCaseCacheKeyPair(
            streamUseCase, deleteUseCase);
    // A null pair aborts with NullPointerException.
    Preconditions.checkNotNullFromProvides(pair);
    return pair;
  }
}
