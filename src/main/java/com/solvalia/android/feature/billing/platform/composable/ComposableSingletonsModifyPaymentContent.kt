/*
 * Holds one shared composable lambda that draws nothing, for slots that need empty content.
 */
package com.solvalia.android.feature.billing.platform.composable

import androidx.compose.runtime.Composable

internal object ComposableSingletonsModifyPaymentContentKt {
    internal val emptyContent: @Composable () -> Unit = {}
}
