/*
 * Hook that Hilt_PickupFragment.inject reaches by casting its component.
 */
package com.solvalia.android.planchange.pickup;

public interface PickupFragment_GeneratedInjector {
  void injectPickupFragment(PickupFragment pickupFragment);
}
