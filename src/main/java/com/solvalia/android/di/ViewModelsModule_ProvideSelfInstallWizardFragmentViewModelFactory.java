/*
 * Produces the ViewModel from the module's provideSelfInstallWizardFragmentViewModel out of eight
 * dependencies, including an android.app.Application rather than a plain Context. create fixes the
 * module and the providers. Each get() pulls every provider in turn, casts the raw values and
 * routes them through the static method of the same name, which throws on a null result. Provider
 * positions across fields, constructor, create and get() have to match the module method's
 * parameter list exactly.
 */
package com.solvalia.android.di;

import android.app.Application;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.selfinstall.wizard.WizardNavigationController;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideSelfInstallWizardFragmentViewModelFactory implements Factory {
  private final ViewModelsModule module;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  /**
   * Must yield an Application, not just any Context; get() casts to Application, so an Activity or
   * other Context here throws ClassCastException.
   */
  private final Provider applicationProvider;

  private final Provider wizardNavigationControllerProvider;

  private final Provider getAccountInfoUseCaseProvider;

  private final Provider tracePerformanceProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Private; create is the only caller and forwards its arguments in this same order,
   * preferenceManager first.
   */
  private ViewModelsModule_ProvideSelfInstallWizardFragmentViewModelFactory(ViewModelsModule module,
      Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider applicationProvider,
      Provider wizardNavigationControllerProvider,
      Provider getAccountInfoUseCaseProvider,
      Provider tracePerformanceProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.applicationProvider = applicationProvider;
    this.wizardNavigationControllerProvider = wizardNavigationControllerProvider;
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments evaluate left to right, so preferenceManagerProvider is asked first and
    // snackbarUtilProvider last. Nothing is cached, so every call repeats all eight lookups and
    // the module call.
    return provideSelfInstallWizardFragmentViewModel(module, (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (Application) applicationProvider.get(), (WizardNavigationController) wizardNavigationControllerProvider.get(), (GetAccountInfoUseCase) getAccountInfoUseCaseProvider.get(), (TracePerformanceUseCase) tracePerformanceProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  public static ViewModelsModule_ProvideSelfInstallWizardFragmentViewModelFactory create(ViewModelsModule module,
      Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider applicationProvider,
      Provider wizardNavigationControllerProvider,
      Provider getAccountInfoUseCaseProvider,
      Provider tracePerformanceProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideSelfInstallWizardFragmentViewModelFactory(module, preferenceManagerProvider, eventBusProvider, analyticsServiceProvider, applicationProvider, wizardNavigationControllerProvider, getAccountInfoUseCaseProvider, tracePerformanceProvider, snackbarUtilProvider);
  }

  /**
   * Usable directly with prebuilt dependencies. The module's return value passes through
   * checkNotNullFromProvides, which throws NullPointerException if it is null.
   */
  public static ViewModel provideSelfInstallWizardFragmentViewModel(ViewModelsModule instance,
      MyFiberPreferenceManager preferenceManager, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, Application application,
      WizardNavigationController wizardNavigationController,
      GetAccountInfoUseCase getAccountInfoUseCase, TracePerformanceUseCase tracePerformance,
      SnackbarUtil snackbarUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelfInstallWizardFragmentViewModel(preferenceManager, eventBus, analyticsService, application, wizardNavigationController, getAccountInfoUseCase, tracePerformance, snackbarUtil));
  }
}
