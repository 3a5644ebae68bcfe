/*
 * Converts an OntTopology into InternetDetailsModel, copying the speed, model and serial fields
 * and deriving the image and title from the model string.
 */
@file:JvmName("InternetDetailsModelKt")

package com.solvalia.android.feature.ont.platform.model

import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.feature.ont.platform.R

fun OntTopology.toModel(): InternetDetailsModel {
    val fjModel = ontDetailedData.model
    // For example, GFLT211 yields ic_fiberjack_2gig and the pluggable title, while an unlisted
    // model yields ic_fiberjack_gflt110 and the plain title.
    return InternetDetailsModel(
        maxDownloadSpeed = ontDetailedData.maxDownloadSpeed,
        maxUploadSpeed = ontDetailedData.maxUploadSpeed,
        modelNumber = fjModel,
        serialNumber = ontDetailedData.serialNumber,
        deviceImageResId = InternetDetailsModel.FJ_MG_MODEL_TO_ICON_MAP[fjModel]
            ?: R.drawable.ic_fiberjack_gflt110,
        toolbarTitleResId = if (InternetDetailsModel.FJ_PLUGGABLE_MODELS.contains(fjModel)) {
            R.string.internet_details_device_title_pluggable_fj
        } else {
            R.string.internet_details_device_title_fj
        },
    )
}
