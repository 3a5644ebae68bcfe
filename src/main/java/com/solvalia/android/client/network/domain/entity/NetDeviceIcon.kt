/*
 * Groups icon URLs for five screen densities, each defaulting to an empty string.
 */
package com.solvalia.android.client.network.domain.entity

data class NetDeviceIcon(
    val dpiUrl1x: String = "",
    val dpiUrl1_5x: String = "",
    val dpiUrl2x: String = "",
    val dpiUrl3x: String = "",
    val dpiUrl4x: String = "",
)
