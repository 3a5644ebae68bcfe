/*
 * Supplies the fetch app metadata use case, which needs both the metadata repository and the
 * account name provider use case. The factory keeps the module instance passed to create()
 * together with two providers. Each get() call resolves the repository, then the account name use
 * case, and passes them with the module to the static provide method, where a null result raises
 * NullPointerException.
 */
package com.solvalia.android.client.appmetadata.domain.di.module;

import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository;
import com.solvalia.android.client.appmetadata.domain.usecase.FetchAppMetadataUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class AppMetadataClientDomainModule_ProvideFetchAppMetadataUseCaseFactory implements Factory {
  // Module object whose instance method builds the use case.
  private final AppMetadataClientDomainModule module;

  private final Provider repositoryProvider;

  // Supplies the AccountNameProviderUseCase, the second argument to the module method. create()
  // takes it after the repository provider, so passing the two in the other order makes get() cast
  // each object to the wrong type.
  private final Provider accountNameProvider;

  private AppMetadataClientDomainModule_ProvideFetchAppMetadataUseCaseFactory(
      AppMetadataClientDomainModule module, Provider repositoryProvider,
      Provider accountNameProvider) {
    super();
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountNameProvider = accountNameProvider;
  }

  public static AppMetadataClientDomainModule_ProvideFetchAppMetadataUseCaseFactory create(
      AppMetadataClientDomainModule module, Provider repositoryProvider,
      Provider accountNameProvider) {
    return new AppMetadataClientDomainModule_ProvideFetchAppMetadataUseCaseFactory(module, repositoryProvider, accountNameProvider);
  }

  // Static, so callers with both dependencies already resolved can build the use case directly.
  // The result is checked with Preconditions.checkNotNullFromProvides before return.
  public static FetchAppMetadataUseCase provideFetchAppMetadataUseCase(
      AppMetadataClientDomainModule instance, AppMetadataRepository repository,
      AccountNameProviderUseCase accountNameProviderUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchAppMetadataUseCase(repository, accountNameProviderUseCase));
  }

  @Override
  public FetchAppMetadataUseCase get() {
    return provideFetchAppMetadataUseCase(module, (AppMetadataRepository) repositoryProvider.get(), (AccountNameProviderUseCase) accountNameProvider.get());
  }
}
