/*
 * Declares the hook through which a Hilt component injects an ErrorFragment.
 */
package com.solvalia.android.appointments.error;

public interface ErrorFragment_GeneratedInjector {
    void injectErrorFragment(ErrorFragment fragment);
}
