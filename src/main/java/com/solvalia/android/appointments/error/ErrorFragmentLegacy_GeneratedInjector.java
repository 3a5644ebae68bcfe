/*
 * Declares the method Hilt_ErrorFragmentLegacy calls on the generated component to inject
 * ErrorFragmentLegacy.
 */
package com.solvalia.android.appointments.error;

public interface ErrorFragmentLegacy_GeneratedInjector {
  void injectErrorFragmentLegacy(ErrorFragmentLegacy errorFragmentLegacy);
}
