/*
 * State for the delete-passkey dialog: a deleting flag plus confirm and dismiss callbacks that
 * take a String.
 */
package com.solvalia.android.feature.account.platform.composable

data class DeletePasskeyDialogArgs(
    val isDeleting: Boolean,
    val onConfirmed: (String) -> Unit,
    val onDismissed: (String) -> Unit
)
