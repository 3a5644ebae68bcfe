/*
 * Supplies the scheduling-eligibility CacheKeyUseCasePair through Dagger's Factory contract. get()
 * draws one stream and one delete use case from the two held providers and casts each. It passes
 * them to the static provide method, which delegates to AppAppointmentClientModule.INSTANCE and
 * rejects a null result. The constructor is private, so instances come only from create().
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.appointment.domain.usecase.DeleteSchedulingEligibilityUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamSchedulingEligibilityUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppAppointmentClientModule_ProvideSchedulingEligibilityUseCaseCacheKeyPairFactory
    implements Factory {
  /**
   * Held as a raw Provider, so the element type is checked only by the cast in get().
   */
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private AppAppointmentClientModule_ProvideSchedulingEligibilityUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // Arguments run left to right, so the stream provider is queried before the delete provider; a
    // provider yielding another type fails here with ClassCastException.
    return provideSchedulingEligibilityUseCaseCacheKeyPair((StreamSchedulingEligibilityUseCase) streamUseCaseProvider.get(), (DeleteSchedulingEligibilityUseCase) deleteUseCaseProvider.get());
  }

  public static AppAppointmentClientModule_ProvideSchedulingEligibilityUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    return new AppAppointmentClientModule_ProvideSchedulingEligibilityUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideSchedulingEligibilityUseCaseCacheKeyPair(
      StreamSchedulingEligibilityUseCase streamUseCase,
      DeleteSchedulingEligibilityUseCase deleteUseCase) {
    return Preconditions.checkNotNullFromProvides(AppAppointmentClientModule.INSTANCE.provideSchedulingEligibilityUseCaseCacheKeyPair(streamUseCase, deleteUseCase));
  }
}
