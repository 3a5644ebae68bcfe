package com.solvalia.android.client.selfinstall.domain.di.module;

import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository;
import com.solvalia.android.client.selfinstall.domain.usecase.FetchSelfInstallWizardStepUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@code FetchSelfInstallWizardStepUseCase} instances.
 */
public final class SelfInstallClientDomainModule_ProvideFetchSelfInstallWizardNextStepUseCaseFactory
  implements Factory
{
  /**
   * Module from which these instances are provided.
   */
  private final SelfInstallClientDomainModule module;

  /**
   * Dependency provisioner for {@code SelfInstallRepository}.
   */
  private final Provider repositoryProvider;

  /**
   * Creates a new instance of the factory, to be used for dependency provision.
   */
  private SelfInstallClientDomainModule_ProvideFetchSelfInstallWizardNextStepUseCaseFactory(
    final SelfInstallClientDomainModule module,
    final Provider repositoryProvider)
  {
    // Module and provider are stored unchecked; a null shows up only when get() runs.
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Creates a new factory object to be used for dependency injection.
   */
  public static SelfInstallClientDomainModule_ProvideFetchSelfInstallWizardNextStepUseCaseFactory
  create(
    final SelfInstallClientDomainModule module,
    final Provider repositoryProvider)
  {
    // Names here say NextStep while the built type is FetchSelfInstallWizardStepUseCase; renaming
    // one does not rename the other.
    return new SelfInstallClientDomainModule_ProvideFetchSelfInstallWizardNextStepUseCaseFactory(
      module,
      repositoryProvider);
  }

  /**
   * Provides a {@code FetchSelfInstallWizardStepUseCase} instance from the module.
   */
  public static FetchSelfInstallWizardStepUseCase
  provideFetchSelfInstallWizardNextStepUseCase(
    final SelfInstallClientDomainModule module,
    final SelfInstallRepository repository)
  {
    return Preconditions.checkNotNullFromProvides(
      module.provideFetchSelfInstallWizardNextStepUseCase(repository));
  }

  @Override
  public FetchSelfInstallWizardStepUseCase
  get()
  {
    // Resolves the repository on each call; no instance is cached by this factory, and the cast
    // fails with ClassCastException if the provider yields another type.
    return provideFetchSelfInstallWizardNextStepUseCase(
      module,
      (SelfInstallRepository) repositoryProvider.get());
  }
}
