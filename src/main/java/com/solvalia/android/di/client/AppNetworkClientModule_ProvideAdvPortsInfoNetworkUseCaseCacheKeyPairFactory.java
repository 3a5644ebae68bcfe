/*
 * Supplies the AdvPortsInfo CacheKeyUseCasePair for Dagger. create() wraps three providers, one
 * each for the stream, delete and save use cases. get() resolves all three, casts them and
 * forwards them to the static provide method. That method can also be called directly with ready
 * use cases; it delegates to AppNetworkClientModule.INSTANCE with a non-null check on the result.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.network.domain.usecase.DeleteAdvPortsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveAdvPortsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamAdvPortsInfoUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNetworkClientModule_ProvideAdvPortsInfoNetworkUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private final Provider saveUseCaseProvider;

  private AppNetworkClientModule_ProvideAdvPortsInfoNetworkUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  /**
   * For example, two calls to get() ask each provider twice and call the module twice; whether the
   * two pairs are the same object depends on the module and on provider scoping.
   */
  @Override
  public CacheKeyUseCasePair<?> get() {
    return provideAdvPortsInfoNetworkUseCaseCacheKeyPair((StreamAdvPortsInfoUseCase) streamUseCaseProvider.get(), (DeleteAdvPortsInfoUseCase) deleteUseCaseProvider.get(), (SaveAdvPortsInfoUseCase) saveUseCaseProvider.get());
  }

  public static AppNetworkClientModule_ProvideAdvPortsInfoNetworkUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    return new AppNetworkClientModule_ProvideAdvPortsInfoNetworkUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider, saveUseCaseProvider);
  }

  /**
   * Parameter order matches the module method exactly: stream, delete, save.
   */
  public static CacheKeyUseCasePair<?> provideAdvPortsInfoNetworkUseCaseCacheKeyPair(
      StreamAdvPortsInfoUseCase streamUseCase, DeleteAdvPortsInfoUseCase deleteUseCase,
      SaveAdvPortsInfoUseCase saveUseCase) {
    return Preconditions.checkNotNullFromProvides(AppNetworkClientModule.INSTANCE.provideAdvPortsInfoNetworkUseCaseCacheKeyPair(streamUseCase, deleteUseCase, saveUseCase));
  }
}
