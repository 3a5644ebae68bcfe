/*
 * Immutable snapshot pairing the bottom sheet's model with a loading flag.
 */
package com.solvalia.android.network.settings

data class NetworkSettingsBottomSheetState(
    val model: NetworkSettingsBottomSheetModel,
    val isLoading: Boolean,
)
