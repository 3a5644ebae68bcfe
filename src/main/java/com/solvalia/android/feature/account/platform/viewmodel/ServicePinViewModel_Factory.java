/*
 * Creates ServicePinViewModel objects: get() pulls a ServicePinPresentationViewModel from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.solvalia.android.feature.account.platform.viewmodel;

import com.solvalia.android.feature.account.presentation.viewmodel.ServicePinPresentationViewModel;
import javax.inject.Provider;


public final class ServicePinViewModel_Factory implements Provider {
  /**
   * Untyped provider, kept for the factory's lifetime and consulted on each get().
   */
  private final Provider presViewModelProvider;

  private ServicePinViewModel_Factory(
      Provider presViewModelProvider) {
    this.presViewModelProvider = presViewModelProvider;
  }

  @Override
  public ServicePinViewModel get() {
    // Because the provider is raw, its result must be cast; any other type throws
    // ClassCastException.
    return newInstance((ServicePinPresentationViewModel) presViewModelProvider.get());
  }

  public static ServicePinViewModel_Factory create(
      Provider presViewModelProvider) {
    return new ServicePinViewModel_Factory(presViewModelProvider);
  }

  public static ServicePinViewModel newInstance(ServicePinPresentationViewModel presViewModel) {
    return new ServicePinViewModel(presViewModel);
  }
}
