/*
 * Declares the one method a component uses to fill a CommsPreferencesFragment.
 */
package com.solvalia.android.commspreferences;

public interface CommsPreferencesFragment_GeneratedInjector {
    void injectCommsPreferencesFragment(CommsPreferencesFragment commsPreferencesFragment);
}
