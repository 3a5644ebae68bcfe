/*
 * Produces the cache-key pair for alerts from the stream and delete alerts use cases, which come
 * from two Dagger providers and go to the AppAlertsClientRootModule instance. create is the only
 * way to build the factory, and get() resolves both providers before delegating to the static
 * provide method.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.alerts.domain.usecase.DeleteAlertsUseCase;
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppAlertsClientRootModule_ProvideAlertsUseCaseCacheKeyPairFactory implements Factory {
  private final Provider streamUseCaseProvider;
  private final Provider deleteUseCaseProvider;

  private AppAlertsClientRootModule_ProvideAlertsUseCaseCacheKeyPairFactory(Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  /**
   * Each call resolves both providers again, stream first and then delete, so whether the use
   * cases are shared depends on how those providers are scoped.
   */
  @Override
  public CacheKeyUseCasePair<?> get() {
    return provideAlertsUseCaseCacheKeyPair((StreamAlertsUseCase) streamUseCaseProvider.get(),
        (DeleteAlertsUseCase) deleteUseCaseProvider.get());
  }

  public static AppAlertsClientRootModule_ProvideAlertsUseCaseCacheKeyPairFactory create(Provider streamUseCaseProvider, Provider deleteUseCaseProvider) {
    return new AppAlertsClientRootModule_ProvideAlertsUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideAlertsUseCaseCacheKeyPair(StreamAlertsUseCase streamUseCase,
      DeleteAlertsUseCase deleteUseCase) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppAlertsClientRootModule.INSTANCE.provideAlertsUseCaseCacheKeyPair(streamUseCase, deleteUseCase));
  }
}
