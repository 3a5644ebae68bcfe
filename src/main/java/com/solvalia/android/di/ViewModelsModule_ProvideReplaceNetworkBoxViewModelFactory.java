/*
 * Builds the view model for the network-box replacement flow that has no pro-install appointment,
 * from the held module and eleven dependency providers. create stores the module and providers.
 * Each get() reads every provider in field order, casts each value and calls the static provide
 * method. That method calls the module and throws if the module returns null. No value is kept
 * between calls, so each get() resolves all eleven dependencies again and calls the module again.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementWidgetUseCase;
import com.solvalia.android.home.replacenetworkbox.DeviceRetirementWidgetEntityToModelConverter;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the view model for replacing a network box, the variant without a pro-install
 * appointment. As with its sibling, each dependency stays behind its own Provider until get() is
 * called.
 */
public final class ViewModelsModule_ProvideReplaceNetworkBoxViewModelFactory implements Factory {
  /**
   * Used as the receiver of the module's provide method. It is not checked at construction, so a
   * null module surfaces only when get() first runs.
   */
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationContextProvider;

  /**
   * Only this variant takes an entity-to-model converter, in the sixth provider slot. The
   * pro-install factory holds the preload use case in that slot.
   */
  private final Provider converterProvider;

  private final Provider fetchDeviceRetirementWidgetUseCaseProvider;

  /**
   * Expects the plain ConfirmDeviceRetirementUseCase, not the appointment variant used by the
   * pro-install factory. Binding the wrong one shows up as a ClassCastException in get().
   */
  private final Provider confirmDeviceRetirementUseCaseProvider;

  private final Provider ioDispatcherProvider;

  /**
   * Here the preload use case comes after the IO dispatcher, second to last. The constructor,
   * create, the provide method and get() all keep it there.
   */
  private final Provider preloadDataProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Reached only through create. Storing the providers calls none of them, so no dependency is
   * built until get().
   */
  private ViewModelsModule_ProvideReplaceNetworkBoxViewModelFactory(ViewModelsModule module,
      Provider eventBusProvider, Provider analyticsServiceProvider,
      Provider preferenceManagerProvider, Provider fiberContextProvider,
      Provider applicationContextProvider, Provider converterProvider,
      Provider fetchDeviceRetirementWidgetUseCaseProvider,
      Provider confirmDeviceRetirementUseCaseProvider, Provider ioDispatcherProvider,
      Provider preloadDataProvider, Provider snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.converterProvider = converterProvider;
    this.fetchDeviceRetirementWidgetUseCaseProvider = fetchDeviceRetirementWidgetUseCaseProvider;
    this.confirmDeviceRetirementUseCaseProvider = confirmDeviceRetirementUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Twelve arguments of one raw type, positional and in the constructor's order. Swapping two
   * providers still compiles and only fails, or wires the wrong object, when get() runs.
   */
  public static ViewModelsModule_ProvideReplaceNetworkBoxViewModelFactory create(ViewModelsModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider preferenceManagerProvider,
      Provider fiberContextProvider, Provider applicationContextProvider,
      Provider converterProvider, Provider fetchDeviceRetirementWidgetUseCaseProvider,
      Provider confirmDeviceRetirementUseCaseProvider, Provider ioDispatcherProvider,
      Provider preloadDataProvider, Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideReplaceNetworkBoxViewModelFactory(module, eventBusProvider,
         analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, converterProvider, fetchDeviceRetirementWidgetUseCaseProvider, confirmDeviceRetirementUseCaseProvider, ioDispatcherProvider, preloadDataProvider, snackbarUtilProvider);
  }

  /**
   * The instance must not be null, because the module method is invoked on it. A null returned by
   * that method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static ViewModel provideReplaceNetworkBoxViewModel(ViewModelsModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, DeviceRetirementWidgetEntityToModelConverter converter,
      FetchDeviceRetirementWidgetUseCase fetchDeviceRetirementWidgetUseCase,
      ConfirmDeviceRetirementUseCase confirmDeviceRetirementUseCase,
      CoroutineDispatcher ioDispatcher, AwaitAccountPreloadDataUseCase preloadData,
      SnackbarUtil snackbarUtil) {
    // Preconditions.checkNotNullFromProvides hands back the object from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideReplaceNetworkBoxViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, converter, fetchDeviceRetirementWidgetUseCase, confirmDeviceRetirementUseCase, ioDispatcher, preloadData, snackbarUtil));
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so providers are queried from the event bus to the
    // snackbar util. The first provider that throws, or whose value fails its cast, stops the call
    // before the module runs.
    return provideReplaceNetworkBoxViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (DeviceRetirementWidgetEntityToModelConverter) converterProvider.get(), (FetchDeviceRetirementWidgetUseCase) fetchDeviceRetirementWidgetUseCaseProvider.get(), (ConfirmDeviceRetirementUseCase) confirmDeviceRetirementUseCaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }
}
