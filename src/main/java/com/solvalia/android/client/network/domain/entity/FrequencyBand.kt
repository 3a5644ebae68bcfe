/*
 * Names the 2.4, 5 and 6 GHz bands, with UNKNOWN and UNRECOGNIZED as the other two values.
 */
package com.solvalia.android.client.network.domain.entity

enum class FrequencyBand {
    BAND_2_4_GHZ,
    BAND_5_GHZ,
    BAND_6_GHZ,
    UNKNOWN,
    UNRECOGNIZED
}
