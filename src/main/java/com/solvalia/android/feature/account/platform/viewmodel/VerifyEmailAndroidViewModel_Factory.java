/*
 * Builds VerifyEmailAndroidViewModel instances from a provider of the presentation view model.
 * create wraps the provider, and each get call pulls a presentation view model from it and passes
 * it to newInstance, which calls the constructor directly.
 */
package com.solvalia.android.feature.account.platform.viewmodel;

import com.solvalia.android.feature.account.presentation.viewmodel.VerifyEmailPresentationViewModel;
import javax.inject.Provider;


public final class VerifyEmailAndroidViewModel_Factory implements Provider {
  private final Provider presViewModelProvider;

  private VerifyEmailAndroidViewModel_Factory(
      Provider presViewModelProvider) {
    this.presViewModelProvider = presViewModelProvider;
  }

  @Override
  public VerifyEmailAndroidViewModel get() {
    // The provider is raw, so its result is cast; a provider of the wrong type throws
    // ClassCastException here.
    return newInstance((VerifyEmailPresentationViewModel) presViewModelProvider.get());
  }

  public static VerifyEmailAndroidViewModel_Factory create(
      Provider presViewModelProvider) {
    return new VerifyEmailAndroidViewModel_Factory(presViewModelProvider);
  }

  public static VerifyEmailAndroidViewModel newInstance(
      VerifyEmailPresentationViewModel presViewModel) {
    return new VerifyEmailAndroidViewModel(presViewModel);
  }
}
