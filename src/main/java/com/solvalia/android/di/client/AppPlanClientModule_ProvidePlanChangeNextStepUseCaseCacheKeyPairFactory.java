/*
 * Supplies the plan-change-next-step cache-key use-case pair. create stores providers for stream,
 * delete and save use cases, get resolves all three, and the static provide method passes them to
 * AppPlanClientModule.INSTANCE. The pair is returned only if it is non-null, so a get call either
 * yields a pair or throws.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.plan.domain.usecase.DeletePlanChangeNextStepUseCase;
import com.solvalia.android.client.plan.domain.usecase.SavePlanChangeNextStepUseCase;
import com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeNextStepUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppPlanClientModule_ProvidePlanChangeNextStepUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private final Provider saveUseCaseProvider;

  /**
   * Private, so construction goes through create, which stores the providers without invoking any
   * of them.
   */
  private AppPlanClientModule_ProvidePlanChangeNextStepUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // Each call asks the three providers again in stream, delete, save order; a mismatched type
    // fails its cast with ClassCastException.
    return providePlanChangeNextStepUseCaseCacheKeyPair((StreamPlanChangeNextStepUseCase) streamUseCaseProvider.get(), (DeletePlanChangeNextStepUseCase) deleteUseCaseProvider.get(), (SavePlanChangeNextStepUseCase) saveUseCaseProvider.get());
  }

  public static AppPlanClientModule_ProvidePlanChangeNextStepUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider,
      Provider saveUseCaseProvider) {
    return new AppPlanClientModule_ProvidePlanChangeNextStepUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider, saveUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> providePlanChangeNextStepUseCaseCacheKeyPair(
      StreamPlanChangeNextStepUseCase streamUseCase,
      DeletePlanChangeNextStepUseCase deleteUseCase,
      SavePlanChangeNextStepUseCase saveUseCase) {
    // Works without an instance when the use cases are already built; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppPlanClientModule.INSTANCE.providePlanChangeNextStepUseCaseCacheKeyPair(streamUseCase, deleteUseCase, saveUseCase));
  }
}
