/*
 * Fills the dependency fields of a NavigationFragment from nineteen Provider objects. The
 * constructor is private, so create is the only way to build the injector, and it keeps each
 * provider in a final field. injectMembers then calls get on every provider once, in a fixed
 * order, and hands each result to a static inject method that writes one field of the fragment.
 * The static methods are public, so other code can set a single field the same way without
 * building an injector.
 */
package com.solvalia.android.navigation.ui;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.billing.GenericBillingNavigator;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.permissions.platform.data.request.PermissionDialogFlowCoordinator;
import com.solvalia.android.common.inappreview.InAppReviewManager;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.feature.account.platform.menu.AccountMenuHandler;
import com.solvalia.android.feature.chat.platform.composable.ChatBottomSheetHandler;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarStateManager;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.stdlib.util.event.EventBus;
import com.solvalia.android.util.LocaleManager;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  /**
   * Each provider field is final and set once in the constructor; a null provider is stored as is
   * and only fails with NullPointerException when injectMembers calls get on it.
   */
  private final Provider<AccountMenuHandler.AccountMenuHandlerCreator> authUiHandlerCreatorProvider;

  /**
   * Supplies the ChatBottomSheetHandler.ChatBottomSheetHandlerCreator that
   * injectChatBottomSheetHandlerCreator writes to the fragment's chatBottomSheetHandlerCreator
   * field.
   */
  private final Provider<ChatBottomSheetHandler.ChatBottomSheetHandlerCreator> chatBottomSheetHandlerCreatorProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  /**
   * Otto Bus, written to the fragment's eventBus field by injectEventBus.
   */
  private final Provider<Bus> eventBusProvider;

  /**
   * The app's own EventBus type, written to flowEventBus; kept apart from eventBusProvider above.
   */
  private final Provider<EventBus> flowEventBusProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<ToolbarStateManager> toolbarManagerProvider;

  private final Provider<PermissionDialogFlowCoordinator>
      permissionDialogFlowCoordinatorProvider;

  private final Provider<GenericBillingNavigator> billingNavigatorProvider;

  private final Provider<TracePerformanceUseCase> tracePerformanceProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<ChatSessionManager> chatSessionManagerProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  /**
   * Only stores the nineteen providers and calls none of them, so nothing is resolved until
   * injectMembers runs.
   */
  private NavigationFragment_MembersInjector(
      Provider<AccountMenuHandler.AccountMenuHandlerCreator> authUiHandlerCreatorProvider,
      Provider<ChatBottomSheetHandler.ChatBottomSheetHandlerCreator> chatBottomSheetHandlerCreatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider, Provider<Bus> eventBusProvider,
      Provider<EventBus> flowEventBusProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<IntentUtil> intentUtilProvider,
      Provider<ToolbarStateManager> toolbarManagerProvider,
      Provider<PermissionDialogFlowCoordinator> permissionDialogFlowCoordinatorProvider,
      Provider<GenericBillingNavigator> billingNavigatorProvider,
      Provider<TracePerformanceUseCase> tracePerformanceProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    this.authUiHandlerCreatorProvider = authUiHandlerCreatorProvider;
    this.chatBottomSheetHandlerCreatorProvider = chatBottomSheetHandlerCreatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.flowEventBusProvider = flowEventBusProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.permissionDialogFlowCoordinatorProvider = permissionDialogFlowCoordinatorProvider;
    this.billingNavigatorProvider = billingNavigatorProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Builds a fresh injector on each call, passing the providers in the constructor's order; each
   * parameter has a distinct Provider type, so two swapped arguments fail to compile rather than
   * wiring the wrong field.
   */
  public static MembersInjector<NavigationFragment> create(
      Provider<AccountMenuHandler.AccountMenuHandlerCreator> authUiHandlerCreatorProvider,
      Provider<ChatBottomSheetHandler.ChatBottomSheetHandlerCreator> chatBottomSheetHandlerCreatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider, Provider<Bus> eventBusProvider,
      Provider<EventBus> flowEventBusProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<IntentUtil> intentUtilProvider,
      Provider<ToolbarStateManager> toolbarManagerProvider,
      Provider<PermissionDialogFlowCoordinator> permissionDialogFlowCoordinatorProvider,
      Provider<GenericBillingNavigator> billingNavigatorProvider,
      Provider<TracePerformanceUseCase> tracePerformanceProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    return new NavigationFragment_MembersInjector(authUiHandlerCreatorProvider, chatBottomSheetHandlerCreatorProvider, dialogManagerProvider, viewModelFactoryProvider, eventBusProvider, flowEventBusProvider, preferenceManagerProvider, fiberContextProvider, analyticsServiceProvider, intentUtilProvider, toolbarManagerProvider, permissionDialogFlowCoordinatorProvider, billingNavigatorProvider, tracePerformanceProvider, featureFlagEnabledProvider, localeManagerProvider, inAppReviewManagerProvider, chatSessionManagerProvider, snackbarUtilProvider);
  }

  @Override
  public void injectMembers(NavigationFragment instance) {
    injectAuthUiHandlerCreator(instance, authUiHandlerCreatorProvider.get());
    injectChatBottomSheetHandlerCreator(instance, chatBottomSheetHandlerCreatorProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // There are two different buses: eventBus takes an Bus and flowEventBus takes an
    // EventBus. Their types differ, so they cannot be crossed by mistake, but both must be
    // supplied.
    injectEventBus(instance, eventBusProvider.get());
    injectFlowEventBus(instance, flowEventBusProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectFiberContext(instance, fiberContextProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectPermissionDialogFlowCoordinator(instance, permissionDialogFlowCoordinatorProvider.get());
    injectBillingNavigator(instance, billingNavigatorProvider.get());
    injectTracePerformance(instance, tracePerformanceProvider.get());
    injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectChatSessionManager(instance, chatSessionManagerProvider.get());
    injectSnackbarUtil(instance, snackbarUtilProvider.get());
  }

  /**
   * Writes the field directly, overwriting any earlier value, and stores a null argument as null;
   * every other static inject method below follows this pattern for its own field.
   */
  public static void injectAuthUiHandlerCreator(NavigationFragment instance,
      AccountMenuHandler.AccountMenuHandlerCreator authUiHandlerCreator) {
    instance.authUiHandlerCreator = authUiHandlerCreator;
  }

  public static void injectChatBottomSheetHandlerCreator(NavigationFragment instance,
      ChatBottomSheetHandler.ChatBottomSheetHandlerCreator chatBottomSheetHandlerCreator) {
    instance.chatBottomSheetHandlerCreator = chatBottomSheetHandlerCreator;
  }

  public static void injectDialogManager(NavigationFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectViewModelFactory(NavigationFragment instance,
      ViewModelsModule.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Targets eventBus only; the EventBus instance goes through injectFlowEventBus instead.
   */
  public static void injectEventBus(NavigationFragment instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Writes to flowEventBus, not eventBus, so the two buses never share a field.
   */
  public static void injectFlowEventBus(NavigationFragment instance, EventBus flowEventBus) {
    instance.flowEventBus = flowEventBus;
  }

  public static void injectPreferenceManager(NavigationFragment instance,
      MyFiberPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectFiberContext(NavigationFragment instance, MyFiberContext fiberContext) {
    instance.fiberContext = fiberContext;
  }

  public static void injectAnalyticsService(NavigationFragment instance,
      MyFiberMobileAnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectIntentUtil(NavigationFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  public static void injectToolbarManager(NavigationFragment instance,
      ToolbarStateManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  /**
   * Called from injectMembers after the toolbar manager and before the billing navigator, but it
   * reads no other field, so its position carries no dependency.
   */
  public static void injectPermissionDialogFlowCoordinator(NavigationFragment instance,
      PermissionDialogFlowCoordinator permissionDialogFlowCoordinator) {
    instance.permissionDialogFlowCoordinator = permissionDialogFlowCoordinator;
  }

  public static void injectBillingNavigator(NavigationFragment instance,
      GenericBillingNavigator billingNavigator) {
    instance.billingNavigator = billingNavigator;
  }

  public static void injectTracePerformance(NavigationFragment instance,
      TracePerformanceUseCase tracePerformance) {
    instance.tracePerformance = tracePerformance;
  }

  public static void injectFeatureFlagEnabled(NavigationFragment instance,
      FeatureFlagEnabledUseCase featureFlagEnabled) {
    instance.featureFlagEnabled = featureFlagEnabled;
  }

  public static void injectLocaleManager(NavigationFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectInAppReviewManager(NavigationFragment instance,
      InAppReviewManager inAppReviewManager) {
    instance.inAppReviewManager = inAppReviewManager;
  }

  public static void injectChatSessionManager(NavigationFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }

  /**
   * Last write in injectMembers; once it returns, every field that injectMembers touches holds the
   * value its provider gave.
   */
  public static void injectSnackbarUtil(NavigationFragment instance, SnackbarUtil snackbarUtil) {
    instance.snackbarUtil = snackbarUtil;
  }
}
