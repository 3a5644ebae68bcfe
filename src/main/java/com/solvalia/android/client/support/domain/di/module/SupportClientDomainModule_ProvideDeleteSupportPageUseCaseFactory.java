/*
 * Turns a SupportRepository into a DeleteSupportPageUseCase by calling
 * provideDeleteSupportPageUseCase on the module instance passed to create(). Each get() asks the
 * repository provider again.
 */
package com.solvalia.android.client.support.domain.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.DeleteSupportPageUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideDeleteSupportPageUseCaseFactory implements Factory {
  /**
   * Every get() calls through this same module instance.
   */
  private final SupportClientDomainModule module;

  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideDeleteSupportPageUseCaseFactory(
      SupportClientDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSupportPageUseCase get() {
    // The cast to SupportRepository throws ClassCastException if the provider supplies another
    // type.
    return provideDeleteSupportPageUseCase(module, (SupportRepository) repositoryProvider.get());
  }

  public static SupportClientDomainModule_ProvideDeleteSupportPageUseCaseFactory create(SupportClientDomainModule module,
      Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideDeleteSupportPageUseCaseFactory(module, repositoryProvider);
  }

  public static DeleteSupportPageUseCase provideDeleteSupportPageUseCase(
      SupportClientDomainModule instance, SupportRepository repository) {
    // A null from the module method becomes a NullPointerException here, so the use case returned
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteSupportPageUseCase(repository));
  }
}
