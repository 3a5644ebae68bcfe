/*
 * Says which bottom sheet the shipping screen shows: the change-address sheet or none.
 */
package com.solvalia.android.planchange.shipping

sealed interface ShippingBottomSheetState {
    data object ChangeAddressBottomSheet
        : ShippingBottomSheetState
    data object None : ShippingBottomSheetState
}
