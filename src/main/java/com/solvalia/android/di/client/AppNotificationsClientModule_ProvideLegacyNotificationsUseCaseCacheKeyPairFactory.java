/*
 * Supplies the legacy-notifications cache-key use-case pair from a stream and a delete use case,
 * with no save use case. create keeps the two providers and get resolves them. The static provide
 * method forwards both to AppNotificationsClientModule.INSTANCE and rejects a null result.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.notifications.domain.usecase.DeleteLegacyNotificationsUseCase;
import com.solvalia.android.client.notifications.domain.usecase.StreamLegacyNotificationsUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNotificationsClientModule_ProvideLegacyNotificationsUseCaseCacheKeyPairFactory
    implements Factory {
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  /**
   * Private, so instances come only through create; the providers are not called here.
   */
  private AppNotificationsClientModule_ProvideLegacyNotificationsUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // Stream is fetched before delete because arguments evaluate left to right; each cast throws
    // ClassCastException on a value of another type.
    return provideLegacyNotificationsUseCaseCacheKeyPair((StreamLegacyNotificationsUseCase) streamUseCaseProvider.get(), (DeleteLegacyNotificationsUseCase) deleteUseCaseProvider.get());
  }

  public static AppNotificationsClientModule_ProvideLegacyNotificationsUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    return new AppNotificationsClientModule_ProvideLegacyNotificationsUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideLegacyNotificationsUseCaseCacheKeyPair(
      StreamLegacyNotificationsUseCase streamUseCase,
      DeleteLegacyNotificationsUseCase deleteUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppNotificationsClientModule.INSTANCE.provideLegacyNotificationsUseCaseCacheKeyPair(streamUseCase, deleteUseCase));
  }
}
