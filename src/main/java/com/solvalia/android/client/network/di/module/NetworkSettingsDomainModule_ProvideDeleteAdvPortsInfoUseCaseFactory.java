/*
 * Supplies a DeleteAdvPortsInfoUseCase built from a PortSettingsRepository, which get() resolves
 * from the stored provider before calling the NetworkSettingsDomainModule singleton. Whether
 * callers share one use case depends on the provider and scope around this factory, since nothing
 * is cached here.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.PortSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvPortsInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideDeleteAdvPortsInfoUseCaseFactory
    implements Factory {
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
    // Null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        NetworkSettingsDomainModule.INSTANCE.provideDeleteAdvPortsInfoUseCase(repository));
  }

  @Override
  public DeleteAdvPortsInfoUseCase get() {
    // A provider yielding anything but a PortSettingsRepository fails this cast with
    // ClassCastException.
    return provideDeleteAdvPortsInfoUseCase(
        (PortSettingsRepository) repositoryProvider.get());
  }
}
