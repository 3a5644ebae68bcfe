/*
 * Holds seven providers passed in through create. Each injectMembers call takes one value from
 * each provider and assigns it to the fragment. Base-class fields go through
 * BaseMyFiberFragment_MembersInjector's static setters, and virtualChatManager goes through this
 * class's own. The providers are untyped, so each value is cast to its field type only at
 * injection time.
 */
package com.solvalia.android.virtualchat;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills a VirtualChatFragment's fields: the six of BaseMyFiberFragment, then virtualChatManager.
 */
public final class VirtualChatFragment_MembersInjector implements MembersInjector {
  /**
   * These are raw Providers: only the casts in injectMembers tie each one to its field. A
   * mismatched provider fails with ClassCastException when a fragment is injected, not when the
   * injector is built.
   */
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider virtualChatManagerProvider;

  /**
   * Private, so create is the only way to build an injector.
   */
  private VirtualChatFragment_MembersInjector(Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider, Provider eventBusProvider,
      Provider snackbarUtilProvider, Provider virtualChatManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.virtualChatManagerProvider = virtualChatManagerProvider;
  }

  /**
   * The argument order must match the constructor's. Every argument is a raw Provider, so a
   * swapped pair still compiles and fails only at injection.
   */
  public static MembersInjector create(Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider, Provider eventBusProvider,
      Provider snackbarUtilProvider, Provider virtualChatManagerProvider) {
    return new VirtualChatFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, virtualChatManagerProvider);
  }

  /**
   * get is called once per provider per injection, in field order: the base class's six, then
   * virtualChatManager. Whether a call returns a shared or a new instance depends on each
   * provider.
   */
  public void injectMembers(VirtualChatFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
    injectVirtualChatManager(instance, (VirtualChatManager) virtualChatManagerProvider.get());
  }

  /**
   * Entry point of the raw MembersInjector interface. An argument that is not a
   * VirtualChatFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((VirtualChatFragment) instance);
  }

  /**
   * Static, so a caller can set this one field without building an injector. It writes the field
   * directly, so virtualChatManager must be visible within this package.
   */
  public static void injectVirtualChatManager(VirtualChatFragment instance,
      VirtualChatManager virtualChatManager) {
    instance.virtualChatManager = virtualChatManager;
  }
}
