/*
 * Empty class with no members, holding no state and declaring no bindings of its own.
 */
package com.solvalia.android.client.core.platform.di.module;

public final class HiltWrapper_EnvironmentDataBindsModule {
}
