/*
 * Models a closed set of widget payloads, each subclass of sealed WidgetType being a data class
 * holding the fields that one kind of widget needs: schedule dates and info, self-install option
 * and confirmation, appointment review, banner and button. Since the class is sealed, a when over
 * WidgetType can cover every subclass without an else branch.
 */
package com.solvalia.android.client.network.domain.entity

import com.solvalia.android.client.core.domain.entity.AppointmentEntity

sealed class WidgetType{

    data class ScheduleDatesWidget(
        val scheduleDate: List<ScheduleDate>
    ): WidgetType()

    data class ScheduleInfoWidget(
        val contents: List<String>,
        val appointmentDurationMessage: String,
        val appointmentTimezoneMessage: String
    ): WidgetType()

    data class SelfInstallOptionWidget(
        val selfInstallOptionTitle: String,
        val content: String,
        val selfInstallMethod: SelfInstallMethod?,
        val selfInstallType: SelfInstallType
    ): WidgetType()

    data class SelfInstallConfirmationWidget(
        val title: String,
        val content: String,
        val shipping: SelfInstallShipping
    ): WidgetType()

    data class AppointmentReviewWidget(
        val title: String,
        val appointmentInfo: String,
        val changeAppointmentText: String,
        val appointment: AppointmentEntity
    ): WidgetType()

    data class BannerWidget(
        val title: String,
        val contents: List<String>,
        val imageUrl: String,
        val helpText: String,
        val helpLink: String,
        val imageKey: String,

    ): WidgetType()

    /**
     * Callers may omit style and context, which then default to Style.DEFAULT and null.
     */
    data class ButtonWidget(
        val title: String,
        val action: Action,
        val style: Style = Style.DEFAULT,
        val context: String? = null
    ): WidgetType()

}
