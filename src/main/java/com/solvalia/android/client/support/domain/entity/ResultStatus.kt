/*
 * Lists the four outcomes a support result can report; SubmitVideoSupportCall.EMPTY uses UNKNOWN.
 */
package com.solvalia.android.client.support.domain.entity

enum class ResultStatus {
    SUCCESS,
    OUTAGE,
    ERROR,
    UNKNOWN
}
