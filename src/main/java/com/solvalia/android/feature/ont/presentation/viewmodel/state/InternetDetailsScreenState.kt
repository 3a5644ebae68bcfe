/*
 * Holds the internet details screen's displayed values as text, each defaulting to an empty
 * string.
 */
package com.solvalia.android.feature.ont.presentation.viewmodel.state

data class InternetDetailsScreenState(
    val maxDownloadSpeed: String = "",
    val maxUploadSpeed: String = "",
    val modelNumber: String = "",
    val serialNumber: String = ""
)
