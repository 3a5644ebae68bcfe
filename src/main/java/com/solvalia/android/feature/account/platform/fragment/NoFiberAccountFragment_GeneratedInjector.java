/*
 * Cast target for NoFiberAccountFragment's component; Hilt_NoFiberAccountFragment calls it once on
 * attach.
 */
package com.solvalia.android.feature.account.platform.fragment;

public interface NoFiberAccountFragment_GeneratedInjector {
  void injectNoFiberAccountFragment(NoFiberAccountFragment noFiberAccountFragment);
}
