/*
 * Describes the ONT device's model, serial number, nickname, icon and maximum speeds, all as
 * strings; EMPTY sets every field to an empty string.
 */
package com.solvalia.android.client.network.domain.entity

data class OntDetailedData(
    val model: String,
    val serialNumber: String,
    val nickname: String,
    val deviceIcon: String,
    val maxDownloadSpeed: String,
    val maxUploadSpeed: String,
) {
    companion object {
        val EMPTY =
            OntDetailedData(
                model = "",
                serialNumber = "",
                nickname = "",
                deviceIcon = "",
                maxDownloadSpeed = "",
                maxUploadSpeed = "",
            )
    }
}
