/*
 * Declares the callback through which the component injects a HomeFragment's fields.
 */
package com.solvalia.android.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
