/*
 * Cast target for the fragment component; its single method injects a SuccessFragment.
 */
package com.solvalia.android.selfinstall.success;

public interface SuccessFragment_GeneratedInjector {
  void injectSuccessFragment(SuccessFragment successFragment);
}
