/*
 * Turns card notifications into the cancellation card model: the first future-changeable
 * cancellation notification supplies the title, its descriptions joined by blank lines, and its
 * reschedule and undo actions as the primary and secondary actions.
 */
package com.solvalia.android.home.cancellation

import com.solvalia.android.client.notifications.domain.entity.CardNotification
import com.solvalia.android.client.notifications.domain.entity.NotificationRoute
import com.solvalia.android.client.notifications.domain.entity.NotificationType
import com.google.common.base.Converter

class CancellationCardModelConverter : Converter<List<CardNotification>, CancellationCardModel>() {

    override fun doForward(notifications: List<CardNotification>): CancellationCardModel {
        // first throws NoSuchElementException if no notification has this type, including for an
        // empty list.
        return notifications.first { it.type == NotificationType.CANCELLATION_FUTURE_CHANGEABLE }
            .let {
                CancellationCardModel(
                    title = it.cardTitle,
                    description = it.descriptions.joinToString(separator = "\n\n"),
                    primaryAction = it.actions.firstOrNull { action ->
                        action.route == NotificationRoute.RESCHEDULE_CANCELLATION
                    },
                    secondaryAction = it.actions.firstOrNull { action ->
                        action.route == NotificationRoute.UNDO_CANCELLATION
                    }
                )
            }
    }

    override fun doBackward(model: CancellationCardModel) = emptyList<CardNotification>()
}
