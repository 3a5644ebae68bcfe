/*
 * Declares the hook through which the fragment's component fills its injected fields.
 */
package com.solvalia.android.feature.router.platform.fragment.gnest;

public interface GoogleNestRouterDetailsFragment_GeneratedInjector {
  void injectGoogleNestRouterDetailsFragment(
      GoogleNestRouterDetailsFragment googleNestRouterDetailsFragment);
}
