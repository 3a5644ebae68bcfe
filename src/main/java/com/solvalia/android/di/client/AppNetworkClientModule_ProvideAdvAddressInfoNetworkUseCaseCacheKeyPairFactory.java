/*
 * Supplies the AdvAddressInfo CacheKeyUseCasePair for Dagger from three use cases: stream, delete
 * and save. create() stores one provider for each. get() resolves them in that order, casts each
 * to its concrete type and forwards all three to the static provide method. That method delegates
 * to AppNetworkClientModule.INSTANCE and rejects a null return, so consumers of the factory never
 * see null.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.network.domain.usecase.DeleteAdvAddressInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveAdvAddressInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamAdvAddressInfoUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNetworkClientModule_ProvideAdvAddressInfoNetworkUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  /**
   * Third dependency; the provide method takes it last, after stream and delete.
   */
  private final Provider saveUseCaseProvider;

  private AppNetworkClientModule_ProvideAdvAddressInfoNetworkUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // Java evaluates the three provider calls left to right, so stream is resolved first and save
    // last; if the delete provider throws, the save provider is never asked.
    return provideAdvAddressInfoNetworkUseCaseCacheKeyPair((StreamAdvAddressInfoUseCase) streamUseCaseProvider.get(), (DeleteAdvAddressInfoUseCase) deleteUseCaseProvider.get(), (SaveAdvAddressInfoUseCase) saveUseCaseProvider.get());
  }

  public static AppNetworkClientModule_ProvideAdvAddressInfoNetworkUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    return new AppNetworkClientModule_ProvideAdvAddressInfoNetworkUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider, saveUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideAdvAddressInfoNetworkUseCaseCacheKeyPair(
      StreamAdvAddressInfoUseCase streamUseCase, DeleteAdvAddressInfoUseCase deleteUseCase,
      SaveAdvAddressInfoUseCase saveUseCase) {
    return Preconditions.checkNotNullFromProvides(AppNetworkClientModule.INSTANCE.provideAdvAddressInfoNetworkUseCaseCacheKeyPair(streamUseCase, deleteUseCase, saveUseCase));
  }
}
