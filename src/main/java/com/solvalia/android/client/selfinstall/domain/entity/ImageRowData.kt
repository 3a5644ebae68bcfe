/*
 * Content that groups a list of ImageData into a single row.
 */
package com.solvalia.android.client.selfinstall.domain.entity

data class ImageRowData(
    val images: List<ImageData>
) : ContentData
