/*
 * Supplies the preview tooling with a fixed list of StackableButtonsRowPreviewData cases, with one
 * rendered preview per value. Each case starts from the data class defaults (both buttons shown,
 * enabled, no branding, outline or fill) and overrides only the flags it exercises, so a new case
 * needs just the fields that differ.
 */
package com.solvalia.android.stdlib.compose.button

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview data provider for the StackableButtonsRow composables
 */
private class StackableButtonsRowPreviewProvider : PreviewParameterProvider<StackableButtonsRowPreviewData> {
    /**
     * Twelve cases, in order: both buttons with short and then long labels, full-width buttons,
     * disabled buttons, then branded and outlined variants, then single-button rows. A hidden
     * button keeps its default label because only its has-flag is set; for example,
     * hasPrimaryButton = false leaves primaryButtonText untouched. The third case sets
     * buttonsFillWidth for the whole row, while the last sets primaryButtonFillsWidth on a lone
     * primary button, and these are separate flags. Because values is a property with an
     * initializer, the sequence is built once when the provider is created.
     */
    override val values: Sequence<StackableButtonsRowPreviewData> = sequenceOf(
            StackableButtonsRowPreviewData(
                primaryButtonText = "Primary",
                secondaryButtonText = "Secondary",
            ),
            StackableButtonsRowPreviewData(
                primaryButtonText = "Primary action long text",
                secondaryButtonText = "Secondary action long text",
            ),
            StackableButtonsRowPreviewData(
                primaryButtonText = "Primary",
                secondaryButtonText = "Secondary",
                buttonsFillWidth = true
            ),
            StackableButtonsRowPreviewData(
                primaryButtonText = "Primary",
                secondaryButtonText = "Secondary",
                isButtonsEnabled = false,
            ),
            // Branded buttons
            StackableButtonsRowPreviewData(
                primaryButtonText = "Primary Action",
                secondaryButtonText = "Secondary Action",
                isPrimaryButtonBranded = true,
                secondaryButtonHasOutline = true
            ),
            // Secondary button with outline
            StackableButtonsRowPreviewData(
                primaryButtonText = "Primary",
                secondaryButtonText = "Secondary Action",
                secondaryButtonHasOutline = true,
            ),
            // Branded primary button
            StackableButtonsRowPreviewData(
                primaryButtonText = "Primary Action",
                secondaryButtonText = "Secondary",
                isPrimaryButtonBranded = true,
            ),
            // Single buttons
            StackableButtonsRowPreviewData(
                primaryButtonText = "Primary",
                hasSecondaryButton = false,
            ),
            StackableButtonsRowPreviewData(
                hasPrimaryButton = false,
                secondaryButtonText = "Secondary",
            ),
            // Single branded button
            StackableButtonsRowPreviewData(
                primaryButtonText = "Primary Action",
                hasSecondaryButton = false,
                isPrimaryButtonBranded = true
            ),
            // Single secondary button with outline
            StackableButtonsRowPreviewData(
                hasPrimaryButton = false,
                secondaryButtonText = "Secondary Action",
                secondaryButtonHasOutline = true,
            ),
            // Single button that fills width
            StackableButtonsRowPreviewData(
                primaryButtonText = "Primary",
                hasSecondaryButton = false,
                primaryButtonFillsWidth = true
            ),
        )
}
