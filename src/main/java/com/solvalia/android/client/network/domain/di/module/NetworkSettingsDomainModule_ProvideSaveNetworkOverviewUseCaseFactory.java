package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.NetworkOverviewRepository;
import com.solvalia.android.client.network.domain.usecase.SaveNetworkOverviewUseCase;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Supplies SaveNetworkOverviewUseCase from NetworkSettingsDomainModule, using a
 * NetworkOverviewRepository taken from repositoryProvider.
 */
public final class NetworkSettingsDomainModule_ProvideSaveNetworkOverviewUseCaseFactory implements InjectionProvider {
  private final NetworkSettingsDomainModule module;

  private final InjectionProvider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideSaveNetworkOverviewUseCaseFactory(
      NetworkSettingsDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideSaveNetworkOverviewUseCaseFactory create(
      NetworkSettingsDomainModule module, InjectionProvider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideSaveNetworkOverviewUseCaseFactory(module,
        repositoryProvider);
  }

  public static SaveNetworkOverviewUseCase provideSaveNetworkOverviewUseCase(
      NetworkSettingsDomainModule module, NetworkOverviewRepository repository) {
    SaveNetworkOverviewUseCase useCase = module.provideSaveNetworkOverviewUseCase(repository);
    // The module's result goes through NullChecks.checkNotNull before it is handed out.
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  @Override 
  public SaveNetworkOverviewUseCase get() {
    // This class keeps nothing between calls, so every get() builds through the module again. A
    // provider of the wrong type shows up here as ClassCastException.
    return provideSaveNetworkOverviewUseCase(module, (NetworkOverviewRepository) 
        repositoryProvider.get());
  }
}
