package com.solvalia.android.app;

/**
 * Marker class for the application's Hilt component tree.
 */
public final class MyFiberApplication_ComponentTreeDeps {
}
