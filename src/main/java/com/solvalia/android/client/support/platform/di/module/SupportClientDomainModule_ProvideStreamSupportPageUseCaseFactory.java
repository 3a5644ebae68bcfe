/*
 * Supplies StreamSupportPageUseCase from the support repository. create() keeps the repository
 * provider, get() resolves it on each call and passes it to SupportClientDomainModule through the
 * static method, which callers can also use alone.
 */
package com.solvalia.android.client.support.platform.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.StreamSupportPageUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideStreamSupportPageUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideStreamSupportPageUseCaseFactory(
      Provider repositoryProvider) {
    super();
    this.repositoryProvider = repositoryProvider;
  }

  public static SupportClientDomainModule_ProvideStreamSupportPageUseCaseFactory create(
      Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideStreamSupportPageUseCaseFactory(repositoryProvider);
  }

  public static StreamSupportPageUseCase provideStreamSupportPageUseCase(
      SupportRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SupportClientDomainModule.INSTANCE.provideStreamSupportPageUseCase(repository));
  }

  @Override
  public StreamSupportPageUseCase get() {
    // Every call resolves the provider again and asks the module for a use case.
    return provideStreamSupportPageUseCase((SupportRepository) repositoryProvider.get());
  }
}
