/*
 * Declares the one call that injects a SuccessFragmentLegacy's fields.
 */
package com.solvalia.android.selfinstall.success;

public interface SuccessFragmentLegacy_GeneratedInjector {
    void injectSuccessFragmentLegacy(SuccessFragmentLegacy successFragmentLegacy);
}
