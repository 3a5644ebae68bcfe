/*
 * Lets the Hilt component set InternetDetailsFragment's injected fields.
 */
package com.solvalia.android.feature.ont.platform.fragment;

public interface InternetDetailsFragment_GeneratedInjector {
  void injectInternetDetailsFragment(InternetDetailsFragment internetDetailsFragment);
}
