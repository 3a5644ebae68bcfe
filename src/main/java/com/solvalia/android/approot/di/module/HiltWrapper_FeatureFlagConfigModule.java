/*
 * Declares no fields, methods or constructors, only the class name.
 */
package com.solvalia.android.approot.di.module;

public final class HiltWrapper_FeatureFlagConfigModule {
}
