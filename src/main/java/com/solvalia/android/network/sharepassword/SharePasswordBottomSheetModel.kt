/*
 * Parcelable share-sheet data: network names, a first name and the password; ssid5Ghz may be null.
 */
package com.solvalia.android.network.sharepassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SharePasswordBottomSheetModel(
    val ssid: String,
    val ssid5Ghz: String?,
    val firstName: String,
    val password: String,
) : Parcelable
