/*
 * Supplies the plan-change-eligibility cache-key use-case pair from just a stream and a delete use
 * case. get pulls both from the providers stored by create. The static provide method forwards
 * them to AppPlanClientModule.INSTANCE and returns its answer only when it is not null.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.plan.domain.usecase.DeletePlanChangeEligibilityUseCase;
import com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeEligibilityUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppPlanClientModule_ProvidePlanChangeEligibilityUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  /**
   * Only create calls this constructor; it keeps the providers untouched.
   */
  private AppPlanClientModule_ProvidePlanChangeEligibilityUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // The stream provider runs first, then the delete provider; an unexpected type in either fails
    // its cast with ClassCastException.
    return providePlanChangeEligibilityUseCaseCacheKeyPair((StreamPlanChangeEligibilityUseCase) streamUseCaseProvider.get(), (DeletePlanChangeEligibilityUseCase) deleteUseCaseProvider.get());
  }

  public static AppPlanClientModule_ProvidePlanChangeEligibilityUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    return new AppPlanClientModule_ProvidePlanChangeEligibilityUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> providePlanChangeEligibilityUseCaseCacheKeyPair(
      StreamPlanChangeEligibilityUseCase streamUseCase,
      DeletePlanChangeEligibilityUseCase deleteUseCase) {
    // A null from the module becomes a NullPointerException rather than a returned value.
    return Preconditions.checkNotNullFromProvides(AppPlanClientModule.INSTANCE.providePlanChangeEligibilityUseCaseCacheKeyPair(streamUseCase, deleteUseCase));
  }
}
