/*
 * Supplies the stream app metadata use case from the module instance given to create() and a
 * provider of the metadata repository. Each get() call resolves the repository, casts it and calls
 * the module through the static provide method. A null result from the module raises
 * NullPointerException instead of being returned.
 */
package com.solvalia.android.client.appmetadata.domain.di.module;

import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class AppMetadataClientDomainModule_ProvideStreamAppMetadataUseCaseFactory implements Factory {
  private final AppMetadataClientDomainModule module;

  private final Provider repositoryProvider;

  private AppMetadataClientDomainModule_ProvideStreamAppMetadataUseCaseFactory(
      AppMetadataClientDomainModule module, Provider repositoryProvider) {
    super();
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static AppMetadataClientDomainModule_ProvideStreamAppMetadataUseCaseFactory create(
      AppMetadataClientDomainModule module, Provider repositoryProvider) {
    return new AppMetadataClientDomainModule_ProvideStreamAppMetadataUseCaseFactory(module, repositoryProvider);
  }

  // Static, so callers holding the module and a resolved repository can build the use case without
  // a factory instance.
  public static StreamAppMetadataUseCase provideStreamAppMetadataUseCase(
      AppMetadataClientDomainModule instance, AppMetadataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStreamAppMetadataUseCase(repository));
  }

  @Override
  public StreamAppMetadataUseCase get() {
    return provideStreamAppMetadataUseCase(module, (AppMetadataRepository) repositoryProvider.get());
  }
}
