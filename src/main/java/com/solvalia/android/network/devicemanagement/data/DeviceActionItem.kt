/*
 * Describes one device action entry; the icon id defaults to 0 and the click callback to a no-op.
 */
package com.solvalia.android.network.devicemanagement.data

import androidx.annotation.DrawableRes

data class DeviceActionItem(
    val headlineText: String,
    val supportingText: String,
    @DrawableRes val iconResId: Int = 0,
    val isEnabled: Boolean,
    val clickListener: Function0<Unit> = {}
)
