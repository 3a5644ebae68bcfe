/*
 * Fills the dependencies of a ChooseInternetPlanFragmentLegacy from nine providers held since
 * construction. create wraps the providers in a new injector, and each injectMembers call then
 * calls get once on every provider and writes the results into the fragment. The first six values
 * go through the BaseMyFiberFragment_MembersInjector setters, and the last three are assigned
 * straight to fragment fields by this class's static inject methods. Those static methods can also
 * be called alone to set one field.
 */
package com.solvalia.android.planchange.internetplan;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapterFactory;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class ChooseInternetPlanFragmentLegacy_MembersInjector implements MembersInjector<ChooseInternetPlanFragmentLegacy> {
  /**
   * Each provider is read again on every injectMembers call, so whether the fragment gets a fresh
   * or a shared object depends on how that provider is bound.
   */
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ItemsRecyclerViewAdapterFactory> adapterFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ChatSessionManager> chatSessionManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  private ChooseInternetPlanFragmentLegacy_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ItemsRecyclerViewAdapterFactory> adapterFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  /**
   * Stands in for the private constructor and returns a new injector on every call without
   * touching the providers.
   */
  public static MembersInjector<ChooseInternetPlanFragmentLegacy> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ItemsRecyclerViewAdapterFactory> adapterFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider) {
    return new ChooseInternetPlanFragmentLegacy_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, adapterFactoryProvider, dialogManagerProvider, chatSessionManagerProvider);
  }

  @Override
  public void injectMembers(ChooseInternetPlanFragmentLegacy instance) {
    // The base-fragment values are set first, through the BaseMyFiberFragment_MembersInjector
    // setters rather than direct field writes in this class.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    // The three fields declared for this fragment come last; if a provider throws partway through,
    // the fields after it stay unset.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectChatSessionManager(instance, chatSessionManagerProvider.get());
  }

  /**
   * A direct field write with no null check, so it needs the field to be visible from this
   * package; a null argument is stored as is.
   */
  public static void injectAdapterFactory(ChooseInternetPlanFragmentLegacy instance,
      ItemsRecyclerViewAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  /**
   * Same direct write as injectAdapterFactory, here for the dialog manager field.
   */
  public static void injectDialogManager(ChooseInternetPlanFragmentLegacy instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Same direct write, for the chat session manager field, the last one injectMembers sets.
   */
  public static void injectChatSessionManager(ChooseInternetPlanFragmentLegacy instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }
}
