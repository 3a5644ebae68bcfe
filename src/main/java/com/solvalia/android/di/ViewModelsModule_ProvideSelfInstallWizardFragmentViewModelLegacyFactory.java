/*
 * Builds the legacy self-install wizard fragment's yz8 value from six dependencies held as raw
 * providers beside the ViewModelsModule. create calls the private constructor to store them. get
 * asks each provider, casts the results and passes them to
 * provideSelfInstallWizardFragmentViewModelLegacy, which calls the module and throws a
 * NullPointerException if the module returned null.
 */
package com.solvalia.android.di;

import android.app.Application;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.selfinstall.domain.usecase.FetchSelfInstallUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.util.LocaleManager;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.yz8;

public final class ViewModelsModule_ProvideSelfInstallWizardFragmentViewModelLegacyFactory implements Factory {
  private final ViewModelsModule module;

  /**
   * Preferences come first in this factory's order, ahead of the bus and analytics, unlike the
   * other view model factories here.
   */
  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  /**
   * This must yield an android.app.Application, not just any Context, because get casts the value
   * to Application.
   */
  private final Provider applicationProvider;

  private final Provider localeManagerProvider;

  /**
   * This is the last provider; it yields the FetchSelfInstallUseCase that ends the module call.
   */
  private final Provider fetchSelfInstallProvider;

  private ViewModelsModule_ProvideSelfInstallWizardFragmentViewModelLegacyFactory(
      ViewModelsModule module, Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider applicationProvider,
      Provider localeManagerProvider,
      Provider fetchSelfInstallProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.applicationProvider = applicationProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.fetchSelfInstallProvider = fetchSelfInstallProvider;
  }

  @Override
  public yz8 get() {
    // The providers are queried left to right in field order. A wrong type from any of them raises
    // a ClassCastException before the module is called.
    return provideSelfInstallWizardFragmentViewModelLegacy(module, (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (Application) applicationProvider.get(), (LocaleManager) localeManagerProvider.get(), (FetchSelfInstallUseCase) fetchSelfInstallProvider.get());
  }

  public static ViewModelsModule_ProvideSelfInstallWizardFragmentViewModelLegacyFactory create(
      ViewModelsModule module, Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider applicationProvider,
      Provider localeManagerProvider,
      Provider fetchSelfInstallProvider) {
    // This forwards the six providers in constructor order without checking them, so a null
    // provider fails only once get calls it.
    return new ViewModelsModule_ProvideSelfInstallWizardFragmentViewModelLegacyFactory(module, preferenceManagerProvider, eventBusProvider, analyticsServiceProvider, applicationProvider, localeManagerProvider, fetchSelfInstallProvider);
  }

  /**
   * This static form takes ready dependencies. The module's result passes through Preconditions.checkNotNullFromProvides and is
   * returned as the same reference.
   */
  public static yz8 provideSelfInstallWizardFragmentViewModelLegacy(
      ViewModelsModule instance, MyFiberPreferenceManager preferenceManager, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, Application application,
      LocaleManager localeManager, FetchSelfInstallUseCase fetchSelfInstallUseCase) {
    yz8 viewModel = instance.provideSelfInstallWizardFragmentViewModelLegacy(preferenceManager, eventBus, analyticsService, application, localeManager, fetchSelfInstallUseCase);
    // Only the null check matters here; the call's return value equals viewModel and is ignored.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
