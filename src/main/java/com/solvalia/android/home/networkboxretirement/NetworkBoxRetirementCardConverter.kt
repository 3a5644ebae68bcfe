package com.solvalia.android.home.networkboxretirement

import com.solvalia.android.client.notifications.domain.entity.CardNotification
import com.solvalia.android.client.notifications.domain.entity.NotificationType
import com.google.common.base.Converter

/**
 * Converter that transforms a list of [CardNotification] objects into a [NetworkBoxRetirementCardModel].
 * Finds the first matching notification of type [NotificationType.NETWORK_BOX_RETIREMENT] or
 * [NotificationType.NETWORK_BOX_RETIREMENT_PRO_INSTALL] and maps its title, description, primary
 * action label, and PRO install flag.
 */
class NetworkBoxRetirementCardConverter : Converter<List<CardNotification>, NetworkBoxRetirementCardModel>() {

    override fun doForward(notifications: List<CardNotification>): NetworkBoxRetirementCardModel {
        // Throws NoSuchElementException when no notification has either retirement type;
        // canConvert in NetworkBoxRetirementCardViewModel checks the same two types first. With
        // several matches, only the earliest in list order is used.
        val notification = notifications.first { candidate ->
            candidate.type == NotificationType.NETWORK_BOX_RETIREMENT || candidate.type == NotificationType.NETWORK_BOX_RETIREMENT_PRO_INSTALL
        }

        // Descriptions ["A", "B"] become "A\nB", and an empty list gives "". With no actions the
        // label is null.
        return NetworkBoxRetirementCardModel(
            title = notification.cardTitle,
            description = notification.descriptions.joinToString(separator = "\n"),
            primaryActionLabel = notification.actions.firstOrNull()?.title,
            isProInstall = notification.type == NotificationType.NETWORK_BOX_RETIREMENT_PRO_INSTALL)
    }

    override fun doBackward(model: NetworkBoxRetirementCardModel): List<CardNotification> {
        return listOf()
    }
}
