/*
 * Supplies the comms-preferences CacheKeyUseCasePair for Dagger. create() stores a stream-use-case
 * provider and a delete-use-case provider. get() resolves both, casts them to their concrete use
 * case types and calls the static provide method. That method also works without a factory: it
 * takes ready use cases, delegates to AppCommsPreferencesClientModule.INSTANCE and checks that the
 * result is non-null.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.commspreferences.domain.usecase.DeleteCommsPreferencesUseCase;
import com.solvalia.android.client.commspreferences.domain.usecase.StreamCommsPreferencesUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppCommsPreferencesClientModule_ProvideCommsPreferencesUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  /**
   * Private, keeping create() as the sole entry point; the providers are stored as given, without
   * null checks.
   */
  private AppCommsPreferencesClientModule_ProvideCommsPreferencesUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    return provideCommsPreferencesUseCaseCacheKeyPair((StreamCommsPreferencesUseCase) streamUseCaseProvider.get(), (DeleteCommsPreferencesUseCase) deleteUseCaseProvider.get());
  }

  public static AppCommsPreferencesClientModule_ProvideCommsPreferencesUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    return new AppCommsPreferencesClientModule_ProvideCommsPreferencesUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider);
  }

  /**
   * For example, passing a stream and a delete use case returns exactly what the module builds,
   * unless that is null, in which case Preconditions throws NullPointerException.
   */
  public static CacheKeyUseCasePair<?> provideCommsPreferencesUseCaseCacheKeyPair(
      StreamCommsPreferencesUseCase streamUseCase,
      DeleteCommsPreferencesUseCase deleteUseCase) {
    return Preconditions.checkNotNullFromProvides(AppCommsPreferencesClientModule.INSTANCE.provideCommsPreferencesUseCaseCacheKeyPair(streamUseCase, deleteUseCase));
  }
}
