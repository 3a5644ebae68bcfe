package com.solvalia.android.stdlib.compose.button

/**
 * Preview data used by the StackableButtonsRow composables
 */
internal data class StackableButtonsRowPreviewData(
    val hasPrimaryButton: Boolean = true,
    val primaryButtonText: String = "",
    val hasSecondaryButton: Boolean = true,
    val secondaryButtonText: String = "",
    val isPrimaryButtonBranded: Boolean = false,
    val secondaryButtonHasOutline: Boolean = false,
    val primaryButtonFillsWidth: Boolean = false,
    val isButtonsEnabled: Boolean = true,
    val buttonsFillWidth: Boolean = false
)
