/*
 * Declares the one injection entry point for filling an AlertCardFragment.
 */
package com.solvalia.android.alertsv2;

public interface AlertCardFragment_GeneratedInjector {
  void injectAlertCardFragment(AlertCardFragment unusedParam);
}
