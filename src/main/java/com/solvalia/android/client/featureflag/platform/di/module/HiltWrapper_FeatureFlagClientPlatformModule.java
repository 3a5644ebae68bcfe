/*
 * Empty class with no fields or methods and no behavior of its own.
 */
package com.solvalia.android.client.featureflag.platform.di.module;

public final class HiltWrapper_FeatureFlagClientPlatformModule {
}
