/*
 * Supplies DeleteSupportPageUseCase from the support repository. create() keeps the repository
 * provider, get() resolves it on each call and passes it to SupportClientDomainModule through the
 * static method, which callers can also use with a repository they already hold.
 */
package com.solvalia.android.client.support.platform.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.DeleteSupportPageUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideDeleteSupportPageUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideDeleteSupportPageUseCaseFactory(Provider repositoryProvider) {
    super();
    this.repositoryProvider = repositoryProvider;
  }

  public static SupportClientDomainModule_ProvideDeleteSupportPageUseCaseFactory create(
      Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideDeleteSupportPageUseCaseFactory(repositoryProvider);
  }

  public static DeleteSupportPageUseCase provideDeleteSupportPageUseCase(
      SupportRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SupportClientDomainModule.INSTANCE.provideDeleteSupportPageUseCase(repository));
  }

  @Override
  public DeleteSupportPageUseCase get() {
    // Nothing is cached, so every call asks the module for a use case again.
    return provideDeleteSupportPageUseCase((SupportRepository) repositoryProvider.get());
  }
}
