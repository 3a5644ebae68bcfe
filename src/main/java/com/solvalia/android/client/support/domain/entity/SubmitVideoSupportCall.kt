/*
 * Pairs a result status with the response text from submitting a video support call.
 */
package com.solvalia.android.client.support.domain.entity

data class SubmitVideoSupportCall(
    val result: ResultStatus,
    val responseText: String
) {
    companion object {
        /**
         * Default value with UNKNOWN status and empty response text.
         */
        val EMPTY = SubmitVideoSupportCall(ResultStatus.UNKNOWN, "")
    }
}
