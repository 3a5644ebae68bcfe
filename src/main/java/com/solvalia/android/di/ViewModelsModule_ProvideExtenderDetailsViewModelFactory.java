/*
 * Produces the ViewModel from ViewModelsModule.provideExtenderDetailsViewModel, feeding it ten
 * dependencies drawn from stored Providers. The dependencies include a topology-to-details
 * converter, a restart requester and a nickname-update use case. create hands the module and
 * providers to the private constructor. get() resolves each provider in turn, casts it, and calls
 * the static helper, which rejects a null result. Here fiberContext comes before
 * preferenceManager, the reverse of some sibling factories. Copying wiring between them must keep
 * each file's own order.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceNicknameUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.network.extenders.details.ExtendersTopologyToExtenderDetailsModelConverter;
import com.solvalia.android.network.restartmanager.DeviceRestartRequester;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideExtenderDetailsViewModelFactory implements Factory {
  /**
   * Module instance whose provide method builds the ViewModel; get() passes it as the receiver.
   */
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  /**
   * Declared before preferenceManagerProvider, and the constructor, create, the helper and get()
   * all follow that same order.
   */
  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  /**
   * Supplies the ExtendersTopologyToExtenderDetailsModelConverter; with the two providers after
   * it, these are the inputs this factory has beyond the common set shared by the sibling
   * factories.
   */
  private final Provider converterProvider;

  private final Provider deviceRestartRequesterProvider;

  private final Provider updateDeviceNicknameProvider;

  private final Provider preloadDataProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Stores the providers without resolving them, so building the factory has no side effects on
   * the dependency graph.
   */
  private ViewModelsModule_ProvideExtenderDetailsViewModelFactory(ViewModelsModule module,
      Provider eventBusProvider, Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider converterProvider,
      Provider deviceRestartRequesterProvider,
      Provider updateDeviceNicknameProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.converterProvider = converterProvider;
    this.deviceRestartRequesterProvider = deviceRestartRequesterProvider;
    this.updateDeviceNicknameProvider = updateDeviceNicknameProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Arguments are positional and all raw Provider, so passing preferenceManagerProvider where
   * fiberContextProvider is expected compiles but fails the cast in get().
   */
  public static ViewModelsModule_ProvideExtenderDetailsViewModelFactory create(
      ViewModelsModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider converterProvider,
      Provider deviceRestartRequesterProvider,
      Provider updateDeviceNicknameProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideExtenderDetailsViewModelFactory(module, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, converterProvider, deviceRestartRequesterProvider, updateDeviceNicknameProvider, preloadDataProvider, snackbarUtilProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException on a null
   * return, so callers can rely on a non-null ViewModel.
   */
  public static ViewModel provideExtenderDetailsViewModel(ViewModelsModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext fiberContext, MyFiberPreferenceManager preferenceManager,
      Context applicationContext,
      ExtendersTopologyToExtenderDetailsModelConverter converter,
      DeviceRestartRequester deviceRestartRequester,
      UpdateDeviceNicknameUseCase updateDeviceNicknameUseCase,
      AwaitAccountPreloadDataUseCase preloadData, SnackbarUtil snackbarUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtenderDetailsViewModel(eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, converter, deviceRestartRequester, updateDeviceNicknameUseCase, preloadData, snackbarUtil));
  }

  @Override
  public ViewModel get() {
    // Resolves all ten providers once per call, in declaration order; the cast on each value
    // throws ClassCastException if a provider yields the wrong type.
    return provideExtenderDetailsViewModel(module, (Bus) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (Context) applicationContextProvider.get(),
        (ExtendersTopologyToExtenderDetailsModelConverter) converterProvider.get(),
        (DeviceRestartRequester) deviceRestartRequesterProvider.get(),
        (UpdateDeviceNicknameUseCase) updateDeviceNicknameProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }
}
