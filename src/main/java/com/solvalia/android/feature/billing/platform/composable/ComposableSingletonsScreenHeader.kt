/*
 * Holds one shared empty composable with a ColumnScope receiver, for header slots that add nothing
 * to their column.
 */
package com.solvalia.android.feature.billing.platform.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsScreenHeaderKt {
    internal val emptyHeaderContent: @Composable ColumnScope.() -> Unit = {}
}
