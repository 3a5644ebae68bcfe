package com.solvalia.android.client.cancellation.di.module;

import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository;
import com.solvalia.android.client.cancellation.domain.usecase.DeleteCancellationUseCase;

import unnamed.ObjectEquality;
import unnamed.p97;

/**
 * Wraps one repository provider and resolves it on each get(), so that provider decides whether
 * use cases share a repository.
 */
public final class CancellationClientDomainModule_ProvideDeleteCancellationUseCaseFactory implements p97 {
  private final p97 repositoryProvider;

  private CancellationClientDomainModule_ProvideDeleteCancellationUseCaseFactory(
      p97 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CancellationClientDomainModule_ProvideDeleteCancellationUseCaseFactory create(
      p97 repositoryProvider) {
    return new CancellationClientDomainModule_ProvideDeleteCancellationUseCaseFactory(repositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can build the use case without a factory
   * instance.
   */
  public static DeleteCancellationUseCase provideDeleteCancellationUseCase(
      CancellationRepository repository) {
    DeleteCancellationUseCase deleteCancellationUseCase = CancellationClientDomainModule.INSTANCE.provideDeleteCancellationUseCase(repository);
    ObjectEquality.requireNonNull(deleteCancellationUseCase);
    return deleteCancellationUseCase;
  }

  @Override
  public DeleteCancellationUseCase get() {
    return provideDeleteCancellationUseCase((CancellationRepository) repositoryProvider.get());
  }
}
