/*
 * Produces a cache-key pair that couples the scheduled-appointment stream use case with the
 * delete-appointment use case. get() resolves both from Dagger providers and passes them through
 * the static provide method to the AppAppointmentClientModule instance. Only create can build the
 * factory, since the constructor is private.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.appointment.domain.usecase.DeleteAppointmentUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppAppointmentClientModule_ProvideDeleteAppointmentUseCaseCacheKeyPairFactory implements Factory {
  private final Provider streamUseCaseProvider;
  private final Provider deleteUseCaseProvider;

  private AppAppointmentClientModule_ProvideDeleteAppointmentUseCaseCacheKeyPairFactory(Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  /**
   * The stream provider must yield a StreamScheduledAppointmentUseCase, not the
   * available-appointments stream used by the sibling factory, or the cast fails. Both providers
   * are queried again on every call, stream before delete.
   */
  @Override
  public CacheKeyUseCasePair<?> get() {
    return provideDeleteAppointmentUseCaseCacheKeyPair((StreamScheduledAppointmentUseCase) streamUseCaseProvider.get(),
        (DeleteAppointmentUseCase) deleteUseCaseProvider.get());
  }

  public static AppAppointmentClientModule_ProvideDeleteAppointmentUseCaseCacheKeyPairFactory create(Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    return new AppAppointmentClientModule_ProvideDeleteAppointmentUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideDeleteAppointmentUseCaseCacheKeyPair(
      StreamScheduledAppointmentUseCase streamUseCase,
      DeleteAppointmentUseCase deleteUseCase) {
    // A null result from the module is rejected with a NullPointerException, so callers of either
    // get() or this static method receive a non-null pair.
    return Preconditions.checkNotNullFromProvides(AppAppointmentClientModule.INSTANCE.provideDeleteAppointmentUseCaseCacheKeyPair(streamUseCase, deleteUseCase));
  }
}
