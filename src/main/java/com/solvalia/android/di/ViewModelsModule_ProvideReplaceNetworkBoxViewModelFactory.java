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

import unnamed.jl4;
import unnamed.EventBus2;
import unnamed.p97;
import unnamed.rv1;
import unnamed.ViewModelBase;

/**
 * Supplies the view model for replacing a network box, the variant without a pro-install
 * appointment. As with its sibling, each dependency stays behind its own p97 until get() is
 * called.
 */
public final class ViewModelsModule_ProvideReplaceNetworkBoxViewModelFactory implements p97 {
  private final ViewModelsModule module;

  private final p97 eventBusProvider;

  private final p97 analyticsServiceProvider;

  private final p97 preferenceManagerProvider;

  private final p97 fiberContextProvider;

  private final p97 applicationContextProvider;

  private final p97 converterProvider;

  private final p97 fetchDeviceRetirementWidgetUseCaseProvider;

  private final p97 confirmDeviceRetirementUseCaseProvider;

  private final p97 ioDispatcherProvider;

  private final p97 preloadDataProvider;

  private final p97 snackbarUtilProvider;

  /**
   * Private, so create() is the only way in. The providers are stored exactly as given, with no
   * null checks.
   */
  private ViewModelsModule_ProvideReplaceNetworkBoxViewModelFactory(ViewModelsModule module,
      p97 eventBusProvider, p97 analyticsServiceProvider,
      p97 preferenceManagerProvider, p97 fiberContextProvider,
      p97 applicationContextProvider, p97 converterProvider,
      p97 fetchDeviceRetirementWidgetUseCaseProvider,
      p97 confirmDeviceRetirementUseCaseProvider, p97 ioDispatcherProvider,
      p97 preloadDataProvider, p97 snackbarUtilProvider) {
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
   * All twelve parameters after the module share one type, so their order is checked only at run
   * time. Keep it in step with the constructor and with the casts in get().
   */
  public static ViewModelsModule_ProvideReplaceNetworkBoxViewModelFactory create(ViewModelsModule module, p97 eventBusProvider,
      p97 analyticsServiceProvider, p97 preferenceManagerProvider,
      p97 fiberContextProvider, p97 applicationContextProvider,
      p97 converterProvider, p97 fetchDeviceRetirementWidgetUseCaseProvider,
      p97 confirmDeviceRetirementUseCaseProvider, p97 ioDispatcherProvider,
      p97 preloadDataProvider, p97 snackbarUtilProvider) {
    return new ViewModelsModule_ProvideReplaceNetworkBoxViewModelFactory(module, eventBusProvider,
         analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, converterProvider, fetchDeviceRetirementWidgetUseCaseProvider, confirmDeviceRetirementUseCaseProvider, ioDispatcherProvider, preloadDataProvider, snackbarUtilProvider);
  }

  /**
   * Static, so it can be called directly with ready objects. A null instance throws
   * NullPointerException before the module is reached.
   */
  public static ViewModelBase provideReplaceNetworkBoxViewModel(ViewModelsModule instance,
      EventBus2 eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, DeviceRetirementWidgetEntityToModelConverter converter,
      FetchDeviceRetirementWidgetUseCase fetchDeviceRetirementWidgetUseCase,
      ConfirmDeviceRetirementUseCase confirmDeviceRetirementUseCase,
      rv1 ioDispatcher, AwaitAccountPreloadDataUseCase preloadData,
      SnackbarUtil snackbarUtil) {
    ViewModelBase result = instance.provideReplaceNetworkBoxViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, converter, fetchDeviceRetirementWidgetUseCase, confirmDeviceRetirementUseCase, ioDispatcher, preloadData, snackbarUtil);
    // The value jl4.p returns is unused, so the object from the module is the one returned.
    jl4.p(result);
    return result;
  }

  @Override
  public ViewModelBase get() {
    // Providers are read left to right on every call, and no result is cached here. Unlike the
    // pro-install review factory, the dispatcher comes before the preload-data use case and a
    // converter sits after the application context. Copying that class's argument order here would
    // hand the wrong type to a cast.
    return provideReplaceNetworkBoxViewModel(module, (EventBus2) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (DeviceRetirementWidgetEntityToModelConverter) converterProvider.get(), (FetchDeviceRetirementWidgetUseCase) fetchDeviceRetirementWidgetUseCaseProvider.get(), (ConfirmDeviceRetirementUseCase) confirmDeviceRetirementUseCaseProvider.get(), (rv1) ioDispatcherProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }
}
