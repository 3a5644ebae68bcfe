/*
 * Lets the fragment component fill in a RouterConnectingFragment's injected fields.
 */
package com.solvalia.android.selfinstall.connecting;

public interface RouterConnectingFragment_GeneratedInjector {
  void injectRouterConnectingFragment(RouterConnectingFragment routerConnectingFragment);
}
