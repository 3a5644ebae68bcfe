/*
 * Screen state for choosing a device: either Loading, or Result with a header text and the
 * equipment items to list.
 */
package com.solvalia.android.planchange.choosedevice

import com.solvalia.android.planchange.reusable.base.ItemModel

sealed interface ChooseDeviceContentState {
    data class Result(
        val chooseDeviceHeader: String,
        val listOfEquipments: List<ItemModel.ContentItemModel>,
    ) : ChooseDeviceContentState

    data object Loading : ChooseDeviceContentState
}
