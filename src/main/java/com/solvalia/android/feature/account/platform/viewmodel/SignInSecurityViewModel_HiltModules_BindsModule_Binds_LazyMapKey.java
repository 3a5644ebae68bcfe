/*
 * Holds the SignInSecurityViewModel class name as a public, non-final static string, beside a
 * static field of that type.
 */
package com.solvalia.android.feature.account.platform.viewmodel;

public final class SignInSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SignInSecurityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solvalia.android.feature.account.platform.viewmodel.SignInSecurityViewModel";
}
