/*
 * Fills a ConnectionErrorFragment's injected fields from seven providers captured at construction.
 * A caller gets an instance through create and then calls injectMembers for each fragment. That
 * method pulls one value from every provider and writes the six base-fragment fields through
 * BaseMyFiberFragment_MembersInjector. Only after that does it set the fragment's own intentUtil.
 * The Object overload lets the raw MembersInjector interface reach the typed method.
 */
package com.solvalia.android.ui.errors;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * The providers are raw types, so each value is cast inside injectMembers; a provider that yields
 * the wrong type fails there with ClassCastException, not when the injector is built.
 */
public final class ConnectionErrorFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider intentUtilProvider;

  /**
   * Only create builds instances, and the arguments are stored without null checks, so a null
   * provider fails only when injectMembers calls get on it.
   */
  private ConnectionErrorFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider intentUtilProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.intentUtilProvider = intentUtilProvider;
  }

  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider intentUtilProvider) {
    return new ConnectionErrorFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, intentUtilProvider);
  }

  /**
   * Base-class fields are written first and intentUtil last. Every call invokes get again, so
   * whether fragments share an object depends on each provider.
   */
  public void injectMembers(ConnectionErrorFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
    injectIntentUtil(instance, (IntentUtil) intentUtilProvider.get());
  }

  /**
   * Any argument that is not a ConnectionErrorFragment throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((ConnectionErrorFragment) instance);
  }

  /**
   * The field is assigned directly from outside the fragment's class, so intentUtil cannot be
   * private; null is stored as given.
   */
  public static void injectIntentUtil(ConnectionErrorFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }
}
