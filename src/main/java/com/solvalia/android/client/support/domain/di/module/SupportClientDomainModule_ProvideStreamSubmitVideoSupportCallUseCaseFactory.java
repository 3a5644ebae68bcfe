/*
 * Delivers a StreamSubmitVideoSupportCallUseCase built from a SupportRepository by the
 * SupportClientDomainModule stored in this factory. create() fixes both inputs; get() draws the
 * repository and passes it with the module to the static provide method.
 */
package com.solvalia.android.client.support.domain.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.StreamSubmitVideoSupportCallUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideStreamSubmitVideoSupportCallUseCaseFactory implements Factory {
  private final SupportClientDomainModule module;

  /**
   * Read only inside get(), so the repository is not requested when the factory is built.
   */
  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideStreamSubmitVideoSupportCallUseCaseFactory(
      SupportClientDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamSubmitVideoSupportCallUseCase get() {
    return provideStreamSubmitVideoSupportCallUseCase(module, (SupportRepository) repositoryProvider.get());
  }

  public static SupportClientDomainModule_ProvideStreamSubmitVideoSupportCallUseCaseFactory create(
      SupportClientDomainModule module, Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideStreamSubmitVideoSupportCallUseCaseFactory(module, repositoryProvider);
  }

  public static StreamSubmitVideoSupportCallUseCase provideStreamSubmitVideoSupportCallUseCase(
      SupportClientDomainModule instance, SupportRepository repository) {
    // The module's result passes through checkNotNullFromProvides, which throws if it is null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStreamSubmitVideoSupportCallUseCase(repository));
  }
}
