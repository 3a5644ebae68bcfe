/*
 * Produces the stream-cancellation use case from the cancellation repository. The factory holds a
 * repository Provider; each get() resolves it anew, casts it and passes it to
 * provideStreamCancellationUseCase(), which obtains the use case from the domain module singleton
 * and throws if that is null.
 */
package com.solvalia.android.client.cancellation.di.module;

import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository;
import com.solvalia.android.client.cancellation.domain.usecase.StreamCancellationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class CancellationClientDomainModule_ProvideStreamCancellationUseCaseFactory implements Factory<StreamCancellationUseCase> {
  private final Provider repositoryProvider;

  private CancellationClientDomainModule_ProvideStreamCancellationUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CancellationClientDomainModule_ProvideStreamCancellationUseCaseFactory create(
      Provider repositoryProvider) {
    return new CancellationClientDomainModule_ProvideStreamCancellationUseCaseFactory(repositoryProvider);
  }

  public static StreamCancellationUseCase provideStreamCancellationUseCase(
      CancellationRepository repository) {
    return Preconditions.checkNotNullFromProvides(CancellationClientDomainModule.INSTANCE.provideStreamCancellationUseCase(repository));
  }

  @Override
  public StreamCancellationUseCase get() {
    // No caching here: every get() calls the module method again.
    return provideStreamCancellationUseCase((CancellationRepository) repositoryProvider.get());
  }
}
