/*
 * Yields a DeleteVideoSupportCallPageUseCase: get() takes a SupportRepository from the stored
 * provider and, with the module given to create(), calls the static provide method, which
 * delegates to that module and checks the result is not null.
 */
package com.solvalia.android.client.support.domain.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.DeleteVideoSupportCallPageUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideDeleteVideoSupportCallPageUseCaseFactory implements Factory {
  private final SupportClientDomainModule module;

  /**
   * Not resolved in the constructor; the repository is requested afresh on each get(), so any
   * sharing of it depends on how that provider scopes its value.
   */
  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideDeleteVideoSupportCallPageUseCaseFactory(
      SupportClientDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteVideoSupportCallPageUseCase get() {
    return provideDeleteVideoSupportCallPageUseCase(module, (SupportRepository) repositoryProvider.get());
  }

  public static SupportClientDomainModule_ProvideDeleteVideoSupportCallPageUseCaseFactory create(
      SupportClientDomainModule module, Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideDeleteVideoSupportCallPageUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static and stateless, so it works with any module instance.
   */
  public static DeleteVideoSupportCallPageUseCase provideDeleteVideoSupportCallPageUseCase(
      SupportClientDomainModule instance, SupportRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteVideoSupportCallPageUseCase(repository));
  }
}
