/*
 * Yields a StreamMaintenanceBannerRemoteConfigUseCase that RemoteConfigClientDomainModule.INSTANCE
 * builds from a RemoteConfigRepository. get pulls the repository from the stored provider and
 * passes it through provideGetMaintenanceBannerRemoteConfigUseCase, which makes the module call
 * and applies the null check. The constructor is private, so construction goes only through
 * create.
 */
package com.solvalia.android.client.remoteconfig.domain.di.module;

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.stdlib.di.Provider;
import com.solvalia.android.stdlib.util.Preconditions;

public final class RemoteConfigClientDomainModule_ProvideGetMaintenanceBannerRemoteConfigUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  private RemoteConfigClientDomainModule_ProvideGetMaintenanceBannerRemoteConfigUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RemoteConfigClientDomainModule_ProvideGetMaintenanceBannerRemoteConfigUseCaseFactory create(Provider repositoryProvider) {
    return new RemoteConfigClientDomainModule_ProvideGetMaintenanceBannerRemoteConfigUseCaseFactory(repositoryProvider);

  }

  public static StreamMaintenanceBannerRemoteConfigUseCase provideGetMaintenanceBannerRemoteConfigUseCase(RemoteConfigRepository repository) {
    StreamMaintenanceBannerRemoteConfigUseCase smbrcuc = RemoteConfigClientDomainModule.INSTANCE.provideGetMaintenanceBannerRemoteConfigUseCase(repository);
    Preconditions.checkNotNull(smbrcuc);
    return smbrcuc;
  }

  @Override
  public StreamMaintenanceBannerRemoteConfigUseCase get() {
        // The repository provider is raw, so this cast is unchecked; a provider returning another
        // type throws ClassCastException here. Nothing is cached between calls.
        return provideGetMaintenanceBannerRemoteConfigUseCase((RemoteConfigRepository) this.repositoryProvider.get());
  }
}
