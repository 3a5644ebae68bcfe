/*
 * Fills the fields of an AppointmentSelectionFragment from eight providers. create stores the
 * providers. injectMembers calls get on each of them once per injection and gives the six shared
 * values to BaseMyFiberFragment_MembersInjector's setters. It then sets the dialog manager and the
 * chat session manager on the fragment itself. The two static inject methods let other code set
 * those fields without building an injector.
 */
package com.solvalia.android.planchange.appointmentselection;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppointmentSelectionFragment_MembersInjector implements MembersInjector {
  /**
   * All eight providers are raw Provider types, so the constructor and create take them only by
   * position. Swapping two arguments still compiles, and the mismatch shows up only as a cast
   * failure in injectMembers.
   */
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider dialogManagerProvider;

  private final Provider chatSessionManagerProvider;

  private AppointmentSelectionFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider dialogManagerProvider,
      Provider chatSessionManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider dialogManagerProvider,
      Provider chatSessionManagerProvider) {
    return new AppointmentSelectionFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, dialogManagerProvider, chatSessionManagerProvider);
  }

  /**
   * Base-class fields are set first, then this fragment's own two. Each provider value is cast to
   * its expected type, so a provider bound to the wrong type throws ClassCastException during
   * injection.
   */
  public void injectMembers(AppointmentSelectionFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
    injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
    injectChatSessionManager(instance, (ChatSessionManager) chatSessionManagerProvider.get());
  }

  /**
   * The fragment's dialogManager and chatSessionManager fields are assigned directly, so they must
   * stay visible from this package.
   */
  public static void injectDialogManager(AppointmentSelectionFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectChatSessionManager(AppointmentSelectionFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }

  /**
   * Bridge for the raw MembersInjector interface. Any argument that is not an
   * AppointmentSelectionFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AppointmentSelectionFragment) instance);
  }
}
