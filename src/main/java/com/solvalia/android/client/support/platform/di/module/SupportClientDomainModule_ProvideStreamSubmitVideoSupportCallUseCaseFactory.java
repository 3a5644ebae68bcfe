/*
 * Supplies StreamSubmitVideoSupportCallUseCase by taking the support repository from its provider
 * and passing it to SupportClientDomainModule. create() only records the provider; get() resolves
 * it every time, and the static method can be used directly with a repository already in hand.
 */
package com.solvalia.android.client.support.platform.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.StreamSubmitVideoSupportCallUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideStreamSubmitVideoSupportCallUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideStreamSubmitVideoSupportCallUseCaseFactory(
      Provider repositoryProvider) {
    super();
    this.repositoryProvider = repositoryProvider;
  }

  public static SupportClientDomainModule_ProvideStreamSubmitVideoSupportCallUseCaseFactory create(
      Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideStreamSubmitVideoSupportCallUseCaseFactory(repositoryProvider);
  }

  public static StreamSubmitVideoSupportCallUseCase provideStreamSubmitVideoSupportCallUseCase(
      SupportRepository repository) {
    // The module must not return null; if it does, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SupportClientDomainModule.INSTANCE.provideStreamSubmitVideoSupportCallUseCase(repository));
  }

  @Override
  public StreamSubmitVideoSupportCallUseCase get() {
    // Nothing is cached, so each call yields the module's answer for a newly resolved repository.
    return provideStreamSubmitVideoSupportCallUseCase((SupportRepository) repositoryProvider.get());
  }
}
