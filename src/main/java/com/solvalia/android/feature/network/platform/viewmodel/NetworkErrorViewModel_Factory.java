/*
 * Builds NetworkErrorViewModel instances by wrapping a NetworkErrorPresentationViewModel obtained
 * from a provider.
 */
package com.solvalia.android.feature.network.platform.viewmodel;

import com.solvalia.android.feature.network.presentation.viewmodel.NetworkErrorPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkErrorViewModel_Factory implements Factory<NetworkErrorViewModel> {
  private final Provider<NetworkErrorPresentationViewModel> viewModelProvider;

  private NetworkErrorViewModel_Factory(
      Provider<NetworkErrorPresentationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public NetworkErrorViewModel get() {
    // Each get() asks the provider anew and constructs a fresh NetworkErrorViewModel, so no
    // instance is cached here.
    return newInstance(viewModelProvider.get());
  }

  public static NetworkErrorViewModel_Factory create(
      Provider<NetworkErrorPresentationViewModel> viewModelProvider) {
    return new NetworkErrorViewModel_Factory(viewModelProvider);
  }

  /**
   * Lets callers that already hold a presentation view model build the view model without going
   * through a provider.
   */
  public static NetworkErrorViewModel newInstance(NetworkErrorPresentationViewModel viewModel) {
    return new NetworkErrorViewModel(viewModel);
  }
}
