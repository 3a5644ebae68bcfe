/*
 * Declares the callback through which the component injects a ForcedUpdateFragment's fields.
 */
package com.solvalia.android.forcedupdate;

public interface ForcedUpdateFragment_GeneratedInjector {
  void injectForcedUpdateFragment(ForcedUpdateFragment forcedUpdateFragment);
}
