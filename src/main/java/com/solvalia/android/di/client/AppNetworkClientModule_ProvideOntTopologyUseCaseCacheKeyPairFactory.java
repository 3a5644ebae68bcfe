/*
 * Supplies the Ont-topology cache-key use-case pair from only two inputs, a stream and a delete
 * use case, with no save use case involved. get reads both providers stored by create and passes
 * the results through the static provide method to AppNetworkClientModule.INSTANCE, which must
 * return a non-null pair.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.network.domain.usecase.DeleteOntTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamOntTopologyUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNetworkClientModule_ProvideOntTopologyUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private AppNetworkClientModule_ProvideOntTopologyUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // The stream provider is read before the delete provider; either cast throws
    // ClassCastException on a value of another type.
    return provideOntTopologyUseCaseCacheKeyPair((StreamOntTopologyUseCase) streamUseCaseProvider.get(), (DeleteOntTopologyUseCase) deleteUseCaseProvider.get());
  }

  public static AppNetworkClientModule_ProvideOntTopologyUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    return new AppNetworkClientModule_ProvideOntTopologyUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideOntTopologyUseCaseCacheKeyPair(
      StreamOntTopologyUseCase streamUseCase, DeleteOntTopologyUseCase deleteUseCase) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppNetworkClientModule.INSTANCE.provideOntTopologyUseCaseCacheKeyPair(streamUseCase, deleteUseCase));
  }
}
