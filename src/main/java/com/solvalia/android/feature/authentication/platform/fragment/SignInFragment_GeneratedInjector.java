/*
 * Declares the single call Hilt_SignInFragment uses to inject a SignInFragment.
 */
package com.solvalia.android.feature.authentication.platform.fragment;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
