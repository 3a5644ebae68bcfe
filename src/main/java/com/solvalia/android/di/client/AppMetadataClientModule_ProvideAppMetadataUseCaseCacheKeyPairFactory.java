/*
 * Supplies the app-metadata CacheKeyUseCasePair for Dagger. get() pulls a stream and a delete use
 * case from the stored providers and passes them, in that order, to the static provide method.
 * That method calls AppMetadataClientModule.INSTANCE and throws if it returns null.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.client.appmetadata.domain.usecase.DeleteAppMetadataUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMetadataClientModule_ProvideAppMetadataUseCaseCacheKeyPairFactory
    implements Factory {
  /**
   * Raw Provider, so a wrong element type surfaces only as a ClassCastException in get().
   */
  private final Provider streamUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private AppMetadataClientModule_ProvideAppMetadataUseCaseCacheKeyPairFactory(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  @Override
  public CacheKeyUseCasePair<?> get() {
    // Each call re-queries both providers and calls the module again; this factory keeps no
    // instance of its own.
    return provideAppMetadataUseCaseCacheKeyPair((StreamAppMetadataUseCase) streamUseCaseProvider.get(), (DeleteAppMetadataUseCase) deleteUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call; the providers are kept as passed.
   */
  public static AppMetadataClientModule_ProvideAppMetadataUseCaseCacheKeyPairFactory create(
      Provider streamUseCaseProvider,
      Provider deleteUseCaseProvider) {
    return new AppMetadataClientModule_ProvideAppMetadataUseCaseCacheKeyPairFactory(streamUseCaseProvider, deleteUseCaseProvider);
  }

  public static CacheKeyUseCasePair<?> provideAppMetadataUseCaseCacheKeyPair(
      StreamAppMetadataUseCase streamUseCase, DeleteAppMetadataUseCase deleteUseCase) {
    return Preconditions.checkNotNullFromProvides(AppMetadataClientModule.INSTANCE.provideAppMetadataUseCaseCacheKeyPair(streamUseCase, deleteUseCase));
  }
}
