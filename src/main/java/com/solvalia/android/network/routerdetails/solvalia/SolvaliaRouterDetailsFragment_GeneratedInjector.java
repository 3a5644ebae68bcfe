package com.solvalia.android.network.routerdetails.solvalia;

/**
 * Declares the one method a Dagger component implements to inject a SolvaliaRouterDetailsFragment.
 */
public interface SolvaliaRouterDetailsFragment_GeneratedInjector {
  void injectSolvaliaRouterDetailsFragment(SolvaliaRouterDetailsFragment fragment);
}
