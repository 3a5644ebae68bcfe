/*
 * Fills the injected fields of ReplaceNetworkBoxProInstallCalendarFragmentLegacy from six
 * providers. create stores the providers. injectMembers asks each provider once per call, passes
 * the first five to BaseMyFiberFragment_MembersInjector for the inherited fields, and then sets
 * chatSessionManager directly. The base-class fields are always set before the fragment's own
 * field.
 */
package com.solvalia.android.home.replacenetworkbox;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.feature.chat.platform.manager.ChatSessionManager;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import unnamed.l65;
import unnamed.qm0;
import javax.inject.Provider;

public final class ReplaceNetworkBoxProInstallCalendarFragmentLegacy_MembersInjector implements l65 {
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider chatSessionManagerProvider;

  private ReplaceNetworkBoxProInstallCalendarFragmentLegacy_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider chatSessionManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  public static l65 create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider chatSessionManagerProvider) {
    return new ReplaceNetworkBoxProInstallCalendarFragmentLegacy_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, chatSessionManagerProvider);
  }

  /**
   * This method is static so the chat session manager can be set on its own. It writes the field
   * directly, so that field must stay reachable from this package.
   */
  public static void injectChatSessionManager(
      ReplaceNetworkBoxProInstallCalendarFragmentLegacy instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }

  /**
   * Untyped overload. An object that is not this fragment type fails with a ClassCastException
   * before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((ReplaceNetworkBoxProInstallCalendarFragmentLegacy) instance);
  }

  public void injectMembers(ReplaceNetworkBoxProInstallCalendarFragmentLegacy instance) {
    // Base-class fields are set in a fixed order: analytics, view-model factory, feature flag,
    // preferences, event bus. Each provider is called at its own step, so if one throws, the
    // fields before it stay set and the ones after it are untouched.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (qm0) eventBusProvider.get());
    // The cast targets the ChatSessionManager in feature.chat.platform.manager, not the
    // client.chat.domain.manager type that PlatformChatModule provides, so the provider bound here
    // must yield the former.
    injectChatSessionManager(instance, (ChatSessionManager) chatSessionManagerProvider.get());
  }
}
