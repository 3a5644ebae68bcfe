package com.solvalia.android.client.appmetadata.domain.di.module;

import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class AppMetadataClientDomainModule_ProvideStreamAppMetadataUseCaseFactory implements InjectionProvider {
  private final AppMetadataClientDomainModule module;

  private final InjectionProvider repositoryProvider;

  private AppMetadataClientDomainModule_ProvideStreamAppMetadataUseCaseFactory(
      AppMetadataClientDomainModule module, InjectionProvider repositoryProvider) {
    super();
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static AppMetadataClientDomainModule_ProvideStreamAppMetadataUseCaseFactory create(
      AppMetadataClientDomainModule module, InjectionProvider repositoryProvider) {
    return new AppMetadataClientDomainModule_ProvideStreamAppMetadataUseCaseFactory(module, repositoryProvider);
  }

  // Any state of the given module instance takes part here. A null instance raises
  // NullPointerException before the repository is used.
  public static StreamAppMetadataUseCase provideStreamAppMetadataUseCase(
      AppMetadataClientDomainModule instance, AppMetadataRepository repository) {
    StreamAppMetadataUseCase result = instance.provideStreamAppMetadataUseCase(repository);
    NullChecks.checkNotNull(result);
    return result;
  }

  @Override
  public StreamAppMetadataUseCase get() {
    // The repository provider is queried on each call, and a provider of another type fails with
    // ClassCastException at this cast.
    return provideStreamAppMetadataUseCase(module, (AppMetadataRepository) repositoryProvider.get());
  }
}
