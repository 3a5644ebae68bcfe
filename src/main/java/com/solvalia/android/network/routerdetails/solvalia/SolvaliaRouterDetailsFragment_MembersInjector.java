/*
 * Dagger members injector for SolvaliaRouterDetailsFragment that holds eight providers. create
 * only stores them; injectMembers pulls a value from each, passes the six values for the base
 * fragment to BaseMyFiberFragment_MembersInjector, and then sets chatSessionManager and
 * toolbarController through its own static setters. Callers may also use those setters to set one
 * field at a time.
 */
package com.solvalia.android.network.routerdetails.solvalia;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills SolvaliaRouterDetailsFragment fields from one provider per dependency, calling each provider
 * again on every injectMembers call.
 */
public final class SolvaliaRouterDetailsFragment_MembersInjector implements MembersInjector {
  /**
   * Raw Provider types mean a wrong binding is caught only by the cast in injectMembers, as a
   * ClassCastException.
   */
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider chatSessionManagerProvider;

  private final Provider toolbarControllerProvider;

  /**
   * Private, so instances are made only through create; the providers are not called until
   * injection.
   */
  private SolvaliaRouterDetailsFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider chatSessionManagerProvider,
      Provider toolbarControllerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider chatSessionManagerProvider,
      Provider toolbarControllerProvider) {
    return new SolvaliaRouterDetailsFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, chatSessionManagerProvider, toolbarControllerProvider);
  }

  /**
   * The six base-fragment fields are set first and this fragment's two fields last; a failing
   * provider stops injection partway, leaving the earlier fields already set.
   */
  public void injectMembers(SolvaliaRouterDetailsFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance,
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance,
        (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance,
        (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance,
        (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
    // These setters assign fields on the fragment directly, so the fields must be visible within
    // this package.
    injectChatSessionManager(instance, (ChatSessionManager) chatSessionManagerProvider.get());
    injectToolbarController(instance, (ToolbarController) toolbarControllerProvider.get());
  }

  /**
   * Entry point for the raw MembersInjector interface. Passing any other type throws
   * ClassCastException before a field is written.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SolvaliaRouterDetailsFragment) instance);
  }

  /**
   * Direct assignment without a null check; a null argument is stored as is.
   */
  public static void injectChatSessionManager(SolvaliaRouterDetailsFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }

  /**
   * Sets only toolbarController and can be called alone, outside injectMembers.
   */
  public static void injectToolbarController(SolvaliaRouterDetailsFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }
}
