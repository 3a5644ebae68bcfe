/*
 * Creates NoFiberAccountViewModel objects: get() fetches a NoFiberAccountPresentationViewModel
 * from the stored provider and hands it to newInstance, which runs the constructor.
 */
package com.solvalia.android.feature.account.platform.viewmodel;

import com.solvalia.android.feature.account.presentation.viewmodel.NoFiberAccountPresentationViewModel;
import javax.inject.Provider;


public final class NoFiberAccountViewModel_Factory implements Provider {
  /**
   * Untyped provider, held for the factory's lifetime and asked again on every get().
   */
  private final Provider presViewModelProvider;

  private NoFiberAccountViewModel_Factory(
      Provider presViewModelProvider) {
    this.presViewModelProvider = presViewModelProvider;
  }

  @Override
  public NoFiberAccountViewModel get() {
    // The provider is raw, so its Object result is cast; a value of another type throws
    // ClassCastException here.
    return newInstance((NoFiberAccountPresentationViewModel) presViewModelProvider.get());
  }

  public static NoFiberAccountViewModel_Factory create(
      Provider presViewModelProvider) {
    return new NoFiberAccountViewModel_Factory(presViewModelProvider);
  }

  public static NoFiberAccountViewModel newInstance(
      NoFiberAccountPresentationViewModel presViewModel) {
    return new NoFiberAccountViewModel(presViewModel);
  }
}
