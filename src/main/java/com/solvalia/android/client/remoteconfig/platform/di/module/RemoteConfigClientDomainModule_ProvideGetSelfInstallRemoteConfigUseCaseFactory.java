/*
 * Produces a GetSelfInstallRemoteConfigUseCase from a RemoteConfigRepository. create stores the
 * repository provider, and each get call resolves it and passes it through the static method to
 * RemoteConfigClientDomainModule.INSTANCE.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module;

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetSelfInstallRemoteConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigClientDomainModule_ProvideGetSelfInstallRemoteConfigUseCaseFactory implements Factory {
  // Queried on every get with no caching here, so how the repository is scoped is decided by
  // whoever supplies this provider.
  private final Provider repositoryProvider;

  private RemoteConfigClientDomainModule_ProvideGetSelfInstallRemoteConfigUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelfInstallRemoteConfigUseCase get() {
    return provideGetSelfInstallRemoteConfigUseCase((RemoteConfigRepository) repositoryProvider.get());
  }

  public static RemoteConfigClientDomainModule_ProvideGetSelfInstallRemoteConfigUseCaseFactory create(
      Provider repositoryProvider) {
    return new RemoteConfigClientDomainModule_ProvideGetSelfInstallRemoteConfigUseCaseFactory(repositoryProvider);
  }

  // Usable without a factory instance; a null from the module is turned into an exception rather
  // than returned.
  public static GetSelfInstallRemoteConfigUseCase provideGetSelfInstallRemoteConfigUseCase(
      RemoteConfigRepository repository) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigClientDomainModule.INSTANCE.provideGetSelfInstallRemoteConfigUseCase(repository));
  }
}
