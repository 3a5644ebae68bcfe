/*
 * Fills the seven injectable fields of a ReplaceNetworkBoxProInstallCalendarFragment. create wraps
 * the providers in an injector through the private constructor. injectMembers asks each provider
 * for one value per call. It passes six of the values to BaseMyFiberFragment_MembersInjector's
 * setters for the base-class fields and then sets the chat session manager through the local
 * static setter.
 */
package com.solvalia.android.home.replacenetworkbox;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReplaceNetworkBoxProInstallCalendarFragment_MembersInjector implements MembersInjector<ReplaceNetworkBoxProInstallCalendarFragment> {
   /**
    * The first six providers match the base fragment's fields; only the chat session manager
    * provider serves a field of this fragment.
    */
   private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;
   private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;
   private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;
   private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;
   private final Provider<Bus> eventBusProvider;
   private final Provider<SnackbarUtil> snackbarUtilProvider;
   private final Provider<ChatSessionManager> chatSessionManagerProvider;

   /**
    * Private, so instances exist only through create; each parameter lands in the field of the
    * same type.
    */
   private ReplaceNetworkBoxProInstallCalendarFragment_MembersInjector(
       Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
       Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
       Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
       Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<Bus> eventBusProvider,
       Provider<SnackbarUtil> snackbarUtilProvider, Provider<ChatSessionManager> chatSessionManagerProvider) {
      this.analyticsServiceProvider = analyticsServiceProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.featureFlagEnabledProvider = featureFlagEnabledProvider;
      this.preferenceManagerProvider = preferenceManagerProvider;
      this.eventBusProvider = eventBusProvider;
      this.snackbarUtilProvider = snackbarUtilProvider;
      this.chatSessionManagerProvider = chatSessionManagerProvider;
   }

   /**
    * Positional hand-off to the constructor; the distinct generic types make a mismatched argument
    * a compile error.
    */
   public static MembersInjector<ReplaceNetworkBoxProInstallCalendarFragment> create(
       Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
       Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
       Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
       Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<Bus> eventBusProvider,
       Provider<SnackbarUtil> snackbarUtilProvider, Provider<ChatSessionManager> chatSessionManagerProvider) {
      return new ReplaceNetworkBoxProInstallCalendarFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, chatSessionManagerProvider);
   }

   /**
    * Each provider's get() runs once per call, and a repeated call overwrites every field with
    * freshly obtained values.
    */
   @Override
   public void injectMembers(ReplaceNetworkBoxProInstallCalendarFragment instance) {
      // Base-class fields are set before the fragment's own field, through the base injector's
      // setters.
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
      // The single field owned by this fragment, written last.
      injectChatSessionManager(instance, chatSessionManagerProvider.get());
   }

   /**
    * Direct assignment with no null check; a null instance throws NullPointerException, and the
    * field must stay reachable from this package.
    */
   public static void injectChatSessionManager(
       ReplaceNetworkBoxProInstallCalendarFragment instance, ChatSessionManager chatSessionManager) {
      instance.chatSessionManager = chatSessionManager;
   }
}
