/*
 * Injection contract that Hilt_PlaceExtenderFragment.inject calls on the component.
 */
package com.solvalia.android.selfinstall.placeextender;

public interface PlaceExtenderFragment_GeneratedInjector {
  void injectPlaceExtenderFragment(PlaceExtenderFragment placeExtenderFragment);
}
