/*
 * Lets the Hilt base class inject the fragment by casting its component to this type.
 */
package com.solvalia.android.home.replacenetworkbox;

public interface ReplaceNetworkBoxProInstallCalendarFragmentLegacy_GeneratedInjector {
  void injectReplaceNetworkBoxProInstallCalendarFragmentLegacy(
      ReplaceNetworkBoxProInstallCalendarFragmentLegacy replaceNetworkBoxProInstallCalendarFragmentLegacy);
}
