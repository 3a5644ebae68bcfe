/*
 * Supplies the FetchAppMetadataUseCase from an AppMetadataRepository. get() reads the repository
 * from the stored Provider and passes it to the static provide method, which delegates to the
 * domain module's INSTANCE and checks that the result is not null. The factory holds no other
 * state and caches nothing, so every get() goes back through both the Provider and the module.
 */
package com.solvalia.android.client.appmetadata.platform.di.module;

import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository;
import com.solvalia.android.client.appmetadata.domain.usecase.FetchAppMetadataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppMetadataClientDomainModule_ProvideFetchAppMetadataUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private AppMetadataClientDomainModule_ProvideFetchAppMetadataUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchAppMetadataUseCase get() {
    return provideFetchAppMetadataUseCase((AppMetadataRepository) repositoryProvider.get());
  }

  public static AppMetadataClientDomainModule_ProvideFetchAppMetadataUseCaseFactory create(
      Provider repositoryProvider) {
    return new AppMetadataClientDomainModule_ProvideFetchAppMetadataUseCaseFactory(repositoryProvider);
  }

  /**
   * Entry point for callers that already hold a repository and do not need a Provider.
   */
  public static FetchAppMetadataUseCase provideFetchAppMetadataUseCase(
      AppMetadataRepository repository) {
    return Preconditions.checkNotNullFromProvides(AppMetadataClientDomainModule.INSTANCE.provideFetchAppMetadataUseCase(repository));
  }
}
