/*
 * Holds the values shown on an internet details screen for an ONT device, plus two lookup tables
 * keyed by model string. toModel in InternetDetailsModelKt reads those tables to pick the device
 * drawable and the toolbar title.
 */
package com.solvalia.android.feature.ont.platform.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.solvalia.android.feature.ont.platform.R

data class InternetDetailsModel(
    val maxDownloadSpeed: String,
    val maxUploadSpeed: String,
    val modelNumber: String,
    val serialNumber: String,
    @DrawableRes val deviceImageResId: Int,
    @StringRes val toolbarTitleResId: Int,
) {

    companion object {
        val EMPTY = InternetDetailsModel(
            maxDownloadSpeed = "",
            maxUploadSpeed = "",
            modelNumber = "",
            serialNumber = "",
            deviceImageResId = 0,
            toolbarTitleResId = 0,
        )

        /**
         * Exact, case-sensitive lookup from model string to drawable. Several models share one
         * image, and a model missing here falls back to the default chosen in toModel.
         */
        val FJ_MG_MODEL_TO_ICON_MAP = mapOf(
            "GFLT100" to R.drawable.ic_fiberjack_gflt110,
            "GFLT110" to R.drawable.ic_fiberjack_gflt110,
            "GFLT130" to R.drawable.ic_fiberjack_gflt132,
            "GFLT131" to R.drawable.ic_fiberjack_gflt132,
            "GFLT132" to R.drawable.ic_fiberjack_gflt132,
            "GFLT210" to R.drawable.ic_fiberjack_2gig,
            "GFLT211" to R.drawable.ic_fiberjack_2gig,
            "GFLT300" to R.drawable.ic_fiberjack_gflt300,
            "GOGP220C" to R.drawable.fiberjack_gogp220c,
            "GOGP220H" to R.drawable.fiberjack_gogp220c,
            "GOGP222C" to R.drawable.fiberjack_gogp220c,
            "GOXP330C" to R.drawable.fiberjack_gogp220c,
            "GOXP330H" to R.drawable.fiberjack_gogp220c,
            "GOGP330C" to R.drawable.fiberjack_gogp220c,
            "GOXP331H" to R.drawable.fiberjack_gogp220c,
            "GOXP331C" to R.drawable.fiberjack_gogp220c,
            "GOXP330N" to R.drawable.fiberjack_gogp220c,
        )

        /**
         * Membership here switches the toolbar title to the pluggable variant; both entries also
         * map to ic_fiberjack_2gig above.
         */
        val FJ_PLUGGABLE_MODELS = setOf(
            "GFLT210",
            "GFLT211",
        )
    }
}
