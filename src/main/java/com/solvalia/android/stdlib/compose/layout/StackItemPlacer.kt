/*
 * Binds a measured Placeable to a precomputed position, so placement can happen later inside a
 * layout's placement scope.
 */
package com.solvalia.android.stdlib.compose.layout

import androidx.compose.ui.layout.Placeable

internal class StackItemPlacer(
    private val placeable: Placeable,
    private val position: StackItemPosition,
) {
    fun placeRelative(scope: Placeable.PlacementScope) {
        with(scope) {
            // placeRelative mirrors x in right-to-left layouts.
            placeable.placeRelative(
                x = position.x,
                y = position.y,
            )
        }
    }
}
