package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Holds the state for a [BrandedModalBottomSheet].
 *
 * This is just a thin wrapper around [SheetState] with no custom logic.
 */
@OptIn(ExperimentalMaterial3Api::class)
data class BrandedModalBottomSheetState(val sheetState: SheetState)
