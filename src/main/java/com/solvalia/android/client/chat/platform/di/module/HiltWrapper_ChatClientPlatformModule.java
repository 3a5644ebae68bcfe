package com.solvalia.android.client.chat.platform.di.module;

/**
 * Hilt wrapper class for the {@link ChatClientPlatformModule} module.
 */
public final class HiltWrapper_ChatClientPlatformModule {
}
