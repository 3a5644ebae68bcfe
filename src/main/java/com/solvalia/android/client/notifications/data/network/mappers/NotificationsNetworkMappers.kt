/*
 * Turns the account notifications response into domain card notifications. The response's
 * notification list is first filtered down to three type strings. Each surviving
 * WidgetNotification is then mapped field by field, with its actions and dismiss element converted
 * by the private helpers below. Missing strings become empty, and unmatched codes fall back to an
 * UNKNOWN, UNRECOGNIZED or UNSPECIFIED value rather than failing. The lookup table is read-only,
 * so the functions need no call order.
 */
package com.solvalia.android.client.notifications.data.network.mappers

import com.solvalia.android.client.notifications.domain.entity.CardNotification
import com.solvalia.android.client.notifications.domain.entity.NotificationAction
import com.solvalia.android.client.notifications.domain.entity.NotificationButtonStyle
import com.solvalia.android.client.notifications.domain.entity.NotificationDismissElement
import com.solvalia.android.client.notifications.domain.entity.NotificationRoute
import com.solvalia.android.client.notifications.domain.entity.NotificationType
import com.solvalia.android.openapi.model.CardAction2
import com.solvalia.android.openapi.model.DismissElement
import com.solvalia.android.openapi.model.GetAccountNotificationsResponse
import com.solvalia.android.openapi.model.WidgetNotification

/**
 * Keys are the exact wire strings, each spelled like its enum constant; toCardNotification looks
 * up the type here and uses UNKNOWN_TYPE for any string not listed.
 */
private val notificationMap = mapOf(
    "UNKNOWN_TYPE" to NotificationType.UNKNOWN_TYPE,
    "CANCELLATION" to NotificationType.CANCELLATION,
    "GAIA_TRANSFER_WITH_BALANCE" to NotificationType.GAIA_TRANSFER_WITH_BALANCE,
    "GAIA_TRANSFER" to NotificationType.GAIA_TRANSFER,
    "GOOGLE_DRIVE" to NotificationType.GOOGLE_DRIVE,
    "PHONE_INSTALL_QUESTIONS" to NotificationType.PHONE_INSTALL_QUESTIONS,
    "PHONE_SETUP" to NotificationType.PHONE_SETUP,
    "PIN_CHANGE" to NotificationType.PIN_CHANGE,
    "PRICE_CHANGE" to NotificationType.PRICE_CHANGE,
    "RETURN_DEVICES" to NotificationType.RETURN_DEVICES,
    "STREAMING_SERVICE" to NotificationType.STREAMING_SERVICE,
    "BYOR" to NotificationType.BYOR,
    "PREINSTALL_CONSTRUCTION_IN_PROGRESS" to NotificationType.PREINSTALL_CONSTRUCTION_IN_PROGRESS,
    "SELF_INSTALL_READY" to NotificationType.SELF_INSTALL_READY,
    "SELF_INSTALL_PHONE_READY" to NotificationType.SELF_INSTALL_PHONE_READY,
    "SELF_INSTALL_INTERNET_READY" to NotificationType.SELF_INSTALL_INTERNET_READY,
    "SELF_INSTALL_PICK_UP" to NotificationType.SELF_INSTALL_PICK_UP,
    "SELF_INSTALL_SHIPPED_NO_TRACKING" to NotificationType.SELF_INSTALL_SHIPPED_NO_TRACKING,
    "SELF_INSTALL_SHIPPED_TRACKING" to NotificationType.SELF_INSTALL_SHIPPED_TRACKING,
    "SELF_INSTALL_WIFI_DELIVERED" to NotificationType.SELF_INSTALL_WIFI_DELIVERED,
    "SCHEDULING_APPOINTMENT_NON_CANCELLABLE" to
        NotificationType.SCHEDULING_APPOINTMENT_NON_CANCELLABLE,
    "SCHEDULING_APPOINTMENT_CANCELLABLE" to NotificationType.SCHEDULING_APPOINTMENT_CANCELLABLE,
    "SUSPEND_CURRENT" to NotificationType.SUSPEND_CURRENT,
    "SUSPEND_FUTURE" to NotificationType.SUSPEND_FUTURE,
    "CANCELLATION_FUTURE" to NotificationType.CANCELLATION_FUTURE,
    "ANNOUNCEMENT" to NotificationType.ANNOUNCEMENT,
    "NETWORK_BOX_RETIREMENT" to NotificationType.NETWORK_BOX_RETIREMENT,
    "INSTALL_READY" to NotificationType.INSTALL_READY,
    "SELF_INSTALL_PICKED_UP" to NotificationType.SELF_INSTALL_PICKED_UP,
    "SELF_INSTALL_PICKED_UP_VIDEO" to NotificationType.SELF_INSTALL_PICKED_UP_VIDEO,
    "CANCELLATION_FUTURE_CHANGEABLE" to NotificationType.CANCELLATION_FUTURE_CHANGEABLE,
    "BILLING_ALERT" to NotificationType.BILLING_ALERT,
    "NETWORK_BOX_RETIREMENT_PRO_INSTALL" to NotificationType.NETWORK_BOX_RETIREMENT_PRO_INSTALL,
    "SMB_TAX_EXEMPTION" to NotificationType.SMB_TAX_EXEMPTION,
    "USERNAME_FIELD_MISSING" to NotificationType.USERNAME_FIELD_MISSING,
)

