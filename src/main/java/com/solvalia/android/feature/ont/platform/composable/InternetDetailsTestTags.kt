/*
 * Test tag strings that InternetDetailsContent attaches to its four detail rows.
 */
package com.solvalia.android.feature.ont.platform.composable

object InternetDetailsTestTags {
    const val MODEL_NUMBER = "model_number"
    const val SERIAL_NUMBER = "serial_number"
    const val MAX_DOWNLOAD_SPEED = "max_download_speed"
    const val MAX_UPLOAD_SPEED = "max_upload_speed"
}
