/*
 * Parcelable bundle of the share-password sheet's values, with parceling generated by @Parcelize.
 * Only ssid5Ghz may be null.
 */
package com.google.android.apps.fiber.myfiber.network.sharepassword

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class SharePasswordBottomSheetModel(
    val ssid: String,
    val ssid5Ghz: String?,
    val firstName: String,
    val password: String,
) : Parcelable
