/*
 * Names the view model class as a string key for the KeyModule entry; keepFieldType stays an
 * unassigned typed reference.
 */
package com.solvalia.android.feature.router.platform.viewmodel;

public final class GoogleNestRouterDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GoogleNestRouterDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solvalia.android.feature.router.platform.viewmodel.GoogleNestRouterDetailsViewModel";
}
