/*
 * Hilt_HelpFragment.inject casts the component to this and calls it once.
 */
package com.solvalia.android.techsee;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
