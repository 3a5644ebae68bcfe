/*
 * Declares an empty final class with no members, fields or behavior.
 */
package com.solvalia.android.client.push.platform.di.module;

public final class HiltWrapper_PushClientPlatformModule {
}
