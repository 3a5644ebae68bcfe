/*
 * The interface that Hilt_CallUsFragment casts its component to in order to inject CallUsFragment.
 */
package com.solvalia.android.feature.techsee.platform.call.fragment;

public interface CallUsFragment_GeneratedInjector {
  void injectCallUsFragment(CallUsFragment callUsFragment);
}
