/*
 * Exposes a nullable Boolean saying whether an authentication result is present.
 */
package com.solvalia.android.feature.authentication.platform.navigation

interface HasAuthResultProvider {
    val hasAuthResult: Boolean?
}
