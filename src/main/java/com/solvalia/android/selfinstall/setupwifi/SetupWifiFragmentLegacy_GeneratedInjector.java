/*
 * Contract the component implements so that the base fragment can inject SetupWifiFragmentLegacy.
 */
package com.solvalia.android.selfinstall.setupwifi;

public interface SetupWifiFragmentLegacy_GeneratedInjector {
  void injectSetupWifiFragmentLegacy(SetupWifiFragmentLegacy setupWifiFragmentLegacy);
}
