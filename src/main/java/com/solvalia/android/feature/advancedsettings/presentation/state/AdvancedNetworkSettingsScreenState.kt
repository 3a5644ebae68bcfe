/*
 * Holds the screen's destination list, empty until a successful load fills it.
 */
package com.solvalia.android.feature.advancedsettings.presentation.state

data class AdvancedNetworkSettingsScreenState(
    val destinations: List<AdvancedNetworkSettingsDestination> = listOf()
)
