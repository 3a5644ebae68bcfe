/*
 * Converts the data model into screen state. An empty item map means Loading. Otherwise header
 * items set the header text, and content items are collected in the map's iteration order.
 */
package com.solvalia.android.planchange.choosedevice

import com.solvalia.android.planchange.reusable.base.ItemModel

fun ChooseDeviceDataModel.toChooseDeviceScreenModel(): ChooseDeviceContentState {
    if (this.items.isEmpty()) {
        return ChooseDeviceContentState.Loading
    } else {
        val contentItemModelList = mutableListOf<ItemModel.ContentItemModel>()
        var header = ""
        val entries = this.items.entries
        entries.forEach {
            if (it.value is ItemModel.HeaderItemModel) {
                // With several header items, the last one iterated wins; item kinds other than
                // header and content are dropped.
                header = (it.value as ItemModel.HeaderItemModel).text
            } else {
                if (it.value is ItemModel.ContentItemModel) {
                    contentItemModelList.add(it.value as ItemModel.ContentItemModel)
                }
            }
        }
        return ChooseDeviceContentState.Result(
            chooseDeviceHeader = header,
            listOfEquipments = contentItemModelList
        )
    }

}
