/*
 * Declares a final class whose body is empty, holding no state.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module;

public final class HiltWrapper_RemoteConfigClientPlatformFirebaseModule {
}
