/*
 * Fills the injectable fields of an UnsupportedPlanFragment from eight providers held for the
 * injector's whole lifetime. create takes the providers in a fixed order and stores each in its
 * matching field. injectMembers then pulls one value from each provider. It sets the six
 * BaseMyFiberFragment fields through that class's injector, and sets localeManager and
 * chatSessionManager through the two static setters here.
 */
package com.solvalia.android.planchange.unsupportedplan;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.solvalia.android.util.LocaleManager;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UnsupportedPlanFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider localeManagerProvider;

  private final Provider chatSessionManagerProvider;

  /**
   * Private so instances come only from create; the parameter order here and in create must line
   * up, since the fields hold raw providers and nothing checks their types.
   */
  private UnsupportedPlanFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider snackbarUtilProvider, Provider localeManagerProvider,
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
      Provider eventBusProvider,
      Provider snackbarUtilProvider, Provider localeManagerProvider,
      Provider chatSessionManagerProvider) {
    return new UnsupportedPlanFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, localeManagerProvider, chatSessionManagerProvider);
  }

  /**
   * Base-class fields are set first, then this class's two. Each value is cast from a raw
   * provider, so a provider passed in the wrong slot fails only here, with a ClassCastException,
   * not at create. For example, the locale provider given where the chat one belongs would fail in
   * this method.
   */
  public void injectMembers(UnsupportedPlanFragment instance) {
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
   * Bridges the untyped MembersInjector call; any instance that is not an UnsupportedPlanFragment
   * fails the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((UnsupportedPlanFragment) instance);
  }

  /**
   * Writes the field directly, so chatSessionManager must stay visible to this package; it can be
   * called with an already obtained value and no provider.
   */
  public static void injectChatSessionManager(UnsupportedPlanFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }

  /**
   * Same direct field write as injectChatSessionManager, here for localeManager.
   */
  public static void injectLocaleManager(UnsupportedPlanFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
