/*
 * Lets Hilt_ByorRouterDetailsFragment.inject() cast its component and fill this fragment's fields.
 */
package com.solvalia.android.network.routerdetails.byorv3;

public interface ByorRouterDetailsFragment_GeneratedInjector {
  void injectByorRouterDetailsFragment(ByorRouterDetailsFragment byorRouterDetailsFragment);
}
