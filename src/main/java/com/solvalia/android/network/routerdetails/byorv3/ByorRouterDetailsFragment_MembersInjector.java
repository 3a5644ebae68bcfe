/*
 * Fills a ByorRouterDetailsFragment's injected fields from seven raw Providers: six inherited
 * fields through BaseMyFiberFragment_MembersInjector's static helpers, and chatSessionManager
 * through this class's own helper. create() stores the providers. injectMembers resolves each one
 * once per call and assigns them in a fixed order, base-class fields first. The Object overload
 * casts and forwards, so any other type passed to it throws ClassCastException.
 */
package com.solvalia.android.network.routerdetails.byorv3;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Implemented as the raw MembersInjector, whose method takes Object; the Object overload below is
 * what satisfies it.
 */
public final class ByorRouterDetailsFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider chatSessionManagerProvider;

  private ByorRouterDetailsFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider chatSessionManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  /**
   * Each call asks every provider again, so injecting the same fragment twice can replace its
   * fields if a provider returns new objects. A provider that fails part way leaves the earlier
   * fields set and the later ones untouched.
   */
  public void injectMembers(ByorRouterDetailsFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
    injectChatSessionManager(instance, (ChatSessionManager) chatSessionManagerProvider.get());
  }

  public void injectMembers(Object instance) {
    injectMembers((ByorRouterDetailsFragment) instance);
  }

  /**
   * Returns the raw MembersInjector type. Arguments are kept as given in this order, which
   * injectMembers relies on when casting each provider's result.
   */
  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider chatSessionManagerProvider) {
    return new ByorRouterDetailsFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, chatSessionManagerProvider);
  }

  /**
   * Public and static so a caller can set only this field, without the six base-class ones. It
   * writes the field directly, so the field must stay visible to this package.
   */
  public static void injectChatSessionManager(ByorRouterDetailsFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }
}
