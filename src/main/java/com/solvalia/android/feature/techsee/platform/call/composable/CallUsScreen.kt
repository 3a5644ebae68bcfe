/*
 * Public entry point for the call-us screen that forwards its model, flags, callbacks and modifier
 * unchanged, and in the same order, to CallUsContent.
 */
package com.solvalia.android.feature.techsee.platform.call.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solvalia.android.legacy.shared.model.CallUsDialogModel

@Composable
fun CallUsScreen(
    model: CallUsDialogModel,
    isExpanded: Boolean,
    isEnabled: Boolean,
    onPhoneClick: (String) -> Unit,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CallUsContent(
        model,
        isExpanded,
        isEnabled,
        onPhoneClick,
        onAction,
        modifier,
    )
}
