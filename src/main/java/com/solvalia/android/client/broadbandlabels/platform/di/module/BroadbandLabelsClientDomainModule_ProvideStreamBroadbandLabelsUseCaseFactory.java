/*
 * Hands out a StreamBroadbandLabelsUseCase that the module creates from a
 * BroadbandLabelsRepository. Each get() resolves the repository anew and calls the static method,
 * which asks the module singleton. If null comes back, checkNotNullFromProvides throws, so callers
 * never receive null.
 */
package com.solvalia.android.client.broadbandlabels.platform.di.module;

import com.solvalia.android.client.broadbandlabels.domain.repository.BroadbandLabelsRepository;
import com.solvalia.android.client.broadbandlabels.domain.usecase.StreamBroadbandLabelsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadbandLabelsClientDomainModule_ProvideStreamBroadbandLabelsUseCaseFactory implements Factory {
  /**
   * Stored once by create(); whether repeated get() calls see the same repository depends on how
   * this provider is scoped.
   */
  private final Provider repositoryProvider;

  private BroadbandLabelsClientDomainModule_ProvideStreamBroadbandLabelsUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BroadbandLabelsClientDomainModule_ProvideStreamBroadbandLabelsUseCaseFactory create(
      Provider repositoryProvider) {
    return new BroadbandLabelsClientDomainModule_ProvideStreamBroadbandLabelsUseCaseFactory(repositoryProvider);
  }

  public static StreamBroadbandLabelsUseCase provideStreamBroadbandLabelsUseCase(
      BroadbandLabelsRepository repository) {
    return Preconditions.checkNotNullFromProvides(
        BroadbandLabelsClientDomainModule.INSTANCE.provideStreamBroadbandLabelsUseCase(repository));
  }

  @Override
  public StreamBroadbandLabelsUseCase get() {
    return provideStreamBroadbandLabelsUseCase((BroadbandLabelsRepository) repositoryProvider.get());
  }
}
