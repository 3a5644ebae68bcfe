/*
 * Builds the use case that confirms a device retirement with an appointment, taking a
 * device-retirement repository and account preload data from providers and passing them to a held
 * module instance. Its inputs match those of the plain retirement confirmation factory; only the
 * module method called differs. Nothing is cached, so each get() call yields whatever the module
 * returns that time.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository;
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementWithAppointmentUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementWithAppointmentUseCaseFactory implements Factory {
  /**
   * The provide method is called on this object, so a null module makes each get() throw a
   * NullPointerException.
   */
  private final NetworkDeviceDomainModule module;

  private final Provider repositoryProvider;

  private final Provider preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementWithAppointmentUseCaseFactory(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider preloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementWithAppointmentUseCaseFactory create(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementWithAppointmentUseCaseFactory(module, repositoryProvider, preloadDataProvider);
  }

  public static ConfirmDeviceRetirementWithAppointmentUseCase provideConfirmDeviceRetirementWithAppointmentUseCase(
      NetworkDeviceDomainModule module, DeviceRetirementRepository repository,
      AccountPreloadDataProviderUseCase preloadDataProvider) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideConfirmDeviceRetirementWithAppointmentUseCase(repository, preloadDataProvider));
  }

  @Override
  public ConfirmDeviceRetirementWithAppointmentUseCase get() {
    // Both providers are asked on every call; the raw Provider type needs these casts, which throw
    // a ClassCastException on a mismatched binding.
    return provideConfirmDeviceRetirementWithAppointmentUseCase(module, (DeviceRetirementRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }
}
