/*
 * Screen state for choosing a device count: either Loading, or a Result with a header and its
 * device-count rows.
 */
package com.solvalia.android.planchange.devicecount

import com.solvalia.android.planchange.reusable.base.ItemModel

sealed interface ChooseDeviceCountState {
    data class Result(val header: String, val items: List<ItemModel.DeviceCountItemModel>) :
        ChooseDeviceCountState

    data object Loading : ChooseDeviceCountState
}
