/*
 * Declares the method through which a Hilt component injects a
 * FiberJackAndRouterConnectionErrorFragment's members.
 */
package com.solvalia.android.selfinstall.error;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FiberJackAndRouterConnectionErrorFragment_GeneratedInjector {
  void injectFiberJackAndRouterConnectionErrorFragment(
      FiberJackAndRouterConnectionErrorFragment fiberJackAndRouterConnectionErrorFragment);
}
