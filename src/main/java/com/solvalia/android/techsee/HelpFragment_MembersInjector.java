/*
 * Fills the injected fields of a HelpFragment from nine providers. create keeps the providers, and
 * each injectMembers call asks every provider for one value, casts it to the expected type, and
 * writes it. The first six values go through the static setters of
 * BaseMyFiberFragment_MembersInjector into fields that the base class owns; the intent utility,
 * scroll-to-top event source and chat session manager go through this class's own setters into
 * HelpFragment fields. The Object overload casts and delegates, so callers that only hold the raw
 * MembersInjector type reach the typed version.
 */
package com.solvalia.android.techsee;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.navigation.ui.ScrollToTopEventSource;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider intentUtilProvider;

  private final Provider scrollToTopEventSourceProvider;

  private final Provider chatSessionManagerProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order as
   * the fields.
   */
  private HelpFragment_MembersInjector(Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider, Provider eventBusProvider,
      Provider snackbarUtilProvider, Provider intentUtilProvider,
      Provider scrollToTopEventSourceProvider, Provider chatSessionManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.scrollToTopEventSourceProvider = scrollToTopEventSourceProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  /**
   * All nine parameters share the Provider type, so a swapped pair still compiles and fails
   * only as ClassCastException during injectMembers.
   */
  public static MembersInjector create(Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider, Provider eventBusProvider,
      Provider snackbarUtilProvider, Provider intentUtilProvider,
      Provider scrollToTopEventSourceProvider, Provider chatSessionManagerProvider) {
    return new HelpFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, intentUtilProvider, scrollToTopEventSourceProvider, chatSessionManagerProvider);
  }

  /**
   * Steps run in a fixed order; if a provider or cast fails midway, the fields already written
   * stay set and the rest remain unset.
   */
  public void injectMembers(HelpFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
    // The last three fields belong to HelpFragment itself, so they use the static setters below
    // instead of the base class ones.
    injectIntentUtil(instance, (IntentUtil) intentUtilProvider.get());
    injectScrollToTopEventSource(instance, (ScrollToTopEventSource) scrollToTopEventSourceProvider.get());
    injectChatSessionManager(instance, (ChatSessionManager) chatSessionManagerProvider.get());
  }

  /**
   * A non-HelpFragment argument fails the cast before any provider is called.
   */
  public void injectMembers(Object instance) {
    injectMembers((HelpFragment) instance);
  }

  /**
   * Static so the field can be set without an injector instance; the value is stored as given,
   * with no null check.
   */
  public static void injectIntentUtil(HelpFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  /**
   * Same pattern as injectIntentUtil: a direct field write with no check.
   */
  public static void injectScrollToTopEventSource(HelpFragment instance,
      ScrollToTopEventSource scrollToTopEventSource) {
    instance.scrollToTopEventSource = scrollToTopEventSource;
  }

  /**
   * Writes the chat session manager straight into the fragment; calling it again replaces the
   * previous value.
   */
  public static void injectChatSessionManager(HelpFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }
}
