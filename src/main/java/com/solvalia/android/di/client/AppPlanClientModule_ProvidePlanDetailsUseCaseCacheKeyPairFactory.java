/*
 * Supplies the plan-details cache-key use-case pair. get reads the stream, delete and save
 * providers that create stored. The static provide method hands the three use cases to
 * AppPlanClientModule.INSTANCE and checks that the returned pair is not null. Nothing is resolved
 * until get runs, and every get repeats the lookups.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.plan.domain.usecase.DeletePlanDetailsUseCase;
import com.solvalia.android.client.plan.domain.usecase.SavePlanDetailsUseCase;
import com.solvalia.android.client.plan.domain.usecase.StreamPlanDetailsUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppPlanClientModule_ProvidePlanDetailsUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private final Provider saveUseCaseProvider;

  /**
   * Private, leaving create as the only way to obtain an instance.
   */
  private AppPlanClientModule_ProvidePlanDetailsUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // Arguments evaluate left to right, so the stream, delete and save providers are called in
    // that order; each cast throws ClassCastException on a value of another type.
    return providePlanDetailsUseCaseCacheKeyPair((StreamPlanDetailsUseCase) streamUseCaseProvider.get(), (DeletePlanDetailsUseCase) deleteUseCaseProvider.get(), (SavePlanDetailsUseCase) saveUseCaseProvider.get());
  }

  public static AppPlanClientModule_ProvidePlanDetailsUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    return new AppPlanClientModule_ProvidePlanDetailsUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider, saveUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> providePlanDetailsUseCaseCacheKeyPair(
      StreamPlanDetailsUseCase streamUseCase, DeletePlanDetailsUseCase deleteUseCase,
      SavePlanDetailsUseCase saveUseCase) {
    // A null pair from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppPlanClientModule.INSTANCE.providePlanDetailsUseCaseCacheKeyPair(streamUseCase, deleteUseCase, saveUseCase));
  }
}
