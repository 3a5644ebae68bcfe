/*
 * Entry point Hilt_RestartingRouterFragment casts its component to when injecting.
 */
package com.solvalia.android.network;

public interface RestartingRouterFragment_GeneratedInjector {
    void injectRestartingRouterFragment(RestartingRouterFragment restartingRouterFragment);
}
