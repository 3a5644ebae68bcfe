/*
 * Supplies the network-overview cache-key use-case pair. The three providers kept by create are
 * read on every get call, and their stream, delete and save use cases go through the static
 * provide method to AppNetworkClientModule.INSTANCE, whose result must not be null. The static
 * method can also be called on its own with ready use cases, skipping the providers.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.network.domain.usecase.DeleteNetworkOverviewUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveNetworkOverviewUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamNetworkOverviewUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNetworkClientModule_ProvideNetworkOverviewUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private final Provider saveUseCaseProvider;

  /**
   * Only create calls this; it stores the providers without calling them.
   */
  private AppNetworkClientModule_ProvideNetworkOverviewUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // Each call fetches from all three providers again, in stream, delete, save order; the casts
    // throw ClassCastException if a provider supplies a different type.
    return provideNetworkOverviewUseCaseCacheKeyPair((StreamNetworkOverviewUseCase) streamUseCaseProvider.get(), (DeleteNetworkOverviewUseCase) deleteUseCaseProvider.get(), (SaveNetworkOverviewUseCase) saveUseCaseProvider.get());
  }

  public static AppNetworkClientModule_ProvideNetworkOverviewUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    return new AppNetworkClientModule_ProvideNetworkOverviewUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider, saveUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideNetworkOverviewUseCaseCacheKeyPair(
      StreamNetworkOverviewUseCase streamUseCase, DeleteNetworkOverviewUseCase deleteUseCase,
      SaveNetworkOverviewUseCase saveUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, and
    // otherwise returns the pair unchanged.
    return Preconditions.checkNotNullFromProvides(AppNetworkClientModule.INSTANCE.provideNetworkOverviewUseCaseCacheKeyPair(streamUseCase, deleteUseCase, saveUseCase));
  }
}
