/*
 * Fills the injectable fields of a NetworkHealthDetailsFragment from nine providers passed to
 * create. injectMembers first sets six fields declared by BaseMyFiberFragment through that class's
 * injector helpers, then three fragment-specific fields through the static helpers here. Each call
 * asks every provider once, so whether values are shared or new depends on the bindings behind the
 * providers. The static inject methods assign fields directly and can be used alone to set a
 * single field.
 */
package com.solvalia.android.home.networkhealth;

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


public final class NetworkHealthDetailsFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are untyped, so each value is cast where injectMembers uses it. A binding of the
   * wrong type fails there with ClassCastException, not at construction.
   */
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider intentUtilProvider;

  private final Provider localeManagerProvider;

  private final Provider chatSessionManagerProvider;

  /**
   * Private, so instances come only from create. All nine parameters share the Provider type, so
   * swapping two arguments would still compile but put values in the wrong fields.
   */
  private NetworkHealthDetailsFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider intentUtilProvider, Provider localeManagerProvider,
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
   * Base-class fields are set before the subclass fields. Every provider is asked once per call,
   * so injecting the same fragment twice requests every dependency again and overwrites the
   * fields.
   */
  public void injectMembers(NetworkHealthDetailsFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
    // These three fields belong to NetworkHealthDetailsFragment itself, so they are set through
    // this class's helpers instead of BaseMyFiberFragment_MembersInjector.
    injectIntentUtil(instance, (IntentUtil) intentUtilProvider.get());
    injectLocaleManager(instance, (LocaleManager) localeManagerProvider.get());
    injectChatSessionManager(instance, (ChatSessionManager) chatSessionManagerProvider.get());
  }

  /**
   * Serves the raw MembersInjector interface; an argument that is not a
   * NetworkHealthDetailsFragment fails with ClassCastException at the cast.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((NetworkHealthDetailsFragment) instance);
  }

  /**
   * Stores the nine providers as given and returns the raw MembersInjector type. No provider is
   * called until injectMembers runs.
   */
  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider intentUtilProvider, Provider localeManagerProvider,
      Provider chatSessionManagerProvider) {
    return new NetworkHealthDetailsFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, intentUtilProvider, localeManagerProvider, chatSessionManagerProvider);
  }

  /**
   * A plain field assignment with no check, so whatever value is passed, including null, is
   * stored.
   */
  public static void injectIntentUtil(NetworkHealthDetailsFragment instance,
      IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  /**
   * Uses the same direct assignment as injectIntentUtil, for the locale manager field.
   */
  public static void injectLocaleManager(NetworkHealthDetailsFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  /**
   * Also a direct assignment; the chat session manager is the last field set by injectMembers.
   */
  public static void injectChatSessionManager(NetworkHealthDetailsFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }
}
