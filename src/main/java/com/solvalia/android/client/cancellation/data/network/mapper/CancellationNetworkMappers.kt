/*
 * Converts between the generated API models and the cancellation domain. A scheduling-info
 * response becomes a Cancellation that holds its three datepicker dates as Unix timestamps, and a
 * timestamp becomes a reschedule request that carries a local date.
 */
package com.solvalia.android.client.cancellation.data.network.mapper

import com.solvalia.android.client.cancellation.domain.entity.Cancellation
import com.solvalia.android.openapi.model.GetAccountCancellationSchedulingInfoResponse
import com.solvalia.android.openapi.model.RescheduleCancellationRequest
import com.solvalia.android.stdlib.util.date.DateConverter.toLocalDate
import com.solvalia.android.stdlib.util.date.DateConverter.toUnixTimestamp

fun GetAccountCancellationSchedulingInfoResponse.toEntity(): Cancellation? {
    val selectedDate = schedulingInfo?.cancellationDatepicker?.selectedDate
    val startDate = schedulingInfo?.cancellationDatepicker?.startDate
    val endDate = schedulingInfo?.cancellationDatepicker?.endDate

    // A missing scheduling info, datepicker or any one of the three dates yields null rather than
    // a partly filled entity.
    if (selectedDate == null || startDate == null || endDate == null) return null

    return Cancellation(
        selectedDateLong = selectedDate.toUnixTimestamp(),
        startDateLong = startDate.toUnixTimestamp(),
        endDateLong = endDate.toUnixTimestamp()
    )
}

/**
 * The receiver is read as a timestamp, the same long form that toEntity stores, and is converted
 * back to a local date for the request body.
 */
fun Long.toRequest(): RescheduleCancellationRequest = RescheduleCancellationRequest(this.toLocalDate())
