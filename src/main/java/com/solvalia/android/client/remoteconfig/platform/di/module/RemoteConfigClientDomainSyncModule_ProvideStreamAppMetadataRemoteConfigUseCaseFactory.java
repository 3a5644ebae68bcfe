/*
 * Supplies a StreamAppMetadataRemoteConfigUseCase built from a RemoteConfigSyncRepository rather
 * than the RemoteConfigRepository used by the other domain factories. get resolves the sync
 * repository provider on each call. The static method forwards it to
 * RemoteConfigClientDomainSyncModule.INSTANCE and refuses a null result.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module;

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamAppMetadataRemoteConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigClientDomainSyncModule_ProvideStreamAppMetadataRemoteConfigUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private RemoteConfigClientDomainSyncModule_ProvideStreamAppMetadataRemoteConfigUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamAppMetadataRemoteConfigUseCase get() {
    // A provider returning anything other than a RemoteConfigSyncRepository fails this cast with
    // ClassCastException.
    return provideStreamAppMetadataRemoteConfigUseCase((RemoteConfigSyncRepository) repositoryProvider.get());
  }

  public static RemoteConfigClientDomainSyncModule_ProvideStreamAppMetadataRemoteConfigUseCaseFactory create(
      Provider repositoryProvider) {
    return new RemoteConfigClientDomainSyncModule_ProvideStreamAppMetadataRemoteConfigUseCaseFactory(repositoryProvider);
  }

  public static StreamAppMetadataRemoteConfigUseCase provideStreamAppMetadataRemoteConfigUseCase(
      RemoteConfigSyncRepository repository) {
    // A null from the module raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(RemoteConfigClientDomainSyncModule.INSTANCE.provideStreamAppMetadataRemoteConfigUseCase(repository));
  }
}
