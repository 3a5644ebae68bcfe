package com.solvalia.android.di.client;

import com.solvalia.android.client.network.domain.usecase.DeleteFullTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamFullTopologyUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import unnamed.lk6;
import unnamed.mn8;

/**
 * Combines the stream and delete topology use cases into one CacheKeyUseCasePair built by the
 * module singleton.
 */
public final class AppNetworkClientModule_ProvideFullTopologyUseCaseCacheKeyPairFactory
    implements lk6 {
  private final lk6 streamUseCaseProvider;

  private final lk6 deleteUseCaseProvider;

  private AppNetworkClientModule_ProvideFullTopologyUseCaseCacheKeyPairFactory(
      lk6 streamUseCaseProvider,
      lk6 deleteUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  /**
   * The pair's type parameter is a wildcard, so callers cannot rely on its key type from this
   * factory. Both providers are read on every call.
   */
  @Override
  public CacheKeyUseCasePair<?> get() {
    return provideFullTopologyUseCaseCacheKeyPair(
        (StreamFullTopologyUseCase) streamUseCaseProvider.get(),
        (DeleteFullTopologyUseCase) deleteUseCaseProvider.get());
  }

  public static AppNetworkClientModule_ProvideFullTopologyUseCaseCacheKeyPairFactory create(
      lk6 streamUseCaseProvider,
      lk6 deleteUseCaseProvider) {
    return new AppNetworkClientModule_ProvideFullTopologyUseCaseCacheKeyPairFactory(
        streamUseCaseProvider, deleteUseCaseProvider);
  }

  /**
   * Stream comes before delete. The two are distinct types, so a swap here fails to compile, but a
   * swap in create() only fails at the casts in get().
   */
  public static CacheKeyUseCasePair<?> provideFullTopologyUseCaseCacheKeyPair(
      StreamFullTopologyUseCase streamUseCase,
      DeleteFullTopologyUseCase deleteUseCase) {
    CacheKeyUseCasePair<?> pair =
        AppNetworkClientModule.INSTANCE.provideFullTopologyUseCaseCacheKeyPair(
            streamUseCase, deleteUseCase);
    mn8.t(pair);
    return pair;
  }
}
