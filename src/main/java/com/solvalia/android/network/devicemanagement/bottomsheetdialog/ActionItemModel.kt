/*
 * Describes one action row in a bottom sheet; it is Parcelable so it can go into a Bundle.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionItemModel(
    val id: Long,
    val headlineText: String,
    val supportingText: String?,
    val iconResourceId: Int
) : Parcelable
