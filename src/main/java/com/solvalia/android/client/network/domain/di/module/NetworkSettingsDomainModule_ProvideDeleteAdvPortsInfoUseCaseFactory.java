/*
 * Provides a DeleteAdvPortsInfoUseCase for injection from one PortSettingsRepository dependency.
 * The private constructor leaves create as the entry point, which stores the
 * NetworkSettingsDomainModule and the repository provider. The get method later resolves the
 * provider and delegates to the static provideDeleteAdvPortsInfoUseCase, which asks the module for
 * the use case and rejects null.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.PortSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvPortsInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideDeleteAdvPortsInfoUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  /**
   * Read on every get and never at create, so resolution waits until a use case is requested.
   */
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideDeleteAdvPortsInfoUseCaseFactory(NetworkSettingsDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideDeleteAdvPortsInfoUseCaseFactory create(NetworkSettingsDomainModule module, Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideDeleteAdvPortsInfoUseCaseFactory(module, repositoryProvider);
  }

  /**
   * For callers already holding the repository. The result is handed to Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static DeleteAdvPortsInfoUseCase provideDeleteAdvPortsInfoUseCase(NetworkSettingsDomainModule instance, PortSettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAdvPortsInfoUseCase(repository));
  }

  @Override
  public DeleteAdvPortsInfoUseCase get() {
    // A value of the wrong type fails this cast with ClassCastException.
    return provideDeleteAdvPortsInfoUseCase(module, (PortSettingsRepository) this.repositoryProvider.get());
  }
}
