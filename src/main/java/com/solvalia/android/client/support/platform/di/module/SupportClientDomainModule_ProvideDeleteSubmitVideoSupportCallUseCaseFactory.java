/*
 * Supplies DeleteSubmitVideoSupportCallUseCase by taking the support repository from its provider
 * and handing it to SupportClientDomainModule. create() stores the provider, get() resolves it on
 * every call, and the static method can be used directly when a repository is already at hand.
 */
package com.solvalia.android.client.support.platform.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.DeleteSubmitVideoSupportCallUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideDeleteSubmitVideoSupportCallUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideDeleteSubmitVideoSupportCallUseCaseFactory(
      Provider repositoryProvider) {
    super();
    this.repositoryProvider = repositoryProvider;
  }

  public static SupportClientDomainModule_ProvideDeleteSubmitVideoSupportCallUseCaseFactory create(
      Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideDeleteSubmitVideoSupportCallUseCaseFactory(repositoryProvider);
  }

  public static DeleteSubmitVideoSupportCallUseCase provideDeleteSubmitVideoSupportCallUseCase(
      SupportRepository repository) {
    // A null result from the module fails here with NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(SupportClientDomainModule.INSTANCE.provideDeleteSubmitVideoSupportCallUseCase(repository));
  }

  @Override
  public DeleteSubmitVideoSupportCallUseCase get() {
    // The repository is resolved fresh from the provider on each call; any scoping belongs to that
    // provider.
    return provideDeleteSubmitVideoSupportCallUseCase((SupportRepository) repositoryProvider.get());
  }
}
