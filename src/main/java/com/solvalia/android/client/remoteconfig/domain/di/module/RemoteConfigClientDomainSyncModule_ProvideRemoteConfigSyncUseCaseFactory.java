/*
 * Supplies a RemoteConfigSyncUseCase built by RemoteConfigInitModule from the
 * RemoteConfigSyncRepository obtained through the injected provider. get() and the static provide
 * method share one path, which ends in a null check.
 */
package com.solvalia.android.client.remoteconfig.domain.di.module;

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteConfigClientDomainSyncModule_ProvideRemoteConfigSyncUseCaseFactory
    implements Factory {
  private final Provider repoProvider;

  private RemoteConfigClientDomainSyncModule_ProvideRemoteConfigSyncUseCaseFactory(
      Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RemoteConfigSyncUseCase get() {
    // The repository is fetched on every call and cast from the raw Provider; a provider yielding
    // another type fails here with ClassCastException.
    return provideRemoteConfigSyncUseCase((RemoteConfigSyncRepository) repoProvider.get());
  }

  public static RemoteConfigClientDomainSyncModule_ProvideRemoteConfigSyncUseCaseFactory create(
      Provider repoProvider) {
    return new RemoteConfigClientDomainSyncModule_ProvideRemoteConfigSyncUseCaseFactory(repoProvider);
  }

  public static RemoteConfigSyncUseCase provideRemoteConfigSyncUseCase(
      RemoteConfigSyncRepository repository) {
    RemoteConfigSyncUseCase useCase =
        RemoteConfigInitModule.INSTANCE.provideRemoteConfigSyncUseCase(repository);
    // A null from the module aborts with NullPointerException.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
