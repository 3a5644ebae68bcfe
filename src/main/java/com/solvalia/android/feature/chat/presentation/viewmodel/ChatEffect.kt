/*
 * Defines a chat effect that carries the URI strings of attached files to clean up.
 */
package com.solvalia.android.feature.chat.presentation.viewmodel

interface ChatEffect {
    data class CleanupAttachedFile(
        val uriStrings: List<String>,
    ) : ChatEffect
}
