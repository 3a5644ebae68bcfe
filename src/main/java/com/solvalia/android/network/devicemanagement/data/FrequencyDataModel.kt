/*
 * Describes how a device's frequency band is shown: a label resource, whether a band description
 * exists, and whether the band is 6 GHz. Domain bands map to it through the companion extension,
 * and EMPTY supplies the all-defaults instance.
 */
package com.solvalia.android.network.devicemanagement.data

import androidx.annotation.StringRes
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.FrequencyBand

/**
 * Defaults give no description, no 6 GHz flag and a textResId of 0. The details list holds the
 * 2.4, 5 and 6 GHz descriptions in that order, whatever the band.
 */
data class FrequencyDataModel(
    val hasFrequencyDescription: Boolean = false,
    val is6GhzEnabled: Boolean = false,
    @StringRes val textResId: Int = 0,
    val detailsInfoStringResIdList: List<Int> = listOf(
        R.string.device_details_dialog_frequency_24ghz_description,
        R.string.device_details_dialog_frequency_5ghz_description,
        R.string.device_details_dialog_frequency_6ghz_description
    )
) {
    companion object {
        /**
         * Exhaustive over FrequencyBand. Only the three known bands set hasFrequencyDescription,
         * and only BAND_6_GHZ sets is6GhzEnabled.
         */
        fun FrequencyBand.toFrequencyDataModel(): FrequencyDataModel =
            when (this) {
                FrequencyBand.BAND_2_4_GHZ -> FrequencyDataModel(
                    hasFrequencyDescription = true,
                    is6GhzEnabled = false,
                    textResId = R.string.device_details_24ghz_label
                )

                FrequencyBand.BAND_5_GHZ -> FrequencyDataModel(
                    hasFrequencyDescription = true,
                    is6GhzEnabled = false,
                    textResId = R.string.device_details_5ghz_label
                )

                FrequencyBand.BAND_6_GHZ -> FrequencyDataModel(
                    hasFrequencyDescription = true,
                    is6GhzEnabled = true,
                    textResId = R.string.device_details_6ghz_label
                )

                // Unknown and unrecognized bands share the not-available label and carry no
                // description.
                FrequencyBand.UNKNOWN,
                FrequencyBand.UNRECOGNIZED -> FrequencyDataModel(
                    hasFrequencyDescription = false,
                    is6GhzEnabled = false,
                    textResId = R.string.device_details_na_label
                )
            }

        /**
         * Exposed as a static field for Java callers. It equals any FrequencyDataModel() built
         * with all defaults.
         */
        @JvmField
        val EMPTY: FrequencyDataModel = FrequencyDataModel()
    }
}
