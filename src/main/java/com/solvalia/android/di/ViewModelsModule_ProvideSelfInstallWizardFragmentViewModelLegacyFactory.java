package com.solvalia.android.di;

import android.app.Application;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.selfinstall.domain.usecase.FetchSelfInstallUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.util.LocaleManager;

import unnamed.EventBus2;
import unnamed.if4;
import unnamed.km6;
import unnamed.yz8;

/**
 * Six providers are resolved on every get(), and no result is cached.
 */
public final class ViewModelsModule_ProvideSelfInstallWizardFragmentViewModelLegacyFactory implements km6 {
  private final ViewModelsModule module;

  private final km6 preferenceManagerProvider;

  private final km6 eventBusProvider;

  private final km6 analyticsServiceProvider;

  private final km6 applicationProvider;

  private final km6 localeManagerProvider;

  private final km6 fetchSelfInstallProvider;

  /**
   * Unlike the other view model factories here, this one takes an application provider rather than
   * a context provider. It has no fiber context provider.
   */
  private ViewModelsModule_ProvideSelfInstallWizardFragmentViewModelLegacyFactory(
      ViewModelsModule module, km6 preferenceManagerProvider,
      km6 eventBusProvider,
      km6 analyticsServiceProvider,
      km6 applicationProvider,
      km6 localeManagerProvider,
      km6 fetchSelfInstallProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.applicationProvider = applicationProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.fetchSelfInstallProvider = fetchSelfInstallProvider;
  }

  /**
   * The applicationProvider result is cast to Application. A provider that yields a plain Context
   * fails here with ClassCastException, even though the other factories accept one. Casts follow
   * argument order, starting with the preference manager.
   */
  @Override
  public yz8 get() {
    return provideSelfInstallWizardFragmentViewModelLegacy(module, (MyFiberPreferenceManager) preferenceManagerProvider.get(), (EventBus2) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (Application) applicationProvider.get(), (LocaleManager) localeManagerProvider.get(), (FetchSelfInstallUseCase) fetchSelfInstallProvider.get());
  }

  public static ViewModelsModule_ProvideSelfInstallWizardFragmentViewModelLegacyFactory create(
      ViewModelsModule module, km6 preferenceManagerProvider,
      km6 eventBusProvider,
      km6 analyticsServiceProvider,
      km6 applicationProvider,
      km6 localeManagerProvider,
      km6 fetchSelfInstallProvider) {
    // The argument order must match the private constructor.
    return new ViewModelsModule_ProvideSelfInstallWizardFragmentViewModelLegacyFactory(module, preferenceManagerProvider, eventBusProvider, analyticsServiceProvider, applicationProvider, localeManagerProvider, fetchSelfInstallProvider);
  }

  /**
   * This static form takes ready dependencies. The module's result passes through if4.B and is
   * returned as the same reference.
   */
  public static yz8 provideSelfInstallWizardFragmentViewModelLegacy(
      ViewModelsModule instance, MyFiberPreferenceManager preferenceManager, EventBus2 eventBus,
      MyFiberMobileAnalyticsService analyticsService, Application application,
      LocaleManager localeManager, FetchSelfInstallUseCase fetchSelfInstallUseCase) {
    yz8 viewModel = instance.provideSelfInstallWizardFragmentViewModelLegacy(preferenceManager, eventBus, analyticsService, application, localeManager, fetchSelfInstallUseCase);
    if4.B(viewModel);
    return viewModel;
  }
}
