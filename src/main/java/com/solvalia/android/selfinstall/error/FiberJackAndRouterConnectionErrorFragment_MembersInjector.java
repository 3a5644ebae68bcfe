/*
 * Populates a FiberJackAndRouterConnectionErrorFragment with eleven dependencies taken from
 * providers fixed at construction through the static create factory. injectMembers first routes
 * six values to BaseMyFiberFragment_MembersInjector for the inherited fields. It then assigns the
 * fragment's own five fields through the static inject methods below. Those setters are public, so
 * other generated code can set a single field without building the whole injector. Two providers
 * share the FeatureFlagEnabledUseCase type and differ only by position: one feeds the inherited
 * field and one the fragment's own.
 */
package com.solvalia.android.selfinstall.error;

import com.solvalia.android.base.MyFiberContext;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiberJackAndRouterConnectionErrorFragment_MembersInjector implements MembersInjector<FiberJackAndRouterConnectionErrorFragment> {
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  // Supplies the inherited value set through injectFeatureFlagEnabled, not the fragment's own
  // featureFlagEnabledUseCase.
  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  // Same type as featureFlagEnabledProvider, but feeds only the fragment's own
  // featureFlagEnabledUseCase field. Because the types match, swapping these two arguments in
  // create still compiles, so argument position is the only thing keeping them apart.
  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider;

  private final Provider<ChatSessionManager> chatSessionManagerProvider;

  private FiberJackAndRouterConnectionErrorFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<MyFiberContext> fiberContextProvider, Provider<IntentUtil> intentUtilProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.featureFlagEnabledUseCaseProvider = featureFlagEnabledUseCaseProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  // Static entry point used in place of the private constructor. It does not check for null
  // providers, so a null shows up only when injectMembers calls get on it.
  public static MembersInjector<FiberJackAndRouterConnectionErrorFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<MyFiberContext> fiberContextProvider, Provider<IntentUtil> intentUtilProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider) {
    // Passes all eleven providers positionally in constructor order. A reorder that swaps only the
    // two FeatureFlagEnabledUseCase providers would silently misroute them, while any other swap
    // fails to compile.
    return new FiberJackAndRouterConnectionErrorFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, fiberContextProvider, intentUtilProvider, localeManagerProvider, featureFlagEnabledUseCaseProvider, chatSessionManagerProvider);
  }

  @Override
  public void injectMembers(FiberJackAndRouterConnectionErrorFragment instance) {
    // Base-class setters run first and subclass setters after, with one get per provider on every
    // call.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    // Subclass fields are written in declaration order, and no setter here reads another field, so
    // the order among them does not matter within this method.
    injectFiberContext(instance, fiberContextProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFeatureFlagEnabledUseCase(instance, featureFlagEnabledUseCaseProvider.get());
    injectChatSessionManager(instance, chatSessionManagerProvider.get());
  }

  public static void injectFiberContext(FiberJackAndRouterConnectionErrorFragment instance,
      MyFiberContext fiberContext) {
    // Each of these direct writes requires its target field to be non-private and visible from
    // this package.
    instance.fiberContext = fiberContext;
  }

  public static void injectIntentUtil(FiberJackAndRouterConnectionErrorFragment instance,
      IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  public static void injectLocaleManager(FiberJackAndRouterConnectionErrorFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFeatureFlagEnabledUseCase(
      FiberJackAndRouterConnectionErrorFragment instance,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    // Set independently of the inherited value written by injectFeatureFlagEnabled. The two fields
    // may hold the same object or different ones, depending on how the binding is scoped.
    instance.featureFlagEnabledUseCase = featureFlagEnabledUseCase;
  }

  public static void injectChatSessionManager(FiberJackAndRouterConnectionErrorFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }
}
