/*
 * Declares the single method through which a component fills the dependency fields of a
 * BroadbandLabelFragment.
 */
package com.solvalia.android.planchange.internetplan.broadbandlabel;

public interface BroadbandLabelFragment_GeneratedInjector {
  void injectBroadbandLabelFragment(BroadbandLabelFragment broadbandLabelFragment);
}
