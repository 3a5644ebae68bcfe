/*
 * Hilt_SignInSecurityFragment casts its component to this to inject its fields on attach.
 */
package com.solvalia.android.feature.account.platform.fragment;

public interface SignInSecurityFragment_GeneratedInjector {
  void injectSignInSecurityFragment(SignInSecurityFragment signInSecurityFragment);
}
