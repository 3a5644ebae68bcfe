/*
 * Supplies the AdvRouterInfo CacheKeyUseCasePair for Dagger. get() resolves the stream, delete and
 * save use cases from the stored providers, casts each and hands them to the static provide
 * method. The pair itself is built by AppNetworkClientModule.INSTANCE; this class only fetches the
 * dependencies and guards against a null return.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.network.domain.usecase.DeleteAdvRouterInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveAdvRouterInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamAdvRouterInfoUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNetworkClientModule_ProvideAdvRouterInfoNetworkUseCaseCacheKeyPairFactory
    implements Factory {
  /**
   * Raw Provider, so a mismatched binding is caught only by the cast in get(), as a
   * ClassCastException.
   */
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private final Provider saveUseCaseProvider;

  private AppNetworkClientModule_ProvideAdvRouterInfoNetworkUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // Every call queries all three providers again, first stream, then delete, then save; an
    // exception from an earlier provider skips the later ones.
    return provideAdvRouterInfoNetworkUseCaseCacheKeyPair((StreamAdvRouterInfoUseCase) streamUseCaseProvider.get(), (DeleteAdvRouterInfoUseCase) deleteUseCaseProvider.get(), (SaveAdvRouterInfoUseCase) saveUseCaseProvider.get());
  }

  public static AppNetworkClientModule_ProvideAdvRouterInfoNetworkUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    return new AppNetworkClientModule_ProvideAdvRouterInfoNetworkUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider, saveUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideAdvRouterInfoNetworkUseCaseCacheKeyPair(
      StreamAdvRouterInfoUseCase streamUseCase, DeleteAdvRouterInfoUseCase deleteUseCase,
      SaveAdvRouterInfoUseCase saveUseCase) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(AppNetworkClientModule.INSTANCE.provideAdvRouterInfoNetworkUseCaseCacheKeyPair(streamUseCase, deleteUseCase, saveUseCase));
  }
}
