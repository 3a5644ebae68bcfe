/*
 * Returns a StreamSupportPageUseCase on each get() by passing a SupportRepository, fetched from
 * the stored provider, to the provide method of the module instance held since create().
 */
package com.solvalia.android.client.support.domain.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.StreamSupportPageUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideStreamSupportPageUseCaseFactory implements Factory {
  private final SupportClientDomainModule module;

  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideStreamSupportPageUseCaseFactory(
      SupportClientDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamSupportPageUseCase get() {
    // The cast assumes a SupportRepository; any other type from the provider fails with
    // ClassCastException before the module is called.
    return provideStreamSupportPageUseCase(module, (SupportRepository) repositoryProvider.get());
  }

  public static SupportClientDomainModule_ProvideStreamSupportPageUseCaseFactory create(SupportClientDomainModule module,
      Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideStreamSupportPageUseCaseFactory(module, repositoryProvider);
  }

  public static StreamSupportPageUseCase provideStreamSupportPageUseCase(
      SupportClientDomainModule instance, SupportRepository repository) {
    // Calls the module instance given as the first argument, then turns a null result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStreamSupportPageUseCase(repository));
  }
}
