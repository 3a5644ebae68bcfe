/*
 * Fills a HomeFragment's injected members from fourteen providers captured at construction, and
 * create is the public way to build an instance. On each injectMembers call, the first six values
 * go to BaseMyFiberFragment_MembersInjector, which sets the members HomeFragment inherits. The
 * other eight are written by this class's static helpers straight into fields HomeFragment
 * declares. Those helpers can also be called on their own to set a single field from a value the
 * caller already has.
 */
package com.solvalia.android.home;

import com.solvalia.android.analytics.SpeedTestOptionsAnalytics;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.billing.GenericBillingNavigator;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.snackbar.ShowSnackbarEventFactory;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.legacy.shared.util.SystemUtil;
import com.solvalia.android.navigation.ui.ScrollToTopEventSource;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.solvalia.android.util.LocaleManager;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * These first six providers match the ones ForcedUpdateFragment_MembersInjector holds, because
   * both fragments share the same base members.
   */
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  /**
   * From here down, each provider feeds a field HomeFragment declares itself, paired with one
   * static helper below.
   */
  private final Provider<SpeedTestOptionsAnalytics> speedTestOptionAnalyticsProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<SystemUtil> systemUtilProvider;

  private final Provider<GenericBillingNavigator> billingNavigatorProvider;

  private final Provider<ScrollToTopEventSource> scrollToTopEventSourceProvider;

  private final Provider<ChatSessionManager> chatSessionManagerProvider;

  private final Provider<ShowSnackbarEventFactory> showSnackbarEventFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Only stores the providers, so making the injector builds none of the dependencies; each is
   * requested from its provider on every injectMembers call.
   */
  private HomeFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<SpeedTestOptionsAnalytics> speedTestOptionAnalyticsProvider,
      Provider<IntentUtil> intentUtilProvider, Provider<SystemUtil> systemUtilProvider,
      Provider<GenericBillingNavigator> billingNavigatorProvider,
      Provider<ScrollToTopEventSource> scrollToTopEventSourceProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider,
      Provider<ShowSnackbarEventFactory> showSnackbarEventFactoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.speedTestOptionAnalyticsProvider = speedTestOptionAnalyticsProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.systemUtilProvider = systemUtilProvider;
    this.billingNavigatorProvider = billingNavigatorProvider;
    this.scrollToTopEventSourceProvider = scrollToTopEventSourceProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
    this.showSnackbarEventFactoryProvider = showSnackbarEventFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  /**
   * Forwards all fourteen providers in constructor order. Every parameter has a distinct type, so
   * a misplaced argument fails to compile rather than filling the wrong field.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<SpeedTestOptionsAnalytics> speedTestOptionAnalyticsProvider,
      Provider<IntentUtil> intentUtilProvider, Provider<SystemUtil> systemUtilProvider,
      Provider<GenericBillingNavigator> billingNavigatorProvider,
      Provider<ScrollToTopEventSource> scrollToTopEventSourceProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider,
      Provider<ShowSnackbarEventFactory> showSnackbarEventFactoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new HomeFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, speedTestOptionAnalyticsProvider, intentUtilProvider, systemUtilProvider, billingNavigatorProvider, scrollToTopEventSourceProvider, chatSessionManagerProvider, showSnackbarEventFactoryProvider, localeManagerProvider);
  }

  /**
   * Writes the field directly, so billingNavigator on HomeFragment must be reachable from this
   * package; the same holds for every helper below.
   */
  public static void injectBillingNavigator(HomeFragment instance,
      GenericBillingNavigator billingNavigator) {
    instance.billingNavigator = billingNavigator;
  }

  /**
   * No helper here checks its argument, so a null value is stored as given and any failure shows
   * up only when the fragment uses the field.
   */
  public static void injectChatSessionManager(HomeFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }

  public static void injectIntentUtil(HomeFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  /**
   * Static like its siblings, so a caller can reset this one field without constructing an
   * injector or resolving the other providers.
   */
  public static void injectLocaleManager(HomeFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectScrollToTopEventSource(HomeFragment instance,
      ScrollToTopEventSource scrollToTopEventSource) {
    instance.scrollToTopEventSource = scrollToTopEventSource;
  }

  public static void injectShowSnackbarEventFactory(HomeFragment instance,
      ShowSnackbarEventFactory showSnackbarEventFactory) {
    instance.showSnackbarEventFactory = showSnackbarEventFactory;
  }

  public static void injectSpeedTestOptionAnalytics(HomeFragment instance,
      SpeedTestOptionsAnalytics speedTestOptionAnalytics) {
    instance.speedTestOptionAnalytics = speedTestOptionAnalytics;
  }

  public static void injectSystemUtil(HomeFragment instance, SystemUtil systemUtil) {
    instance.systemUtil = systemUtil;
  }

  /**
   * Inherited members are filled before HomeFragment's own fields, so no subclass field is set
   * while base members are still unassigned. Every provider is asked once per call. If a get()
   * throws, the pass stops there and every later field keeps whatever value it had. Calling this
   * twice on one fragment overwrites all fourteen members with whatever the providers return then.
   */
  public void injectMembers(HomeFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    // The eight own-field assignments follow the order the providers were passed to create, from
    // speedTestOptionAnalytics through localeManager.
    injectSpeedTestOptionAnalytics(instance, speedTestOptionAnalyticsProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
    injectSystemUtil(instance, systemUtilProvider.get());
    injectBillingNavigator(instance, billingNavigatorProvider.get());
    injectScrollToTopEventSource(instance, scrollToTopEventSourceProvider.get());
    injectChatSessionManager(instance, chatSessionManagerProvider.get());
    injectShowSnackbarEventFactory(instance, showSnackbarEventFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }
}
