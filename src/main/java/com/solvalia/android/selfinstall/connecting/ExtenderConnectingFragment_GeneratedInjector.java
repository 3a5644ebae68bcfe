/*
 * Lets the fragment component fill in an ExtenderConnectingFragment's injected fields.
 */
package com.solvalia.android.selfinstall.connecting;

public interface ExtenderConnectingFragment_GeneratedInjector {
  void injectExtenderConnectingFragment(ExtenderConnectingFragment extenderConnectingFragment);
}
