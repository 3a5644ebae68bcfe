package com.solvalia.android.feature.account.platform.composable

import unnamed.ActionCallback
import unnamed.ReadOnlyStateFlow

/**
 * Groups the sheet's state flow with its callbacks. As a data class, its equality compares all
 * five properties.
 */
data class PasskeysBottomSheetArgs(
    val configFlow: ReadOnlyStateFlow<*>,
    val onDismissRequest: ActionCallback,
    val onAddPasskeyClicked: ActionCallback,
    val onRemovePasskeyClicked: (String) -> Unit,
    val onLearnMoreClicked: (String) -> Unit
)
