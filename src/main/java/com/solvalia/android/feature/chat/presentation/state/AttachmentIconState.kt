/*
 * Models the attachment icon as one of three exclusive states: absent, loading or visible.
 */
package com.solvalia.android.feature.chat.presentation.state

sealed interface AttachmentIconState {
    data object None : AttachmentIconState
    data object Loading : AttachmentIconState
    data object Visible : AttachmentIconState
}
