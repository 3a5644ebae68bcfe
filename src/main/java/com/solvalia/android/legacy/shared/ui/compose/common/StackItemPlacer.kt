/*
 * Binds a measured child to its computed position; placeRelative mirrors x when the layout
 * direction is right-to-left.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.ui.layout.Placeable

internal class StackItemPlacer(
    private val placeable: Placeable,
    private val position: StackItemPosition,
) {
    fun placeRelative(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelative(
                position.x,
                position.y
            )
        }
    }
}
