/*
 * Makes a FetchBroadbandLabelsUseCase available to the graph from a BroadbandLabelsRepository. The
 * private constructor forces construction through create(), which keeps the repository provider.
 * get() resolves it and calls the static provide method, which delegates to the module singleton
 * and rejects a null result.
 */
package com.solvalia.android.client.broadbandlabels.platform.di.module;

import com.solvalia.android.client.broadbandlabels.domain.repository.BroadbandLabelsRepository;
import com.solvalia.android.client.broadbandlabels.domain.usecase.FetchBroadbandLabelsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadbandLabelsClientDomainModule_ProvideFetchBroadbandLabelsUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private BroadbandLabelsClientDomainModule_ProvideFetchBroadbandLabelsUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BroadbandLabelsClientDomainModule_ProvideFetchBroadbandLabelsUseCaseFactory create(
      Provider repositoryProvider) {
    return new BroadbandLabelsClientDomainModule_ProvideFetchBroadbandLabelsUseCaseFactory(repositoryProvider);
  }

  /**
   * Static entry point that skips the provider when a repository is already at hand; it still goes
   * through the module and its null check.
   */
  public static FetchBroadbandLabelsUseCase provideFetchBroadbandLabelsUseCase(
      BroadbandLabelsRepository repository) {
    return Preconditions.checkNotNullFromProvides(
        BroadbandLabelsClientDomainModule.INSTANCE.provideFetchBroadbandLabelsUseCase(repository));
  }

  @Override
  public FetchBroadbandLabelsUseCase get() {
    return provideFetchBroadbandLabelsUseCase((BroadbandLabelsRepository) repositoryProvider.get());
  }
}
