package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics key carrying the drawable resource id an image or icon shows, so UI tests can tell
 * which drawable is displayed.
 */
val DrawableId = SemanticsPropertyKey<Int>("DrawableResId")

var SemanticsPropertyReceiver.drawableId by DrawableId
