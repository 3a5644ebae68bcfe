/*
 * Supplies the router-topology cache-key use-case pair. create wraps three providers in an
 * instance, and get turns them into stream, delete and save use cases that the static provide
 * method forwards to AppNetworkClientModule.INSTANCE. The module's answer is checked for null
 * before it is returned, so get either yields a pair or throws.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.network.domain.usecase.DeleteRouterTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveRouterTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNetworkClientModule_ProvideRouterTopologyUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private final Provider saveUseCaseProvider;

  /**
   * Private, so create is the entry point; storing the providers here does not yet invoke them.
   */
  private AppNetworkClientModule_ProvideRouterTopologyUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // Providers are called in argument order, stream then delete then save, on every get; this
    // class caches no result.
    return provideRouterTopologyUseCaseCacheKeyPair((StreamRouterTopologyUseCase) streamUseCaseProvider.get(), (DeleteRouterTopologyUseCase) deleteUseCaseProvider.get(), (SaveRouterTopologyUseCase) saveUseCaseProvider.get());
  }

  public static AppNetworkClientModule_ProvideRouterTopologyUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    return new AppNetworkClientModule_ProvideRouterTopologyUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider, saveUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideRouterTopologyUseCaseCacheKeyPair(
      StreamRouterTopologyUseCase streamUseCase, DeleteRouterTopologyUseCase deleteUseCase,
      SaveRouterTopologyUseCase saveUseCase) {
    // Usable without an instance when the use cases are already at hand; a null from the module
    // triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppNetworkClientModule.INSTANCE.provideRouterTopologyUseCaseCacheKeyPair(streamUseCase, deleteUseCase, saveUseCase));
  }
}
