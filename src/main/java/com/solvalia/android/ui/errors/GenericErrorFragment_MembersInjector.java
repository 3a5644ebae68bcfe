/*
 * Fills a GenericErrorFragment's injected fields from eight providers captured at construction. A
 * caller gets an instance through create and then calls injectMembers for each fragment. One value
 * is pulled from each provider, and the six base-fragment fields are written through
 * BaseMyFiberFragment_MembersInjector. After that the fragment's own localeManager and
 * chatSessionManager are set, in that order. The Object overload routes the raw MembersInjector
 * interface to the typed method.
 */
package com.solvalia.android.ui.errors;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.solvalia.android.util.LocaleManager;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * The providers are raw types, so values are cast during injection; a provider that returns the
 * wrong type fails there with ClassCastException rather than at construction.
 */
public final class GenericErrorFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider localeManagerProvider;

  private final Provider chatSessionManagerProvider;

  /**
   * Instances come only from create, and the arguments are stored without null checks, so a null
   * provider surfaces as a NullPointerException on the first injectMembers call.
   */
  private GenericErrorFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider localeManagerProvider,
      Provider chatSessionManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider localeManagerProvider,
      Provider chatSessionManagerProvider) {
    return new GenericErrorFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, localeManagerProvider, chatSessionManagerProvider);
  }

  /**
   * Base fields come first and chatSessionManager is written last. Each call invokes get afresh,
   * so whether several fragments receive the same object depends on each provider's own scoping.
   */
  public void injectMembers(GenericErrorFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
    injectLocaleManager(instance, (LocaleManager) localeManagerProvider.get());
    injectChatSessionManager(instance, (ChatSessionManager) chatSessionManagerProvider.get());
  }

  /**
   * Passing anything other than a GenericErrorFragment throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((GenericErrorFragment) instance);
  }

  /**
   * Static setters like this one assign the field directly from another class, so localeManager
   * must be visible within the package; a null value is stored as given.
   */
  public static void injectLocaleManager(GenericErrorFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  /**
   * Same direct assignment as injectLocaleManager, applied to chatSessionManager.
   */
  public static void injectChatSessionManager(GenericErrorFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }
}
