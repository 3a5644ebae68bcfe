/*
 * Maps each internet plan type to the colour used to draw that plan, sorting types into four RGB
 * groups, each at full opacity.
 */
package com.solvalia.android.planchange.reusable.newinternetplanitem

import com.solvalia.android.client.core.domain.entity.InternetType
import com.solvalia.android.client.core.domain.entity.InternetType.*

import androidx.compose.ui.graphics.Color

/**
 * The when has no else branch, so every enum value must appear in a group; a new InternetType
 * value stops compilation until it is placed.
 */
fun InternetType.convertToPlanColor(): Color = when (this) {
    RESIDENTIAL_8G,
    RESIDENTIAL_8G_NEW_TIER,
    RESIDENTIAL_3G,
    RESIDENTIAL_3G_NEW_TIER,
    BASIC_100,
    SMB_100,
    SMB_8G,
    NEIGHBORHOOD_100 -> Color(227, 74, 0)

    RESIDENTIAL_5G,
    RESIDENTIAL_5G_NEW_TIER,
    RESIDENTIAL_2_5G,
    SMB_2_5G,
    SMB_5G -> Color(18, 80, 38)

    RESIDENTIAL_2G,
    BROADBAND,
    SMB_1G,
    SMB_2G -> Color(217, 30, 25)

    // UNRECOGNIZED and UNKNOWN_INTERNET_SERVICE_TYPE are in this group, so plans of unknown type
    // share its colour.
    FREE,
    BASIC_250,
    GIGABIT,
    GIGABIT_ADVANCED,
    GIGABIT_NEW_TIER,
    GIGABIT_EBBP,
    ACP_300,
    BASIC_500,
    SMB_250,
    SMB_500,
    SMB_1000,
    SMB_LEGACY_1000,
    SMB_10G,
    SMB_20G_10G,
    SMB_20G_20G,
    RESIDENTIAL_10G,
    RESIDENTIAL_20G_10G,
    RESIDENTIAL_20G_20G,
    RESCUE_RETENTION,
    RESCUE_NONPAY,
    RESCUE_FREE_BASIC,
    UNRECOGNIZED,
    UNKNOWN_INTERNET_SERVICE_TYPE -> Color(26, 73, 232)
}
