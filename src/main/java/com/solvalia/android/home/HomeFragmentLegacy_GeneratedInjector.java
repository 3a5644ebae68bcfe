/*
 * Hilt component entry point that fills a HomeFragmentLegacy's injected fields.
 */
package com.solvalia.android.home;

public interface HomeFragmentLegacy_GeneratedInjector {
  void injectHomeFragmentLegacy(HomeFragmentLegacy fragment);
}
