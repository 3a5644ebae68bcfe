/*
 * Names the two directions a router speed test can measure.
 */
package com.solvalia.android.client.network.domain.entity

enum class RouterSpeedTestType {
    DOWNLOAD, UPLOAD
}
