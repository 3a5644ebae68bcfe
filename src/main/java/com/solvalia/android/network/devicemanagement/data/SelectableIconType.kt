/*
 * Contract for items that expose an icon resource id and an Int id.
 */
package com.solvalia.android.network.devicemanagement.data

interface SelectableIconType {
    val iconResId: Int
    val id: Int
}
