/*
 * Creates SignInSecurityViewModel objects: get() asks the stored provider for a
 * SignInSecurityPresentationViewModel and hands it to newInstance, which calls the constructor.
 */
package com.solvalia.android.feature.account.platform.viewmodel;

import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel;
import javax.inject.Provider;


public final class SignInSecurityViewModel_Factory implements Provider {
  /**
   * Untyped provider, kept for the life of the factory and queried on every get().
   */
  private final Provider presentationViewModelProvider;

  /**
   * Private, so code outside this class obtains a factory only through create().
   */
  private SignInSecurityViewModel_Factory(
      Provider presentationViewModelProvider) {
    this.presentationViewModelProvider = presentationViewModelProvider;
  }

  @Override
  public SignInSecurityViewModel get() {
    // The raw provider returns Object, so this cast throws ClassCastException if it yields another
    // type.
    return newInstance((SignInSecurityPresentationViewModel) presentationViewModelProvider.get());
  }

  public static SignInSecurityViewModel_Factory create(
      Provider presentationViewModelProvider) {
    return new SignInSecurityViewModel_Factory(presentationViewModelProvider);
  }

  public static SignInSecurityViewModel newInstance(
      SignInSecurityPresentationViewModel presentationViewModel) {
    return new SignInSecurityViewModel(presentationViewModel);
  }
}
