/*
 * Hilt_CancellationCardFragment casts its component to this interface to inject
 * CancellationCardFragment.
 */
package com.solvalia.android.home.cancellation;

public interface CancellationCardFragment_GeneratedInjector {
  void injectCancellationCardFragment(CancellationCardFragment cancellationCardFragment);
}
