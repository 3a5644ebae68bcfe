/*
 * Builds the sign-in fragment view model for Dagger. create wraps a provider of the presentation
 * view model. Each get call pulls one presentation view model from that provider and hands it to
 * newInstance, which constructs a new SignInFragmentViewModel around it.
 */
package com.solvalia.android.feature.authentication.platform.viewmodel;

import com.solvalia.android.feature.authentication.presentation.viewmodel.SignInPresentationViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class SignInFragmentViewModel_Factory implements Factory<SignInFragmentViewModel> {
  private final Provider<SignInPresentationViewModel> presViewModelProvider;

  private SignInFragmentViewModel_Factory(
      Provider<SignInPresentationViewModel> presViewModelProvider) {
    this.presViewModelProvider = presViewModelProvider;
  }

  @Override
  public SignInFragmentViewModel get() {
    // The provider is read on every call rather than once in the constructor, so each fragment
    // view model gets whatever instance the provider supplies at that moment.
    return newInstance(presViewModelProvider.get());
  }

  public static SignInFragmentViewModel_Factory create(
      Provider<SignInPresentationViewModel> presViewModelProvider) {
    return new SignInFragmentViewModel_Factory(presViewModelProvider);
  }

  public static SignInFragmentViewModel newInstance(SignInPresentationViewModel presViewModel) {
    return new SignInFragmentViewModel(presViewModel);
  }
}
