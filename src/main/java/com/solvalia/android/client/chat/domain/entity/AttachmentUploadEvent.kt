/*
 * Closed set of attachment upload outcomes, with None as a third neutral state.
 */
package com.solvalia.android.client.chat.domain.entity

sealed interface AttachmentUploadEvent {
    data object Success : AttachmentUploadEvent

    data object Error : AttachmentUploadEvent

    data object None : AttachmentUploadEvent
}
