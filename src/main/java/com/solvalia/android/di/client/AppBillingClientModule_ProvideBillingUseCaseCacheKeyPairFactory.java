/*
 * Supplies the billing CacheKeyUseCasePair for Dagger. get() asks its stream and delete providers
 * for use cases, casts them, and forwards them to the static provide method, which calls
 * AppBillingClientModule.INSTANCE and refuses a null pair.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.billing.domain.usecase.DeleteBillingUseCase;
import com.solvalia.android.client.billing.domain.usecase.StreamBillingUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBillingClientModule_ProvideBillingUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private AppBillingClientModule_ProvideBillingUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  /**
   * Nothing is cached here: each call queries both providers again and runs the module method
   * again, so any reuse of instances depends on how the providers are scoped.
   */
  @Override
  public CacheKeyUseCasePair<?> get() {
    return provideBillingUseCaseCacheKeyPair((StreamBillingUseCase) streamUseCaseProvider.get(), (DeleteBillingUseCase) deleteUseCaseProvider.get());
  }

  public static AppBillingClientModule_ProvideBillingUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    return new AppBillingClientModule_ProvideBillingUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideBillingUseCaseCacheKeyPair(
      StreamBillingUseCase streamUseCase, DeleteBillingUseCase deleteUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never get a null pair from this path.
    return Preconditions.checkNotNullFromProvides(AppBillingClientModule.INSTANCE.provideBillingUseCaseCacheKeyPair(streamUseCase, deleteUseCase));
  }
}
