/*
 * Supplies the ExtendersTopology CacheKeyUseCasePair for Dagger. The factory holds providers for
 * the stream, delete and save use cases. get() resolves them, casts each to its concrete type and
 * forwards them to the static provide method. That method delegates to
 * AppNetworkClientModule.INSTANCE, enforces a non-null result, and can be called directly when the
 * three use cases are already at hand.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.network.domain.usecase.DeleteExtendersTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveExtendersTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamExtendersTopologyUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNetworkClientModule_ProvideExtendersTopologyUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  /**
   * Holds the save use case provider, which get() asks last.
   */
  private final Provider saveUseCaseProvider;

  private AppNetworkClientModule_ProvideExtendersTopologyUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // A provider bound to another type throws ClassCastException at its cast, and since arguments
    // run left to right, the later providers are then not asked.
    return provideExtendersTopologyUseCaseCacheKeyPair((StreamExtendersTopologyUseCase) streamUseCaseProvider.get(), (DeleteExtendersTopologyUseCase) deleteUseCaseProvider.get(), (SaveExtendersTopologyUseCase) saveUseCaseProvider.get());
  }

  public static AppNetworkClientModule_ProvideExtendersTopologyUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    return new AppNetworkClientModule_ProvideExtendersTopologyUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider, saveUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideExtendersTopologyUseCaseCacheKeyPair(
      StreamExtendersTopologyUseCase streamUseCase, DeleteExtendersTopologyUseCase deleteUseCase,
      SaveExtendersTopologyUseCase saveUseCase) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(AppNetworkClientModule.INSTANCE.provideExtendersTopologyUseCaseCacheKeyPair(streamUseCase, deleteUseCase, saveUseCase));
  }
}
