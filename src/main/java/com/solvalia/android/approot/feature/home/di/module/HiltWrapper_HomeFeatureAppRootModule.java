/*
 * Declares no fields or methods; the class body is empty.
 */
package com.solvalia.android.approot.feature.home.di.module;

public final class HiltWrapper_HomeFeatureAppRootModule {
}
