/*
 * Declares the single callback used to skip a forced update.
 */
package com.solvalia.android.feature.account.presentation.callback

interface ForcedUpdateCallback {
    fun skipForcedUpdate()
}
