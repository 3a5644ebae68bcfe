/*
 * Hilt component entry point that fills a ConnectivityCardFragmentLegacy's injected fields.
 */
package com.solvalia.android.home;

public interface ConnectivityCardFragmentLegacy_GeneratedInjector {
  void injectConnectivityCardFragmentLegacy(ConnectivityCardFragmentLegacy fragment);
}
