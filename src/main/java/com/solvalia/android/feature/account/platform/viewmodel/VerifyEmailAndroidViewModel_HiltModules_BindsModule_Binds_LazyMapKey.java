/*
 * Holds the view model's fully qualified class name as a static string, next to a static field
 * whose declared type is that view model class.
 */
package com.solvalia.android.feature.account.platform.viewmodel;

public final class VerifyEmailAndroidViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solvalia.android.feature.account.platform.viewmodel.VerifyEmailAndroidViewModel";

  static VerifyEmailAndroidViewModel keepFieldType;
}
