package com.solvalia.android.client.push.platform.di.qualifier

/**
 * Marks the provider of the push-enabled flag.
 */
annotation class PushEnabled
