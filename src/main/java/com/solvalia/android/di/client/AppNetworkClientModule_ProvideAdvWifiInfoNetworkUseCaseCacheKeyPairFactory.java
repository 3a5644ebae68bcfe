/*
 * Supplies the AdvWifiInfo CacheKeyUseCasePair for Dagger. Three providers, for the stream, delete
 * and save use cases, are fixed at create(). get() resolves them in that order, casts them and
 * passes them to the static provide method, which delegates to AppNetworkClientModule.INSTANCE. A
 * null from the module is turned into a NullPointerException instead of being returned.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.network.domain.usecase.DeleteAdvWifiInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveAdvWifiInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamAdvWifiInfoUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNetworkClientModule_ProvideAdvWifiInfoNetworkUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private final Provider saveUseCaseProvider;

  /**
   * Private, so instances come only from create(); the providers are kept exactly as passed,
   * without null checks.
   */
  private AppNetworkClientModule_ProvideAdvWifiInfoNetworkUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // Nothing is cached: each call fetches all three use cases again and calls the module again.
    return provideAdvWifiInfoNetworkUseCaseCacheKeyPair((StreamAdvWifiInfoUseCase) streamUseCaseProvider.get(), (DeleteAdvWifiInfoUseCase) deleteUseCaseProvider.get(), (SaveAdvWifiInfoUseCase) saveUseCaseProvider.get());
  }

  public static AppNetworkClientModule_ProvideAdvWifiInfoNetworkUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    // Returns a new factory each time; two factories made from the same providers share those
    // providers.
    return new AppNetworkClientModule_ProvideAdvWifiInfoNetworkUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider, saveUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideAdvWifiInfoNetworkUseCaseCacheKeyPair(
      StreamAdvWifiInfoUseCase streamUseCase, DeleteAdvWifiInfoUseCase deleteUseCase,
      SaveAdvWifiInfoUseCase saveUseCase) {
    return Preconditions.checkNotNullFromProvides(AppNetworkClientModule.INSTANCE.provideAdvWifiInfoNetworkUseCaseCacheKeyPair(streamUseCase, deleteUseCase, saveUseCase));
  }
}
