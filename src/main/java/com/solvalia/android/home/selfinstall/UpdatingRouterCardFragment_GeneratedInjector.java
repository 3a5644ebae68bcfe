/*
 * Hilt_UpdatingRouterCardFragment casts its component to this type to inject the fragment.
 */
package com.solvalia.android.home.selfinstall;

public interface UpdatingRouterCardFragment_GeneratedInjector {
    void injectUpdatingRouterCardFragment(UpdatingRouterCardFragment updatingRouterCardFragment);
}
