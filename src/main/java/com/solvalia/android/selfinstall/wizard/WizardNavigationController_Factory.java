/*
 * Dagger factory that builds a WizardNavigationController from a
 * FetchSelfInstallWizardStepUseCase. create wraps the provider of that use case. get() then pulls
 * a use case from the provider and passes it to newInstance, which calls the constructor.
 */
package com.solvalia.android.selfinstall.wizard;

import com.solvalia.android.client.selfinstall.domain.usecase.FetchSelfInstallWizardStepUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class WizardNavigationController_Factory implements Factory {
  private final Provider fetchSelfInstallUseCaseProvider;

  private WizardNavigationController_Factory(Provider fetchSelfInstallUseCaseProvider) {
    this.fetchSelfInstallUseCaseProvider = fetchSelfInstallUseCaseProvider;
  }

  @Override
  public WizardNavigationController get() {
    // The provider is read on every get(), so each controller receives whatever that provider
    // returns at the time; the cast throws ClassCastException if it yields another type.
    return newInstance((FetchSelfInstallWizardStepUseCase) fetchSelfInstallUseCaseProvider.get());
  }

  public static WizardNavigationController_Factory create(
      Provider fetchSelfInstallUseCaseProvider) {
    return new WizardNavigationController_Factory(fetchSelfInstallUseCaseProvider);
  }

  public static WizardNavigationController newInstance(
      FetchSelfInstallWizardStepUseCase fetchSelfInstallUseCase) {
    return new WizardNavigationController(fetchSelfInstallUseCase);
  }
}
