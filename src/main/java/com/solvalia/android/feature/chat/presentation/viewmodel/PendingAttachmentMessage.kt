/*
 * Holds a message's text and attachment strings, both empty by default.
 */
package com.solvalia.android.feature.chat.presentation.viewmodel

internal data class PendingAttachmentMessage(
    val text: String = "",
    val attachments: List<String> = emptyList(),
)
