/*
 * Declares the callback through which the component injects a DemoFragment's fields.
 */
package com.solvalia.android.home;

public interface DemoFragment_GeneratedInjector {
  void injectDemoFragment(DemoFragment demoFragment);
}
