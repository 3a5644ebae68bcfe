package com.solvalia.android.client.appmetadata.platform.di.module;

import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository;
import com.solvalia.android.client.appmetadata.domain.usecase.DeleteAppMetadataUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Supplies a DeleteAppMetadataUseCase over the repository. Nothing is cached here, so each get()
 * asks the repository provider again.
 */
public final class AppMetadataClientDomainModule_ProvideDeleteAppMetadataUseCaseFactory implements p97 {
  private final p97 repositoryProvider;

  private AppMetadataClientDomainModule_ProvideDeleteAppMetadataUseCaseFactory(
      p97 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAppMetadataUseCase get() {
    // A provider that yields a type other than AppMetadataRepository fails at this cast with
    // ClassCastException.
    return provideDeleteAppMetadataUseCase((AppMetadataRepository) repositoryProvider.get());
  }

  public static AppMetadataClientDomainModule_ProvideDeleteAppMetadataUseCaseFactory create(
      p97 repositoryProvider) {
    return new AppMetadataClientDomainModule_ProvideDeleteAppMetadataUseCaseFactory(repositoryProvider);
  }

  public static DeleteAppMetadataUseCase provideDeleteAppMetadataUseCase(
      AppMetadataRepository repository) {
    DeleteAppMetadataUseCase useCase = AppMetadataClientDomainModule.INSTANCE.provideDeleteAppMetadataUseCase(repository);
    jl4.p(useCase);
    return useCase;
  }
}
