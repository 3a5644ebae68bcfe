/*
 * Supplies a StreamVideoSupportCallPageUseCase: the factory pairs a SupportClientDomainModule with
 * a provider of SupportRepository, and get() resolves the repository and hands both to the static
 * provide method, which asks the module for the use case and rejects null.
 */
package com.solvalia.android.client.support.domain.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.StreamVideoSupportCallPageUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideStreamVideoSupportCallPageUseCaseFactory implements Factory {
  /**
   * Fixed at construction and shared by every get(); only the repository is resolved per call.
   */
  private final SupportClientDomainModule module;

  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideStreamVideoSupportCallPageUseCaseFactory(
      SupportClientDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamVideoSupportCallPageUseCase get() {
    return provideStreamVideoSupportCallPageUseCase(module, (SupportRepository) repositoryProvider.get());
  }

  /**
   * Each call builds a separate factory around the given module and provider; neither argument is
   * checked here.
   */
  public static SupportClientDomainModule_ProvideStreamVideoSupportCallPageUseCaseFactory create(
      SupportClientDomainModule module, Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideStreamVideoSupportCallPageUseCaseFactory(module, repositoryProvider);
  }

  public static StreamVideoSupportCallPageUseCase provideStreamVideoSupportCallPageUseCase(
      SupportClientDomainModule instance, SupportRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStreamVideoSupportCallPageUseCase(repository));
  }
}
