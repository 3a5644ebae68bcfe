/*
 * Builds the advanced network settings presentation view model by calling a provides method on an
 * AdvancedNetworkSettingsViewModelModule instance. create stores the module and two providers.
 * Each get call pulls a TracePerformanceUseCase and a StreamAdvRouterInfoUseCase from those
 * providers and hands them to the static provide method, which forwards to the module and rejects
 * a null result. Callers that already hold both use cases can call the static method directly.
 */
package com.solvalia.android.feature.advancedsettings.platform.di.module;

import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamAdvRouterInfoUseCase;
import com.solvalia.android.feature.advancedsettings.presentation.viewmodel.AdvancedNetworkSettingsPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvancedNetworkSettingsViewModelModule_ProvideAdvancedNetworkSettingsPresentationViewModel$feature_advancedsettings_platformFactory implements Provider {
  /**
   * The module whose provides method does the construction; the same instance is reused on every
   * get.
   */
  private final AdvancedNetworkSettingsViewModelModule module;

  /**
   * Raw providers: get casts their results, so a binding of the wrong type fails with
   * ClassCastException when get runs, not when create runs.
   */
  private final Provider tracePerformanceProvider;

  private final Provider streamAdvRouterInfoProvider;

  private AdvancedNetworkSettingsViewModelModule_ProvideAdvancedNetworkSettingsPresentationViewModel$feature_advancedsettings_platformFactory(
      AdvancedNetworkSettingsViewModelModule module,
      Provider tracePerformanceProvider,
      Provider streamAdvRouterInfoProvider) {
    this.module = module;
    this.tracePerformanceProvider = tracePerformanceProvider;
    this.streamAdvRouterInfoProvider = streamAdvRouterInfoProvider;
  }

  @Override
  public AdvancedNetworkSettingsPresentationViewModel get() {
    // Both providers are queried on every call, so whether two view models share use cases depends
    // on how those providers are scoped.
    return provideAdvancedNetworkSettingsPresentationViewModel$feature_advancedsettings_platform(module, (TracePerformanceUseCase) tracePerformanceProvider.get(), (StreamAdvRouterInfoUseCase) streamAdvRouterInfoProvider.get());
  }

  public static AdvancedNetworkSettingsViewModelModule_ProvideAdvancedNetworkSettingsPresentationViewModel$feature_advancedsettings_platformFactory create(
      AdvancedNetworkSettingsViewModelModule module,
      Provider tracePerformanceProvider,
      Provider streamAdvRouterInfoProvider) {
    return new AdvancedNetworkSettingsViewModelModule_ProvideAdvancedNetworkSettingsPresentationViewModel$feature_advancedsettings_platformFactory(module, tracePerformanceProvider, streamAdvRouterInfoProvider);
  }

  public static AdvancedNetworkSettingsPresentationViewModel provideAdvancedNetworkSettingsPresentationViewModel$feature_advancedsettings_platform(
      AdvancedNetworkSettingsViewModelModule instance,
      TracePerformanceUseCase tracePerformanceUseCase,
      StreamAdvRouterInfoUseCase streamAdvRouterInfoUseCase) {
    // Throws NullPointerException if the module's method returns null, so get never hands back a
    // null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvancedNetworkSettingsPresentationViewModel$feature_advancedsettings_platform(tracePerformanceUseCase, streamAdvRouterInfoUseCase));
  }
}
