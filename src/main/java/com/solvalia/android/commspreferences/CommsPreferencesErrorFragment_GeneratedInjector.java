/*
 * Single-method hook that the fragment's generated component is cast to for member injection.
 */
package com.solvalia.android.commspreferences;

public interface CommsPreferencesErrorFragment_GeneratedInjector {
  void injectCommsPreferencesErrorFragment(CommsPreferencesErrorFragment commsPreferencesErrorFragment);
}
