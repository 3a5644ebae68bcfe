/*
 * Declares the one entry point for injecting a GetEquipmentFragment instance.
 */
package com.solvalia.android.planchange.getequipment;

public interface GetEquipmentFragment_GeneratedInjector {
  void injectGetEquipmentFragment(GetEquipmentFragment getEquipmentFragment);
}
