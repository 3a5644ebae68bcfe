/*
 * Produces the delete-service-cancellation use case from the cancellation repository. get()
 * resolves the repository through the held Provider each time and feeds it to the static method,
 * which calls the domain module singleton and turns a null result into an exception; callers
 * already holding a repository can call the static method directly.
 */
package com.solvalia.android.client.cancellation.di.module;

import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository;
import com.solvalia.android.client.cancellation.domain.usecase.DeleteServiceCancellationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class CancellationClientDomainModule_ProvideDeleteServiceCancellationUseCaseFactory implements Factory<DeleteServiceCancellationUseCase> {
  private final Provider repositoryProvider;

  private CancellationClientDomainModule_ProvideDeleteServiceCancellationUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CancellationClientDomainModule_ProvideDeleteServiceCancellationUseCaseFactory create(
      Provider repositoryProvider) {
    return new CancellationClientDomainModule_ProvideDeleteServiceCancellationUseCaseFactory(repositoryProvider);
  }

  public static DeleteServiceCancellationUseCase provideDeleteServiceCancellationUseCase(
      CancellationRepository repository) {
    return Preconditions.checkNotNullFromProvides(CancellationClientDomainModule.INSTANCE.provideDeleteServiceCancellationUseCase(repository));
  }

  @Override
  public DeleteServiceCancellationUseCase get() {
    // A provider yielding anything other than a CancellationRepository fails here with
    // ClassCastException before the module is reached.
    return provideDeleteServiceCancellationUseCase((CancellationRepository) repositoryProvider.get());
  }
}
