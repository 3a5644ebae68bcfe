package com.solvalia.android.client.appmetadata.platform.di.module;

import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository;
import com.solvalia.android.client.appmetadata.domain.usecase.FetchAppMetadataUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Supplies a FetchAppMetadataUseCase. Each get() resolves the repository again, so whether
 * instances are shared is up to that provider.
 */
public final class AppMetadataClientDomainModule_ProvideFetchAppMetadataUseCaseFactory implements p97 {
  private final p97 repositoryProvider;

  private AppMetadataClientDomainModule_ProvideFetchAppMetadataUseCaseFactory(
      p97 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchAppMetadataUseCase get() {
    // This cast to AppMetadataRepository is checked only at runtime and throws ClassCastException
    // on a mismatched provider.
    return provideFetchAppMetadataUseCase((AppMetadataRepository) repositoryProvider.get());
  }

  public static AppMetadataClientDomainModule_ProvideFetchAppMetadataUseCaseFactory create(
      p97 repositoryProvider) {
    return new AppMetadataClientDomainModule_ProvideFetchAppMetadataUseCaseFactory(repositoryProvider);
  }

  public static FetchAppMetadataUseCase provideFetchAppMetadataUseCase(
      AppMetadataRepository repository) {
    FetchAppMetadataUseCase useCase = AppMetadataClientDomainModule.INSTANCE.provideFetchAppMetadataUseCase(repository);
    jl4.p(useCase);
    return useCase;
  }
}
