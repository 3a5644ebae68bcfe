/*
 * Produces the cache-key pair for available appointments from the stream and delete
 * available-appointments use cases. get() draws them from two Dagger providers, and the static
 * method passes them to the AppAppointmentClientModule instance. The private constructor leaves
 * create as the only entry point.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.appointment.domain.usecase.DeleteAvailableAppointmentsUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamAvailableAppointmentsUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppAppointmentClientModule_ProvideAvailableAppointmentsUseCaseCacheKeyPairFactory implements Factory {
  private final Provider streamUseCaseProvider;
  private final Provider deleteUseCaseProvider;

  private AppAppointmentClientModule_ProvideAvailableAppointmentsUseCaseCacheKeyPairFactory(Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  /**
   * Each call queries both providers again, stream first, and casts their results. A provider
   * bound to a different type fails here with a ClassCastException.
   */
  @Override
  public CacheKeyUseCasePair<?> get() {
    return provideAvailableAppointmentsUseCaseCacheKeyPair((StreamAvailableAppointmentsUseCase) streamUseCaseProvider.get(),
        (DeleteAvailableAppointmentsUseCase) deleteUseCaseProvider.get());
  }

  public static AppAppointmentClientModule_ProvideAvailableAppointmentsUseCaseCacheKeyPairFactory create(Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    return new AppAppointmentClientModule_ProvideAvailableAppointmentsUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideAvailableAppointmentsUseCaseCacheKeyPair(
      StreamAvailableAppointmentsUseCase streamUseCase, DeleteAvailableAppointmentsUseCase deleteUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // pair is never handed out.
    return Preconditions.checkNotNullFromProvides(AppAppointmentClientModule.INSTANCE.provideAvailableAppointmentsUseCaseCacheKeyPair(streamUseCase, deleteUseCase));
  }
}
