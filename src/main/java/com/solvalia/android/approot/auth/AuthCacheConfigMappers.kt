/*
 * Derives the auth cache's await timeout, in seconds, from the startup config timeout.
 */
package com.solvalia.android.approot.auth

import com.solvalia.android.client.auth.domain.config.AuthCacheConfig
import com.solvalia.android.client.core.config.environment.StartupConfig

fun StartupConfig.toAuthCacheConfig() = AuthCacheConfig(awaitTimeoutSec = timeoutSec.toInt())
