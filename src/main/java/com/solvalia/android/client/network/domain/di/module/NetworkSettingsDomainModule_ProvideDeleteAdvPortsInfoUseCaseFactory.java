package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.PortSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvPortsInfoUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Supplies a DeleteAdvPortsInfoUseCase from NetworkSettingsDomainModule. Its single dependency is
 * a PortSettingsRepository.
 */
public final class NetworkSettingsDomainModule_ProvideDeleteAdvPortsInfoUseCaseFactory implements InjectionProvider {
  private final NetworkSettingsDomainModule module;

  private final InjectionProvider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideDeleteAdvPortsInfoUseCaseFactory(NetworkSettingsDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideDeleteAdvPortsInfoUseCaseFactory create(NetworkSettingsDomainModule module, InjectionProvider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideDeleteAdvPortsInfoUseCaseFactory(module, repositoryProvider);
  }

  /**
   * For callers already holding the repository. The result is handed to NullChecks.checkNotNull
   * before it is returned.
   */
  public static DeleteAdvPortsInfoUseCase provideDeleteAdvPortsInfoUseCase(NetworkSettingsDomainModule instance, PortSettingsRepository repository) {
    DeleteAdvPortsInfoUseCase deleteAdvPortsInfoUseCase = instance.provideDeleteAdvPortsInfoUseCase(repository);
    NullChecks.checkNotNull(deleteAdvPortsInfoUseCase);
    return deleteAdvPortsInfoUseCase;
  }

  @Override
  public DeleteAdvPortsInfoUseCase get() {
    // The repository is resolved on every call, not cached. A provider of another type throws
    // ClassCastException.
    return provideDeleteAdvPortsInfoUseCase(module, (PortSettingsRepository) this.repositoryProvider.get());
  }
}
