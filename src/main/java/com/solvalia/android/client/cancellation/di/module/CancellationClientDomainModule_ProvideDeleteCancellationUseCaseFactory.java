/*
 * Produces the delete-cancellation use case from the cancellation repository. create() wraps a
 * repository Provider; get() fetches the repository from it on each call and passes it to
 * provideDeleteCancellationUseCase(), which calls the domain module singleton and throws if that
 * returns null, so a null never reaches an injection site.
 */
package com.solvalia.android.client.cancellation.di.module;

import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository;
import com.solvalia.android.client.cancellation.domain.usecase.DeleteCancellationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class CancellationClientDomainModule_ProvideDeleteCancellationUseCaseFactory implements Factory<DeleteCancellationUseCase> {
  /**
   * Raw Provider, queried in get() rather than at construction, so the repository is resolved only
   * when the use case is requested.
   */
  private final Provider repositoryProvider;

  private CancellationClientDomainModule_ProvideDeleteCancellationUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CancellationClientDomainModule_ProvideDeleteCancellationUseCaseFactory create(
      Provider repositoryProvider) {
    return new CancellationClientDomainModule_ProvideDeleteCancellationUseCaseFactory(repositoryProvider);
  }

  public static DeleteCancellationUseCase provideDeleteCancellationUseCase(
      CancellationRepository repository) {
    return Preconditions.checkNotNullFromProvides(CancellationClientDomainModule.INSTANCE.provideDeleteCancellationUseCase(repository));
  }

  @Override
  public DeleteCancellationUseCase get() {
    return provideDeleteCancellationUseCase((CancellationRepository) repositoryProvider.get());
  }
}
