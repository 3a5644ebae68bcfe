/*
 * Serializable container for optional widget payloads, where any subset of the widget fields may
 * be set.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so kotlinx.serialization can decode input that lacks any of
 * these keys.
 */
@Serializable
data class CommonWidget(
    val bannerWidget: BannerWidget? = null,
    @Deprecated(message = "This property is deprecated.")
    val selfInstallConfirmationWidget: SelfInstallConfirmationWidget? = null,
    val buttonWidget: ButtonWidget1? = null,
    val scheduleDatesWidget: ScheduleDatesWidget? = null,
    val scheduleInfoWidget: ScheduleInfoWidget? = null,
    val appointmentReviewWidget: AppointmentReviewWidget? = null,
    val selfInstallOptionWidget: SelfInstallOptionWidget? = null,
)
