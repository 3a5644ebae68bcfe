/*
 * Either no dialog is pending, or one is, carrying its title, text and both button labels.
 */
package com.solvalia.android.client.permissions.platform.data.request

sealed interface PermissionDialogState {
    data object None: PermissionDialogState
    data class PermissionDialog(val title: String, val text: String, val acceptButtonText: String, val declineButtonText: String): PermissionDialogState
}
