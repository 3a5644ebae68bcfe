package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.NeutralVariant50

/**
 * A branded wrapper for Material 3's [ModalBottomSheet] with app-specific defaults for:
 * - Drag handle, with built-in a11y semantics
 * - Background color, taken from the app theme's surface color token
 *
 *  @param [onDismissRequest] - see [ModalBottomSheet]
 *  @param [state] - see [ModalBottomSheet]
 *  @param [modifier] - see [ModalBottomSheet]
 *  @param [dragHandle] - Composable that is rendered at the top of the sheet for dragging the
 *   ModalBottomSheet. By default, draws [BrandedDragHandle]. Setting this parameter to null will
 *   remove the drag handle.
 *  @param [shape] - see [ModalBottomSheet]
 *  @param [properties] - see [ModalBottomSheet]; when null, the sheet's default properties are used
 *  @param [content] - see [ModalBottomSheet]
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrandedModalBottomSheet(
    onDismissRequest: () -> Unit,
    state: BrandedModalBottomSheetState,
    modifier: Modifier = Modifier,
    dragHandle: @Composable (() -> Unit)? = { BrandedDragHandle() },
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    properties: ModalBottomSheetProperties? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Two calls because properties is nullable; the else call omits it so ModalBottomSheet's own
    // default applies. Keep both calls' other arguments identical.
    if (properties != null) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier.semantics { testTagsAsResourceId = true },
            sheetState = state.sheetState,
            shape = shape,
            containerColor = MaterialTheme.colorScheme.surface,
            dragHandle = dragHandle,
            properties = properties,
            content = content,
        )
    } else {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier.semantics { testTagsAsResourceId = true },
            sheetState = state.sheetState,
            shape = shape,
            containerColor = MaterialTheme.colorScheme.surface,
            dragHandle = dragHandle,
            content = content,
        )
    }
}

/** Remembers a [BrandedModalBottomSheetState] wrapping a remembered modal bottom sheet state. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberBrandedModalBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
): BrandedModalBottomSheetState {
    // The drag handle's settings are captured only when this state is first remembered; later
    // argument changes are not applied.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded,
        confirmValueChange = confirmValueChange,
    )
    // Keyed on sheetState, so the same wrapper instance is returned across recompositions and
    // replaced only when the underlying sheet state changes.
    return remember(sheetState) { BrandedModalBottomSheetState(sheetState) }
}

/**
 * Branded version of Material 3's drag handle: a pill-shaped surface drawn in the given color.
 */
@Composable
private fun BrandedDragHandle(
    modifier: Modifier = Modifier,
    width: Dp = 32.dp,
    height: Dp = 4.dp,
    shape: Shape = MaterialTheme.shapes.extraLarge,
    color: Color = NeutralVariant50,
) {
    // The padding puts 16.dp above and 28.dp below the pill. The clickable is disabled, so it adds
    // no click action; dragging is still handled by the sheet.
    Surface(
        modifier = modifier
            .padding(top = 16.dp, bottom = 28.dp)
            .semantics { contentDescription = "" }
            .clickable(enabled = false) {},
        shape = shape,
        color = color,
    ) {
        // This Box gives the Surface its size, 32 by 4 dp by default; without it the pill has
        // nothing to fill.
        Box(modifier = Modifier.size(width, height))
    }
}
