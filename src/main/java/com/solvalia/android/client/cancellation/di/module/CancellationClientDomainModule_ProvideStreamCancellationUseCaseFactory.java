package com.solvalia.android.client.cancellation.di.module;

import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository;
import com.solvalia.android.client.cancellation.domain.usecase.StreamCancellationUseCase;

import unnamed.ObjectEquality;
import unnamed.p97;

/**
 * Like the other cancellation use-case factories, it keeps only the repository provider and
 * resolves it again on every get().
 */
public final class CancellationClientDomainModule_ProvideStreamCancellationUseCaseFactory implements p97 {
  private final p97 repositoryProvider;

  private CancellationClientDomainModule_ProvideStreamCancellationUseCaseFactory(
      p97 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CancellationClientDomainModule_ProvideStreamCancellationUseCaseFactory create(
      p97 repositoryProvider) {
    return new CancellationClientDomainModule_ProvideStreamCancellationUseCaseFactory(repositoryProvider);
  }

  /**
   * The requireNonNull call sits here rather than in get(), so direct callers of this method pass
   * through it too.
   */
  public static StreamCancellationUseCase provideStreamCancellationUseCase(
      CancellationRepository repository) {
    StreamCancellationUseCase streamCancellationUseCase = CancellationClientDomainModule.INSTANCE.provideStreamCancellationUseCase(repository);
    ObjectEquality.requireNonNull(streamCancellationUseCase);
    return streamCancellationUseCase;
  }

  @Override
  public StreamCancellationUseCase get() {
    return provideStreamCancellationUseCase((CancellationRepository) repositoryProvider.get());
  }
}
