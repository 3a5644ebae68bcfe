/*
 * Connects a PortSettingsRepository to StreamAdvPortsInfoUseCase: the module's provide method
 * builds the use case from the repository, and this factory fetches that repository lazily from a
 * provider each time an instance is asked for.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.PortSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.StreamAdvPortsInfoUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory that provides {@link StreamAdvPortsInfoUseCase} instance.
 */
public final class NetworkSettingsDomainModule_ProvideStreamAdvPortsInfoUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideStreamAdvPortsInfoUseCaseFactory(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideStreamAdvPortsInfoUseCaseFactory create(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideStreamAdvPortsInfoUseCaseFactory(module,
        repositoryProvider);
  }

  /**
   * Can be called directly with a repository in hand; it throws NullPointerException if the module
   * returns null instead of a use case.
   */
  public static StreamAdvPortsInfoUseCase provideStreamAdvPortsInfoUseCase(
      NetworkSettingsDomainModule module, PortSettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideStreamAdvPortsInfoUseCase(repository));
  }

  @Override 
  public StreamAdvPortsInfoUseCase get() {
    // No caching: each call queries the provider and the module afresh. The cast fails with
    // ClassCastException if the provider yields another type.
    return provideStreamAdvPortsInfoUseCase(module, (PortSettingsRepository) 
        repositoryProvider.get());
  }
}
