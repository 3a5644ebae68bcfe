/*
 * Holds two private composable lambdas that render a ShipmentCard and a PickUpCard with fixed
 * literal arguments and empty callbacks, built once at file level rather than per recomposition.
 */
package com.solvalia.android.planchange.reusable

import androidx.compose.runtime.Composable
import com.solvalia.android.planchange.reusable.base.ItemModel

private val shipmentCardContent: @Composable () -> Unit =
    {
        ShipmentCard(
            "Name",
            "Address",
            "1234567890",
            {},
            true
        )
    }

private val pickUpCardContent: @Composable () -> Unit =
    {
        PickUpCard(
            ItemModel.PickupItemModel(1L, "Office", "Address", "Office hours", "Directions URL"),
            true,
            {}
        )
    }
