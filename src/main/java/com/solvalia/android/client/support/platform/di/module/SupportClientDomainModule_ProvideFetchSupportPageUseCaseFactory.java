/*
 * Supplies FetchSupportPageUseCase from the support repository. create() keeps the repository
 * provider, get() resolves it on each call and hands it to SupportClientDomainModule via the
 * static method, which also works on its own with a ready repository.
 */
package com.solvalia.android.client.support.platform.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.FetchSupportPageUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideFetchSupportPageUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideFetchSupportPageUseCaseFactory(
      Provider repositoryProvider) {
    super();
    this.repositoryProvider = repositoryProvider;
  }

  public static SupportClientDomainModule_ProvideFetchSupportPageUseCaseFactory create(
      Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideFetchSupportPageUseCaseFactory(repositoryProvider);
  }

  public static FetchSupportPageUseCase provideFetchSupportPageUseCase(
      SupportRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SupportClientDomainModule.INSTANCE.provideFetchSupportPageUseCase(repository));
  }

  @Override
  public FetchSupportPageUseCase get() {
    // Every call resolves the provider and asks the module again; nothing is cached.
    return provideFetchSupportPageUseCase((SupportRepository) repositoryProvider.get());
  }
}
