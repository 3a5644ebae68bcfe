/*
 * Hilt component entry point that fills a ConnectivityCardFragment's injected fields.
 */
package com.solvalia.android.home;

public interface ConnectivityCardFragment_GeneratedInjector {
  void injectConnectivityCardFragment(ConnectivityCardFragment fragment);
}
