/*
 * Declares the one hook through which a NoFiberAccountFragment receives its injected dependencies.
 */
package com.solvalia.android.navigation.ui;

public interface NoFiberAccountFragment_GeneratedInjector {
  void injectNoFiberAccountFragment(NoFiberAccountFragment noFiberAccountFragment);
}
