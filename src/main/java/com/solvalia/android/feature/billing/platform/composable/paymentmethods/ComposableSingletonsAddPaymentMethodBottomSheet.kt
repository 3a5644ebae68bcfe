package com.solvalia.android.feature.billing.platform.composable.paymentmethods

import androidx.compose.runtime.Composable

// Empty composable content slot.
@Composable
internal fun invokeEmptySheetContentLambda() {
}

// Empty composable content slot.
@Composable
internal fun invokeEmptySheetSlotLambda() {
}