// Only these notification types are turned into cards.
fun GetAccountNotificationsResponse.toCardNotificationList(): List<CardNotification> =
    notification?.filter {
        // Matching is exact and case-sensitive, so a null or lower-case type is dropped. A null
        // notification list yields an empty list, and survivors keep their response order.
        it.type == "NETWORK_BOX_RETIREMENT" ||
            it.type == "NETWORK_BOX_RETIREMENT_PRO_INSTALL" ||
            it.type == "CANCELLATION_FUTURE_CHANGEABLE"
    }?.map { it.toCardNotification() } ?: emptyList()

/**
 * For example, type "CANCELLATION_FUTURE_CHANGEABLE" maps to the enum of the same name and a null
 * cardTitleMobile becomes "". Null actions become an empty list, while a null dismissElement stays
 * null.
 */
private fun WidgetNotification.toCardNotification(): CardNotification =
    CardNotification(
        type = notificationMap[type] ?: NotificationType.UNKNOWN_TYPE,
        cardTitle = cardTitleMobile.orEmpty(),
        descriptions = descriptionMobile.orEmpty(),
        actions = actions?.map { it.toNotificationAction() }.orEmpty(),
        dismissElement = dismissElement?.toNotificationDismissElement(),
    )

/**
 * A null titleMobile becomes "". The raw, possibly null buttonStyle and route strings go to the
 * String? converters below, which never throw.
 */
private fun CardAction2.toNotificationAction() = NotificationAction(
    title = titleMobile ?: "",
    buttonStyle = buttonStyle.toNotificationButtonStyle(),
    route = route.toNotificationRoute(),
)

/**
 * A missing label becomes "" and a missing dismissalVersion becomes 0, so downstream code always
 * gets non-null values.
 */
private fun DismissElement.toNotificationDismissElement() = NotificationDismissElement(
    dismissCtaLabel = dismissCtaLabelMobile ?: "",
    dismissalVersion = dismissalVersion ?: 0,
)

/**
 * Matching is exact, so "primary", null and any new server value all become UNRECOGNIZED.
 */
private fun String?.toNotificationButtonStyle() = when (this) {
    "PRIMARY" -> NotificationButtonStyle.PRIMARY
    "LINK" -> NotificationButtonStyle.LINK
    "DEFAULT" -> NotificationButtonStyle.DEFAULT
    else -> NotificationButtonStyle.UNRECOGNIZED
}

/**
 * The explicit "UNSPECIFIED"/null branch and the else branch give the same result, so callers
 * cannot tell an unknown route from an absent one.
 */
private fun String?.toNotificationRoute() = when (this) {
    "MANAGE_BILL" -> NotificationRoute.MANAGE_BILL
    "UNDO_CANCELLATION" -> NotificationRoute.UNDO_CANCELLATION
    "DEVICE_UPGRADE" -> NotificationRoute.DEVICE_UPGRADE
    "RESCHEDULE_CANCELLATION" -> NotificationRoute.RESCHEDULE_CANCELLATION
    "UNSPECIFIED", null -> NotificationRoute.UNSPECIFIED
    else -> NotificationRoute.UNSPECIFIED
}
