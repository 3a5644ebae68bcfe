package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.PortSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvPortsInfoUseCase;

import unnamed.ObjectEquality;
import unnamed.Provider;

/**
 * Supplies a DeleteAdvPortsInfoUseCase from NetworkSettingsDomainModule, built on a
 * PortSettingsRepository.
 */
public final class NetworkSettingsDomainModule_ProvideDeleteAdvPortsInfoUseCaseFactory
    implements Provider {
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideDeleteAdvPortsInfoUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideDeleteAdvPortsInfoUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideDeleteAdvPortsInfoUseCaseFactory(
        repositoryProvider);
  }

  public static DeleteAdvPortsInfoUseCase provideDeleteAdvPortsInfoUseCase(
      PortSettingsRepository repository) {
    DeleteAdvPortsInfoUseCase useCase =
        NetworkSettingsDomainModule.INSTANCE.provideDeleteAdvPortsInfoUseCase(repository);
    // A null use case from the module is rejected here rather than injected.
    ObjectEquality.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public DeleteAdvPortsInfoUseCase get() {
    // The repository is resolved on every call. A provider of another type fails at this cast.
    return provideDeleteAdvPortsInfoUseCase(
        (PortSettingsRepository) repositoryProvider.get());
  }
}
