/*
 * Maps a generated DropDownItem to NetworkDropDownItemData, turning a null label or value into "".
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.NetworkDropDownItemData
import com.solvalia.android.openapi.model.DropDownItem

internal fun DropDownItem.toEntity(): NetworkDropDownItemData =
    NetworkDropDownItemData(label = label ?: "", value = value ?: "")
