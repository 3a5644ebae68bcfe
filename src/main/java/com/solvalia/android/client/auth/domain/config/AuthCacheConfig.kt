/*
 * Carries a single integer wait-timeout setting as an immutable value.
 */
package com.solvalia.android.client.auth.domain.config

data class AuthCacheConfig(val awaitTimeoutSec: Int)
