/*
 * Declares the hook that Hilt_ExtenderDetailsFragment calls through its component to inject an
 * ExtenderDetailsFragment.
 */
package com.solvalia.android.feature.extender.platform.fragment;

public interface ExtenderDetailsFragment_GeneratedInjector {
  void injectExtenderDetailsFragment(ExtenderDetailsFragment fragment);
}
