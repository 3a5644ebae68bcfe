/*
 * Creates ForcedUpdateViewModel objects: get() asks the stored provider for a
 * ForcedUpdatePresentationViewModel and passes it to newInstance, which calls the constructor.
 */
package com.solvalia.android.feature.account.platform.viewmodel;

import com.solvalia.android.feature.account.presentation.viewmodel.ForcedUpdatePresentationViewModel;
import javax.inject.Provider;


public final class ForcedUpdateViewModel_Factory implements Provider {
  /**
   * Untyped provider, kept for the life of the factory and queried on every get().
   */
  private final Provider presViewModelProvider;

  private ForcedUpdateViewModel_Factory(
      Provider presViewModelProvider) {
    this.presViewModelProvider = presViewModelProvider;
  }

  @Override
  public ForcedUpdateViewModel get() {
    // The raw provider yields Object, so this cast throws ClassCastException if it returns any
    // other type.
    return newInstance((ForcedUpdatePresentationViewModel) presViewModelProvider.get());
  }

  public static ForcedUpdateViewModel_Factory create(
      Provider presViewModelProvider) {
    return new ForcedUpdateViewModel_Factory(presViewModelProvider);
  }

  public static ForcedUpdateViewModel newInstance(
      ForcedUpdatePresentationViewModel presViewModel) {
    return new ForcedUpdateViewModel(presViewModel);
  }
}
