/*
 * Sealed scope type: implementations must share this module and package.
 */
package com.solvalia.android.client.auth.domain.entity

sealed interface AuthScope
