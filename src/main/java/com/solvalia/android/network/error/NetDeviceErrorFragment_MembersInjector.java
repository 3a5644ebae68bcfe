/*
 * Fills the injected fields of a NetDeviceErrorFragment from nine providers supplied through
 * create. injectMembers pulls one value from each provider at call time. It passes the first six
 * to the base fragment's setters and writes the last three straight onto the fragment's own
 * fields, so those fields must stay reachable from this package. Providers are raw types and each
 * value is cast, so a provider bound to the wrong type fails with ClassCastException during
 * injection.
 */
package com.solvalia.android.network.error;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.solvalia.android.util.LocaleManager;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Private constructor, so create is the entry point, and the argument order must match the field
 * each provider feeds.
 */
public final class NetDeviceErrorFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider intentUtilProvider;

  private final Provider localeManagerProvider;

  private final Provider chatSessionManagerProvider;

  private NetDeviceErrorFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider snackbarUtilProvider,
      Provider intentUtilProvider,
      Provider localeManagerProvider,
      Provider chatSessionManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  /**
   * Arguments are taken by position: swapping two providers of different types still compiles but
   * throws ClassCastException in injectMembers.
   */
  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider snackbarUtilProvider,
      Provider intentUtilProvider,
      Provider localeManagerProvider,
      Provider chatSessionManagerProvider) {
    return new NetDeviceErrorFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, intentUtilProvider, localeManagerProvider, chatSessionManagerProvider);
  }

  public void injectMembers(NetDeviceErrorFragment instance) {
    // Each get() runs here, at injection time, so whether a value is shared or new depends on how
    // its provider was bound.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
    // Fields declared by NetDeviceErrorFragment itself are set through this class's own static
    // setters rather than the base injector's.
    injectIntentUtil(instance, (IntentUtil) intentUtilProvider.get());
    injectLocaleManager(instance, (LocaleManager) localeManagerProvider.get());
    injectChatSessionManager(instance, (ChatSessionManager) chatSessionManagerProvider.get());
  }

  /**
   * Bridges the raw MembersInjector interface; passing anything other than a
   * NetDeviceErrorFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NetDeviceErrorFragment) instance);
  }

  /**
   * A plain field write with no null check, so a null intentUtil is stored as it is.
   */
  public static void injectIntentUtil(NetDeviceErrorFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  public static void injectLocaleManager(NetDeviceErrorFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectChatSessionManager(NetDeviceErrorFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }
}
