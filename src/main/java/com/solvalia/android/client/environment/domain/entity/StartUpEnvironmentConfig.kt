/*
 * Wraps a single Int startup timeout, named in seconds, in an immutable data class.
 */
package com.solvalia.android.client.environment.domain.entity

data class StartUpEnvironmentConfig(
    val timeoutSec: Int
)
