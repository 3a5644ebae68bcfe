/*
 * Declares the one method a Dagger component implements to inject a
 * GoogleNestRouterDetailsFragment.
 */
package com.solvalia.android.network.routerdetails.gnest;

public interface GoogleNestRouterDetailsFragment_GeneratedInjector {
  void injectGoogleNestRouterDetailsFragment(GoogleNestRouterDetailsFragment fragment);
}
