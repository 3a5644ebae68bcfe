/*
 * Fills the seven injectable fields of a TechTrackerFragment. Hilt_TechTrackerFragment's inject
 * step reaches it through the component. create builds the injector from the providers.
 * injectMembers asks each provider for one value per call, writes six of them through
 * BaseMyFiberFragment_MembersInjector for the inherited fields, and then sets the chat session
 * manager through the static setter here.
 */
package com.solvalia.android.home.techtracking;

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

public final class TechTrackerFragment_MembersInjector implements MembersInjector<TechTrackerFragment> {
   /**
    * Providers are kept rather than their values, so each injection resolves them anew according
    * to their bindings.
    */
   private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;
   private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;
   private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;
   private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;
   private final Provider<Bus> eventBusProvider;
   private final Provider<SnackbarUtil> snackbarUtilProvider;
   private final Provider<ChatSessionManager> chatSessionManagerProvider;

   /**
    * Only create can call this; each provider is stored in the field matching its type.
    */
   private TechTrackerFragment_MembersInjector(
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
    * Arguments map one to one onto the constructor; their differing generic types stop a swapped
    * pair from compiling.
    */
   public static MembersInjector<TechTrackerFragment> create(
       Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
       Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
       Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
       Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<Bus> eventBusProvider,
       Provider<SnackbarUtil> snackbarUtilProvider, Provider<ChatSessionManager> chatSessionManagerProvider) {
      return new TechTrackerFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, chatSessionManagerProvider);
   }

   /**
    * Every provider's get() is called exactly once per call, and calling it again on the same
    * fragment replaces all seven fields.
    */
   @Override
   public void injectMembers(TechTrackerFragment instance) {
      // Inherited fields go first, each through the base fragment injector's setter.
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
      // Sets the only field declared by TechTrackerFragment itself, after the base fields.
      injectChatSessionManager(instance, chatSessionManagerProvider.get());
   }

   /**
    * Plain field write with no checks: null values are stored as given, and a null instance throws
    * NullPointerException.
    */
   public static void injectChatSessionManager(TechTrackerFragment instance,
       ChatSessionManager chatSessionManager) {
      instance.chatSessionManager = chatSessionManager;
   }
}
