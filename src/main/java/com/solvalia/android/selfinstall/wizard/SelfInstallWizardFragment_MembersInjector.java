/*
 * Fills the injectable fields of a SelfInstallWizardFragment from seven providers handed to
 * create. injectMembers takes one value from each provider. Six of those go to the
 * BaseMyFiberFragment_MembersInjector setters for the base fragment's fields, and the
 * embedded-player JavaScript interface is written into the fragment's own field last. Instances
 * can only come from create, because the constructor is private.
 */
package com.solvalia.android.selfinstall.wizard;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.selfinstall.wizard.ui.webview.EmbeddedPlayerJavascriptInterface;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelfInstallWizardFragment_MembersInjector implements MembersInjector {
  /**
   * Providers are kept as given and only read in injectMembers; none is null-checked here.
   */
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  /**
   * The one provider specific to this fragment; its value goes to a field the base injector does
   * not set.
   */
  private final Provider embeddedPlayerJavascriptInterfaceProvider;

  private SelfInstallWizardFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider embeddedPlayerJavascriptInterfaceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.embeddedPlayerJavascriptInterfaceProvider = embeddedPlayerJavascriptInterfaceProvider;
  }

  /**
   * Arguments bind by position in field order: analytics, view-model factory, feature flag,
   * preferences, event bus, snackbar, JavaScript interface. As every parameter is a raw Provider,
   * passing two in the wrong order compiles but throws ClassCastException when injectMembers casts
   * the values.
   */
  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider embeddedPlayerJavascriptInterfaceProvider) {
    return new SelfInstallWizardFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, embeddedPlayerJavascriptInterfaceProvider);
  }

  /**
   * Each provider's get() runs on every call, so whether fragments share an instance depends on
   * that provider; base fields are filled before the subclass field.
   */
  public void injectMembers(SelfInstallWizardFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
    injectEmbeddedPlayerJavascriptInterface(instance, (EmbeddedPlayerJavascriptInterface) embeddedPlayerJavascriptInterfaceProvider.get());
  }

  /**
   * Bridge for the raw MembersInjector interface; a non-SelfInstallWizardFragment argument throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SelfInstallWizardFragment) instance);
  }

  /**
   * Static, so it works without an injector instance; writing the field directly requires it to be
   * visible from this package.
   */
  public static void injectEmbeddedPlayerJavascriptInterface(SelfInstallWizardFragment instance,
      EmbeddedPlayerJavascriptInterface embeddedPlayerJavascriptInterface) {
    instance.embeddedPlayerJavascriptInterface = embeddedPlayerJavascriptInterface;
  }
}
