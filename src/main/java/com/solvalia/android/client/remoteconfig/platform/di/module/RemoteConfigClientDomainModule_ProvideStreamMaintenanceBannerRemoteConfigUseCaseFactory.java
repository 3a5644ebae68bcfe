/*
 * Creates a StreamMaintenanceBannerRemoteConfigUseCase from two inputs: a RemoteConfigRepository
 * and a suspending provider of MaintenanceBannerEnvironment. get resolves both held providers,
 * repository first, and hands them to the static method. That method delegates to
 * RemoteConfigClientDomainModule.INSTANCE and rejects a null result with NullPointerException.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module;

import com.solvalia.android.client.remoteconfig.domain.entity.MaintenanceBannerEnvironment;
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigClientDomainModule_ProvideStreamMaintenanceBannerRemoteConfigUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  // Yields the environment supplier itself, not an environment value, so no
  // MaintenanceBannerEnvironment is resolved anywhere in this class.
  private final Provider envProvider;

  private RemoteConfigClientDomainModule_ProvideStreamMaintenanceBannerRemoteConfigUseCaseFactory(
      Provider repositoryProvider,
      Provider envProvider) {
    this.repositoryProvider = repositoryProvider;
    this.envProvider = envProvider;
  }

  @Override
  public StreamMaintenanceBannerRemoteConfigUseCase get() {
    // The repository cast is verified at run time. The raw SuspendingProvider cast cannot check
    // the erased MaintenanceBannerEnvironment type argument, so a wrong element type shows up only
    // where the environment is later read.
    return provideStreamMaintenanceBannerRemoteConfigUseCase((RemoteConfigRepository) repositoryProvider.get(), (SuspendingProvider) envProvider.get());
  }

  public static RemoteConfigClientDomainModule_ProvideStreamMaintenanceBannerRemoteConfigUseCaseFactory create(
      Provider repositoryProvider,
      Provider envProvider) {
    return new RemoteConfigClientDomainModule_ProvideStreamMaintenanceBannerRemoteConfigUseCaseFactory(repositoryProvider, envProvider);
  }

  public static StreamMaintenanceBannerRemoteConfigUseCase provideStreamMaintenanceBannerRemoteConfigUseCase(
      RemoteConfigRepository repository, SuspendingProvider<MaintenanceBannerEnvironment> env) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigClientDomainModule.INSTANCE.provideStreamMaintenanceBannerRemoteConfigUseCase(repository, env));
  }
}
