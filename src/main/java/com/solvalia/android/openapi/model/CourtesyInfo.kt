/*
 * Groups internet, TV and static IP courtesy details, each optional and null by default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CourtesyInfo(
    val internetCourtesyInfo: InternetCourtesyInfo? = null,
    val tvCourtesyInfo: TvCourtesyInfo? = null,
    val staticIpCourtesyInfo: StaticIpCourtesyInfo? = null,
)
