/*
 * Produces the ViewModel returned by ViewModelsModule.provideForcedUpdateViewModel from seven
 * dependencies held as Providers. These are the shared event bus, analytics, preference, context
 * and preload inputs, plus a StreamAppMetadataUseCase. This is the only factory among these files
 * that takes no snackbar utility. create builds the factory, and get() resolves and casts each
 * provider and calls the static helper. The helper null-checks the module's result.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideForcedUpdateViewModelFactory implements Factory {
  /**
   * Receiver the static helper needs to call the module's provide method.
   */
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationContextProvider;

  /**
   * Supplies StreamAppMetadataUseCase, passed sixth between the application context and the
   * preload-data use case.
   */
  private final Provider streamAppMetadataUseCaseProvider;

  /**
   * Last dependency here; with no snackbar provider, the list ends after this one.
   */
  private final Provider preloadDataProvider;

  /**
   * Keeps references only and resolves nothing, so creating the factory has no effect on the
   * providers.
   */
  private ViewModelsModule_ProvideForcedUpdateViewModelFactory(ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider streamAppMetadataUseCaseProvider,
      Provider preloadDataProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.streamAppMetadataUseCaseProvider = streamAppMetadataUseCaseProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  /**
   * Every provider parameter is a raw Provider, so misordered arguments compile and only fail at
   * the casts in get().
   */
  public static ViewModelsModule_ProvideForcedUpdateViewModelFactory create(ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider streamAppMetadataUseCaseProvider,
      Provider preloadDataProvider) {
    return new ViewModelsModule_ProvideForcedUpdateViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, streamAppMetadataUseCaseProvider, preloadDataProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so no null
   * ViewModel leaves this method.
   */
  public static ViewModel provideForcedUpdateViewModel(ViewModelsModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, StreamAppMetadataUseCase streamAppMetadata,
      AwaitAccountPreloadDataUseCase preloadData) {
    return Preconditions.checkNotNullFromProvides(instance.provideForcedUpdateViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, streamAppMetadata, preloadData));
  }

  @Override
  public ViewModel get() {
    // Each call pulls one value from every one of the seven providers, in declaration order,
    // casting each to the type the helper expects.
    return provideForcedUpdateViewModel(module, (Bus) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(),
        (Context) applicationContextProvider.get(),
        (StreamAppMetadataUseCase) streamAppMetadataUseCaseProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
  }
}
