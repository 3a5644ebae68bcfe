/*
 * Turns one LegacyNotification into a pager card. It inflates the given layout and fills its
 * ComposeView with an AlertCard in the fixed theme colours. Up to two buttons are wired from the
 * notification's action list. Clicks go to the companion handlers, which log the notification's
 * analytics event and then route by action type to billing navigation or a browser. The adapter is
 * used for analytics, billing and URL building, and the resource for the inflater and preferences.
 */
package com.solvalia.android.notifications

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.notifications.domain.entity.LegacyActionType
import com.solvalia.android.client.notifications.domain.entity.LegacyNotification
import com.solvalia.android.home.AlertCard
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.util.NotificationCardGeneratorResource
import androidx.compose.material3.MaterialTheme
import androidx.navigation.Navigation

internal class TextCardGenerator(private val adapter: NotificationAdapter) :
    NotificationAdapter.CardGenerator {
    override fun generateView(
        resource: NotificationCardGeneratorResource,
        container: ViewGroup,
        notificationMessage: LegacyNotification,
        layoutId: Int,
        fullImageLayoutId: Int,
        intentUtil: IntentUtil
    ): View {
        // Inflated without attaching, since the pager adapter adds the view to the container
        // itself; the root must be a FrameLayout whose first child is a ComposeView, or the casts
        // below throw.
        val cardView = resource.layoutInflater.inflate(layoutId, container, false)
        // The first button appears when at least one action exists and the second only when there
        // are two or more; for example, a list of 3 actions shows buttons for indices 0 and 1 and
        // ignores index 2.
        val hasAction = !notificationMessage.actionsList.isEmpty()
        val hasSecondAction = hasAction && notificationMessage.actionsList.size > 1
        val view = (cardView as FrameLayout).getChildAt(0)
        val it = view as ComposeView
        val child = it
        child.setContent {
            FiberTheme {
                AlertCard(
                    message = notificationMessage.title,
                    description = notificationMessage.description,
                    headerTextColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                    descriptionTextColor = Neutral60,
                    dateLabelTextColor = MaterialTheme.colorScheme.onSurface,
                    isUnknownAlertType = false,
                    accountLabel = stringResource(R.string.account_label),
                    shouldShowExtendedStack = true,
                    ctaLabel = if (hasAction) notificationMessage.actionsList[0].text else "",
                    onCtaClick = { handleFirstAction(notificationMessage, adapter, cardView, resource, intentUtil) },
                    shouldShowLinkCta = hasAction,
                    secondCtaLabel = if (hasSecondAction) notificationMessage.actionsList[1].text else "",
                    onSecondCtaClick = { handleSecondAction(notificationMessage, adapter, cardView, resource, intentUtil) },
                    shouldShowSecondLinkCta = hasSecondAction,
                    backgroundColor = MaterialTheme.colorScheme.primary,
                    ctaBackgroundColor = MaterialTheme.colorScheme.primary
                )
            }
        }
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the ComposeView fills the card's height;
        // this relies on the inflated child already having layout params.
        child.layoutParams.height = -1
        child.visibility = View.VISIBLE
        return cardView
    }

    companion object {
        /**
         * Handles the second button and reads actionsList[1], which is shown only when the list
         * has at least two entries.
         */
        private fun handleSecondAction(notificationMessage: LegacyNotification, adapter: NotificationAdapter, cardView: View, resource: NotificationCardGeneratorResource, intentUtil: IntentUtil) {

            // The notification-level analytics event, when non-empty, is logged for either button
            // before routing, even for NO_ACTION_REQUIRED.
            if (notificationMessage.analyticsEvent != null && notificationMessage.analyticsEvent!!.isNotEmpty()) {
                adapter.analyticsService.sendActionEvent(notificationMessage.analyticsEvent!!)
            }
            when (notificationMessage.actionsList[1].type) {
                LegacyActionType.NO_ACTION_REQUIRED -> {}
                LegacyActionType.OPEN_BILLING_VIEW -> {
                    // Uses the navigator's single-argument call, unlike the alert path, which
                    // passes an explicit flag; the NavController is found from the card view's
                    // hierarchy.
                    adapter.billingNavigator.navigateToBilling(Navigation.findNavController(cardView))
                }

                else -> {
                    // Every other type opens the action URL in a browser, resolved against the
                    // base server URL from the resource's preferences; a null result opens
                    // nothing.
                    val url: String? = adapter.buildActionUrl(notificationMessage.actionsList[1].actionUrl, resource.preferences.baseServerUrl)
                    if (url != null && url.length != 0) {
                        intentUtil.openInBrowser(url)
                    }
                }
            }
        }

        /**
         * Mirrors handleSecondAction for actionsList[0], which the first button only exposes when
         * the list is non-empty.
         */
        private fun handleFirstAction(notificationMessage: LegacyNotification, adapter: NotificationAdapter, cardView: View, resource: NotificationCardGeneratorResource, intentUtil: IntentUtil) {

            if (notificationMessage.analyticsEvent != null && notificationMessage.analyticsEvent!!.isNotEmpty()) {
                adapter.analyticsService.sendActionEvent(notificationMessage.analyticsEvent!!)
            }

            when (notificationMessage.actionsList[0].type) {
                LegacyActionType.NO_ACTION_REQUIRED -> {}
                LegacyActionType.OPEN_BILLING_VIEW -> {
                    adapter.billingNavigator.navigateToBilling(Navigation.findNavController(cardView))
                }

                else -> {
                    val url: String? = adapter.buildActionUrl(notificationMessage.actionsList[0].actionUrl, resource.preferences.baseServerUrl)
                    if (url != null && url.length != 0) {
                        intentUtil.openInBrowser(url)
                    }
                }
            }
        }
    }
}
