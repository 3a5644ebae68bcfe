/*
 * Immutable display model for one router, built by toModel from a RouterTopology: status, type and
 * make enums, identifiers and addresses, last reboot time, a connection flag, and resource ids for
 * its image and make label, checked by lint through the annotations.
 */
package com.solvalia.android.legacy.shared.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SolvaliaRouterDetailsModel(
        val routerName: String,
        val routerStatus: RouterStatus,
        val routerType: RouterType,
        val routerMake: RouterMake,
        val modelNumber: String,

        val serialNumber: String,
        val ipv4Address: String,
        val ipv6Address: String,
        val macAddress: String,
        val softwareVersion: String,
        val lastRebootTimeMs: Long,
        val isConnected: Boolean,
        @DrawableRes val routerImageResId: Int,
        @StringRes val routerMakeStringResId: Int
)
