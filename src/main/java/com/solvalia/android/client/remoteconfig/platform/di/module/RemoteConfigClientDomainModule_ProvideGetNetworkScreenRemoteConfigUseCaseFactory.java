/*
 * Builds a GetNetworkScreenRemoteConfigUseCase for Dagger from a RemoteConfigRepository. The
 * factory keeps a repository provider, and get resolves it per call and forwards it to the static
 * method, which asks the RemoteConfigClientDomainModule singleton for the use case.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module;

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetNetworkScreenRemoteConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigClientDomainModule_ProvideGetNetworkScreenRemoteConfigUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private RemoteConfigClientDomainModule_ProvideGetNetworkScreenRemoteConfigUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNetworkScreenRemoteConfigUseCase get() {
    // The cast is checked at run time, so a provider that yields a non-repository object throws
    // ClassCastException before the module is reached.
    return provideGetNetworkScreenRemoteConfigUseCase((RemoteConfigRepository) repositoryProvider.get());
  }

  public static RemoteConfigClientDomainModule_ProvideGetNetworkScreenRemoteConfigUseCaseFactory create(
      Provider repositoryProvider) {
    return new RemoteConfigClientDomainModule_ProvideGetNetworkScreenRemoteConfigUseCaseFactory(repositoryProvider);
  }

  public static GetNetworkScreenRemoteConfigUseCase provideGetNetworkScreenRemoteConfigUseCase(
      RemoteConfigRepository repository) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // use case.
    return Preconditions.checkNotNullFromProvides(RemoteConfigClientDomainModule.INSTANCE.provideGetNetworkScreenRemoteConfigUseCase(repository));
  }
}
