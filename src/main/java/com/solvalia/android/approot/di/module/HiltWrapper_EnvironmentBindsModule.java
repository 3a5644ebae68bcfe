/*
 * Declares an empty final class that has no fields, methods or state.
 */
package com.solvalia.android.approot.di.module;

public final class HiltWrapper_EnvironmentBindsModule {}
