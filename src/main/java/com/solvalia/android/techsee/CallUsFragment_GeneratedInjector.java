/*
 * Hilt_CallUsFragment.inject casts the component to this and calls it once.
 */
package com.solvalia.android.techsee;

public interface CallUsFragment_GeneratedInjector {
  void injectCallUsFragment(CallUsFragment callUsFragment);
}
