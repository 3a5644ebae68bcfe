/*
 * Produces the network-health cache-key use-case pair on request. create keeps three providers,
 * and get pulls a stream, a delete and a save use case from them. The static provide method then
 * passes those use cases to AppNetworkClientModule.INSTANCE. Nothing is fetched until get is
 * called, and each get call repeats the whole chain.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.network.domain.usecase.DeleteNetworkHealthUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveNetworkHealthUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamNetworkHealthUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNetworkClientModule_ProvideNetworkHealthUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private final Provider saveUseCaseProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given and not called
   * here.
   */
  private AppNetworkClientModule_ProvideNetworkHealthUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // Java evaluates the arguments left to right, so stream, delete and save are requested in that
    // order; a provider yielding another type fails its cast with ClassCastException.
    return provideNetworkHealthUseCaseCacheKeyPair((StreamNetworkHealthUseCase) streamUseCaseProvider.get(), (DeleteNetworkHealthUseCase) deleteUseCaseProvider.get(), (SaveNetworkHealthUseCase) saveUseCaseProvider.get());
  }

  public static AppNetworkClientModule_ProvideNetworkHealthUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    return new AppNetworkClientModule_ProvideNetworkHealthUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider, saveUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideNetworkHealthUseCaseCacheKeyPair(
      StreamNetworkHealthUseCase streamUseCase, DeleteNetworkHealthUseCase deleteUseCase,
      SaveNetworkHealthUseCase saveUseCase) {
    // A null pair from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppNetworkClientModule.INSTANCE.provideNetworkHealthUseCaseCacheKeyPair(streamUseCase, deleteUseCase, saveUseCase));
  }
}
