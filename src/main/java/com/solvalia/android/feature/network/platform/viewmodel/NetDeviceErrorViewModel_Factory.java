/*
 * Builds NetDeviceErrorViewModel instances for the dependency graph by wrapping a presentation
 * view model taken from a provider.
 */
package com.solvalia.android.feature.network.platform.viewmodel;

import com.solvalia.android.feature.network.presentation.viewmodel.NetDeviceErrorPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetDeviceErrorViewModel_Factory implements Factory<NetDeviceErrorViewModel> {
  private final Provider<NetDeviceErrorPresentationViewModel> viewModelProvider;

  private NetDeviceErrorViewModel_Factory(
      Provider<NetDeviceErrorPresentationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public NetDeviceErrorViewModel get() {
    // Each get() asks the provider for a presentation view model and constructs a new
    // NetDeviceErrorViewModel around it, so no view model is cached here.
    return newInstance(viewModelProvider.get());
  }

  public static NetDeviceErrorViewModel_Factory create(
      Provider<NetDeviceErrorPresentationViewModel> viewModelProvider) {
    return new NetDeviceErrorViewModel_Factory(viewModelProvider);
  }

  public static NetDeviceErrorViewModel newInstance(
      NetDeviceErrorPresentationViewModel viewModel) {
    return new NetDeviceErrorViewModel(viewModel);
  }
}
