/*
 * Supplies the notifications cache-key use-case pair. The stream and delete providers kept by
 * create are read on each get, and the resulting use cases pass through the static provide method
 * to AppNotificationsClientModule.INSTANCE. No save use case takes part, and the returned pair is
 * never null.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.notifications.domain.usecase.DeleteNotificationsUseCase;
import com.solvalia.android.client.notifications.domain.usecase.StreamNotificationsUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNotificationsClientModule_ProvideNotificationsUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private AppNotificationsClientModule_ProvideNotificationsUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // Both providers are queried again on every call, stream before delete; the class keeps no
    // copy of the result.
    return provideNotificationsUseCaseCacheKeyPair((StreamNotificationsUseCase) streamUseCaseProvider.get(), (DeleteNotificationsUseCase) deleteUseCaseProvider.get());
  }

  public static AppNotificationsClientModule_ProvideNotificationsUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    return new AppNotificationsClientModule_ProvideNotificationsUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider);
  }

  /**
   * Also callable directly with ready use cases; a null from the module ends in
   * NullPointerException.
   */
  public static CacheKeyUseCasePair<?> provideNotificationsUseCaseCacheKeyPair(
      StreamNotificationsUseCase streamUseCase, DeleteNotificationsUseCase deleteUseCase) {
    return Preconditions.checkNotNullFromProvides(AppNotificationsClientModule.INSTANCE.provideNotificationsUseCaseCacheKeyPair(streamUseCase, deleteUseCase));
  }
}
