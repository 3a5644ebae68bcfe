/*
 * Declares the single call that fills a CommsPreferencesFragment's injected fields.
 */
package com.solvalia.android.feature.commspreferences.platform.fragment;

public interface CommsPreferencesFragment_GeneratedInjector {
    void injectCommsPreferencesFragment(CommsPreferencesFragment commsPreferencesFragment);
}
