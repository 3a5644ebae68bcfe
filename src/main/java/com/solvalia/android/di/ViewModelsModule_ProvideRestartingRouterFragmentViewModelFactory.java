/*
 * Builds the view model for the restarting-router fragment from the held module and seven
 * dependency providers. Unlike its neighbours it takes no coroutine dispatcher and no snackbar
 * util, but it does take a device-restart observer. create stores the providers. Each get() reads
 * them in field order, casts each value and passes them to the static provide method. That method
 * calls the module and throws if the module returns null.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideRestartingRouterFragmentViewModelFactory implements Factory {
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  /**
   * This factory takes the fiber context before the preference manager, the reverse of the
   * replace-network-box and router-connecting factories. Fields, constructor, create, the provide
   * method and get() must all keep that order.
   */
  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  /**
   * The observer is fetched from its provider only inside get(). Building this factory never calls
   * the provider.
   */
  private final Provider deviceRestartObserverProvider;

  private final Provider preloadDataProvider;

  private ViewModelsModule_ProvideRestartingRouterFragmentViewModelFactory(
      ViewModelsModule module, Provider eventBusProvider, Provider analyticsServiceProvider,
      Provider fiberContextProvider, Provider preferenceManagerProvider,
      Provider applicationContextProvider, Provider deviceRestartObserverProvider,
      Provider preloadDataProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.deviceRestartObserverProvider = deviceRestartObserverProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static ViewModelsModule_ProvideRestartingRouterFragmentViewModelFactory create(ViewModelsModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider fiberContextProvider,
      Provider preferenceManagerProvider, Provider applicationContextProvider,
      Provider deviceRestartObserverProvider, Provider preloadDataProvider) {
    // The argument order must match the constructor's. Every provider is a Provider, so a mismatch is
    // not a compile error.
    return new ViewModelsModule_ProvideRestartingRouterFragmentViewModelFactory(module, eventBusProvider,
         analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, deviceRestartObserverProvider, preloadDataProvider);
  }

  /**
   * Takes already-resolved dependencies in the same fiber-context-first order. A null module
   * instance gives a NullPointerException. A null result from the module is turned into a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static ViewModel provideRestartingRouterFragmentViewModel(
      ViewModelsModule instance, Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext fiberContext, MyFiberPreferenceManager preferenceManager,
      Context applicationContext, DeviceRestartObserver deviceRestartObserver,
      AwaitAccountPreloadDataUseCase preloadData) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestartingRouterFragmentViewModel(eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, deviceRestartObserver, preloadData));
  }

  @Override
  public ViewModel get() {
    // Providers are queried left to right, from the event bus to the preload use case. If one
    // throws or its value fails a cast, the later providers are skipped and the module is not
    // called.
    return provideRestartingRouterFragmentViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (DeviceRestartObserver) deviceRestartObserverProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
  }
}
