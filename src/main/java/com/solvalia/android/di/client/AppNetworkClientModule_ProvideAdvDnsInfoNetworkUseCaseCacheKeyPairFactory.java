/*
 * Supplies the AdvDnsInfo CacheKeyUseCasePair for Dagger. Each get() call asks its stream, delete
 * and save providers for use cases, casts them and passes them to the static provide method. That
 * method delegates to AppNetworkClientModule.INSTANCE and checks the result. The only state is the
 * three final providers, so the factory keeps no result between calls.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.network.domain.usecase.DeleteAdvDnsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveAdvDnsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamAdvDnsInfoUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNetworkClientModule_ProvideAdvDnsInfoNetworkUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private final Provider saveUseCaseProvider;

  /**
   * Private; create() is the only way in, and none of the three providers is checked for null
   * here, so a null one fails only when get() calls it.
   */
  private AppNetworkClientModule_ProvideAdvDnsInfoNetworkUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    return provideAdvDnsInfoNetworkUseCaseCacheKeyPair((StreamAdvDnsInfoUseCase) streamUseCaseProvider.get(), (DeleteAdvDnsInfoUseCase) deleteUseCaseProvider.get(), (SaveAdvDnsInfoUseCase) saveUseCaseProvider.get());
  }

  public static AppNetworkClientModule_ProvideAdvDnsInfoNetworkUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    return new AppNetworkClientModule_ProvideAdvDnsInfoNetworkUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider, saveUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideAdvDnsInfoNetworkUseCaseCacheKeyPair(
      StreamAdvDnsInfoUseCase streamUseCase, DeleteAdvDnsInfoUseCase deleteUseCase,
      SaveAdvDnsInfoUseCase saveUseCase) {
    // A null from the module becomes a NullPointerException here rather than a null pair handed
    // on.
    return Preconditions.checkNotNullFromProvides(AppNetworkClientModule.INSTANCE.provideAdvDnsInfoNetworkUseCaseCacheKeyPair(streamUseCase, deleteUseCase, saveUseCase));
  }
}
