/*
 * Creates a DeleteSubmitVideoSupportCallUseCase from a SupportRepository by calling the provide
 * method on a SupportClientDomainModule instance held by this factory. get() resolves the
 * repository lazily and routes through the static method, which rejects a null result.
 */
package com.solvalia.android.client.support.domain.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.DeleteSubmitVideoSupportCallUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideDeleteSubmitVideoSupportCallUseCaseFactory implements Factory {
  /**
   * Supplied to create() and reused for every get(); this module is a caller-supplied instance
   * rather than a static INSTANCE.
   */
  private final SupportClientDomainModule module;

  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideDeleteSubmitVideoSupportCallUseCaseFactory(
      SupportClientDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSubmitVideoSupportCallUseCase get() {
    return provideDeleteSubmitVideoSupportCallUseCase(module, (SupportRepository) repositoryProvider.get());
  }

  public static SupportClientDomainModule_ProvideDeleteSubmitVideoSupportCallUseCaseFactory create(
      SupportClientDomainModule module, Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideDeleteSubmitVideoSupportCallUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Takes the module explicitly so the use case can be built without a factory object.
   */
  public static DeleteSubmitVideoSupportCallUseCase provideDeleteSubmitVideoSupportCallUseCase(
      SupportClientDomainModule instance, SupportRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteSubmitVideoSupportCallUseCase(repository));
  }
}
