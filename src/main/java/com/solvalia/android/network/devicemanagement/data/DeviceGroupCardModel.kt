/*
 * Holds what one device-group card displays: group id, leading and trailing icon resources and
 * title.
 */
package com.solvalia.android.network.devicemanagement.data

import androidx.annotation.DrawableRes
import com.solvalia.android.client.network.domain.entity.GroupId

data class DeviceGroupCardModel(
    val groupId: GroupId,
    @DrawableRes val leadingIconResId: Int,
    @DrawableRes val trailingIconResId: Int,
    val title: String,
)
