/*
 * Dagger members injector that fills a GoogleNestRouterDetailsFragment's fields from ten
 * providers. The static create method only stores the providers. Each injectMembers call then
 * pulls one value from every provider, passes the six values that belong to the base fragment to
 * BaseMyFiberFragment_MembersInjector, and writes the other four through this class's own static
 * setters. Those setters can also be called alone to set a single field.
 */
package com.solvalia.android.network.routerdetails.gnest;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.legacy.shared.util.SystemUtil;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoogleNestRouterDetailsFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are raw types, so the type of each value is checked only by the casts in
   * injectMembers; a provider bound to the wrong type fails there with a ClassCastException.
   */
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider intentUtilProvider;

  private final Provider systemUtilProvider;

  private final Provider chatSessionManagerProvider;

  private final Provider toolbarControllerProvider;

  /**
   * Private, so instances come only from create. The providers are stored without being called, so
   * no dependency is resolved until injectMembers runs.
   */
  private GoogleNestRouterDetailsFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider intentUtilProvider, Provider systemUtilProvider,
      Provider chatSessionManagerProvider,
      Provider toolbarControllerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.systemUtilProvider = systemUtilProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider intentUtilProvider, Provider systemUtilProvider,
      Provider chatSessionManagerProvider,
      Provider toolbarControllerProvider) {
    return new GoogleNestRouterDetailsFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, intentUtilProvider, systemUtilProvider, chatSessionManagerProvider, toolbarControllerProvider);
  }

  /**
   * Base-fragment fields are written before this fragment's own four. Every get() runs again on
   * each call, so injecting the same fragment twice overwrites each field with whatever its
   * provider returns at that moment.
   */
  public void injectMembers(GoogleNestRouterDetailsFragment instance) {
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
    // The setters called from here write fields straight onto the fragment, so those fields cannot
    // be private to the fragment class.
    injectIntentUtil(instance, (IntentUtil) intentUtilProvider.get());
    injectSystemUtil(instance, (SystemUtil) systemUtilProvider.get());
    injectChatSessionManager(instance, (ChatSessionManager) chatSessionManagerProvider.get());
    injectToolbarController(instance, (ToolbarController) toolbarControllerProvider.get());
  }

  /**
   * Implements the raw MembersInjector interface. An object that is not a
   * GoogleNestRouterDetailsFragment makes the cast throw ClassCastException before any field is
   * touched.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((GoogleNestRouterDetailsFragment) instance);
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the fragment holding null.
   */
  public static void injectChatSessionManager(GoogleNestRouterDetailsFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }

  /**
   * Same direct assignment as the other setters; it can be used alone, outside injectMembers.
   */
  public static void injectIntentUtil(GoogleNestRouterDetailsFragment instance,
      IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  /**
   * Writes systemUtil only; no other field changes.
   */
  public static void injectSystemUtil(GoogleNestRouterDetailsFragment instance,
      SystemUtil systemUtil) {
    instance.systemUtil = systemUtil;
  }

  /**
   * Writes toolbarController, the last field injectMembers sets.
   */
  public static void injectToolbarController(GoogleNestRouterDetailsFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }
}
