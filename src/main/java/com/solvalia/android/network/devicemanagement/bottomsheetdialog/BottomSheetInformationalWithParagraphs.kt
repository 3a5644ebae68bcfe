package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/***
 * Bottom sheet content data model for informational bottom sheets.
 *
 * @param title
 *     The main title text displayed at the top of the bottom sheet.
 *
 * @param hasBullets
 *     Whether the description paragraphs should be rendered as bullet points.
 *
 * @param description
 *     A list of paragraphs, where each string may contain either plain text or bullet content.
 *
 * @param hasHeader
 *     Whether to display the image header above the content.
 *
 * @param isLightStatusBar
 *     Whether a light status bar is used.
 */

@Parcelize
data class BottomSheetInformationalWithParagraphs(
    val title: String,
    val hasBullets: Boolean,
    val description: List<String>,
    val hasHeader: Boolean,
    val isLightStatusBar: Boolean = true,
    val isPrimaryButtonVisible: Boolean = true
) : DeviceManagementBottomSheetModel, Parcelable
