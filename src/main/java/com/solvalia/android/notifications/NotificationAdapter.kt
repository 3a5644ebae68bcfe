/*
 * Builds the pages of a horizontal pager: alert messages come first, then legacy notifications,
 * and every page is a Compose AlertCard hosted in an inflated FrameLayout. instantiateItem picks
 * the page kind from the position. Alert cards are built here. Notification cards are handed to a
 * shared TextCardGenerator, which gets this adapter as its resource. Each page view serves as its
 * own pager key, which isViewFromObject and destroyItem depend on. Button clicks go either to the
 * companion handler for alerts or to the generator's handlers for notifications. Both paths share
 * buildActionUrl, analytics, billing navigation and the intent helper.
 */
package com.solvalia.android.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.viewpager.widget.PagerAdapter
import com.solvalia.android.R
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.analytics.domain.entity.AnalyticsActionEventType
import com.solvalia.android.client.notifications.domain.entity.LegacyNotification
import com.solvalia.android.home.AlertCard
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.Red50
import com.solvalia.android.legacy.shared.ui.imageloader.ImageLoader
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.model.alert.ActionModel
import com.solvalia.android.model.alert.AlertMessageModel
import com.solvalia.android.util.NotificationCardGeneratorResource
import com.squareup.otto.Bus
import androidx.compose.material3.MaterialTheme
import androidx.navigation.Navigation

/**
 * Pager adapter that renders alert messages followed by [LegacyNotification]s.
 */
class NotificationAdapter(
    private val alertMessages: List<AlertMessageModel>,
    private val notificationMessages: List<LegacyNotification>,
    private val inflater: LayoutInflater,
    override val imageLoader: ImageLoader,
    override val eventBus: Bus,
    override val preferences: MyFiberPreferenceManager,
    override val analyticsService: MyFiberMobileAnalyticsService,
    override val context: Context,
    private val intentUtil: IntentUtil,
    internal val billingNavigator: GenericBillingNavigator
) : PagerAdapter(), NotificationCardGeneratorResource {

    /**
     * One generator is shared by every notification page. It gets this adapter so its click
     * handlers can reach analytics, billing navigation and URL building.
     */
    private val TEXT_CARD_GENERATOR = TextCardGenerator(this)

    /**
     * Exposes the constructor's inflater through NotificationCardGeneratorResource, so
     * notification pages inflate with the same inflater as alert pages.
     */
    override val layoutInflater: LayoutInflater
        get() = inflater

    /**
     * Positions below alertMessages.size are alerts and the rest are notifications. The created
     * view is added to the container and also returned as the page key.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var cardView: View? = null

        if (position < alertMessages.size) {
            cardView = getAlertMessageView(
                container,
                position,
                alertMessages
            )
        } else {
            cardView = getNotificationMessageView(
                container,
                position
            )
        }

        container.addView(cardView)

        return cardView
    }

    private
    /**
     * Inflates the alert layout without attaching it, then fills the ComposeView that must be the
     * first child of the FrameLayout root; any other layout shape makes the casts throw.
     */
    fun getAlertMessageView(collection: ViewGroup, position: Int, alertMessages: List<AlertMessageModel>): View {
        val containerId = getAlertViewContainer(position)
        val cardView = inflater.inflate(containerId, collection, false)
        val index = position
        // getOrNull guards the lookup; when no alert exists at this index, the bare inflated card
        // is returned with no content set.
        val alertMessage = alertMessages.getOrNull(index)
        if (alertMessage != null) {
            // Sent each time the pager instantiates this page, so a page that is destroyed and
            // recreated reports again.
            analyticsService.sendInAppAlertShown(alertMessage.analyticsLabel)

            // A button is offered only when an action is required and has label text; for example,
            // an OPEN_BILLING_VIEW action with empty text shows no button.
            val hasAction = alertMessage.action.type != ActionModel.ActionType.NO_ACTION_REQUIRED &&
                                    alertMessage.action.text.isNotEmpty()
            // UNKNOWN alerts get theme colours and the extended stack, while every other alert
            // type gets the red background with white text.
            val isUnknownAlertType = alertMessage.alertType === AlertMessageModel.AlertType.UNKNOWN
            val view = (cardView as FrameLayout).getChildAt(0)
            val it = view as ComposeView
            val child = it
            child.setContent {
                FiberTheme {
                    // Untyped alerts use the theme colours, typed alerts are highlighted in red
                    AlertCard(
                        message = alertMessage.title,
                        description = alertMessage.notificationDescription,
                        headerTextColor = if (isUnknownAlertType) MaterialTheme.colorScheme.surfaceContainerLowest else FiberWhite,
                        descriptionTextColor = if (isUnknownAlertType) Neutral60 else FiberWhite,
                        dateLabelTextColor = if (isUnknownAlertType) MaterialTheme.colorScheme.onSurface else FiberWhite,
                        isUnknownAlertType = isUnknownAlertType,
                        accountLabel = stringResource(R.string.account_label),
                        shouldShowExtendedStack = isUnknownAlertType,
                        ctaLabel = if (hasAction) alertMessage.action.text else "",
                        onCtaClick = { handleAlertAction(alertMessage, this@NotificationAdapter, cardView) },
                        shouldShowLinkCta = hasAction,
                        shouldShowSecondLinkCta = false,
                        backgroundColor = if (isUnknownAlertType) MaterialTheme.colorScheme.primary else Red50,
                        ctaBackgroundColor = if (isUnknownAlertType) MaterialTheme.colorScheme.primary else FiberWhite
                    )
                }
            }
            // Made visible only after content is set, and only when an alert was found.
            child.visibility = View.VISIBLE
        }
        return cardView
    }

    private fun getNotificationCardContainer(position: Int): Int {
        if (isNotLastItem(position)) {
            return R.layout.container_notification_card_compose
        } else {
            return R.layout.container_notification_card_last_item_compose
        }
    }

    /**
     * Returned alongside the normal layout so the generator can choose either one; it follows the
     * same last-page rule as the other container lookups.
     */
    private fun getFullImageNotificationCardContainer(position: Int): Int {
        if (isNotLastItem(position)) {
            return R.layout.container_full_image_notification_card
        } else {
            return R.layout.container_full_image_notification_card_last_item
        }
    }

    private fun getAlertViewContainer(position: Int): Int {
        if (isNotLastItem(position)) {
            return R.layout.container_alert_view_compose
        } else {
            return R.layout.container_alert_view_last_item_compose
        }
    }

    /**
     * Compares against the combined count, so only the final page overall counts as last, whether
     * alert or notification; for example, a count of 5 gives true for positions 0 to 3 and false
     * for 4.
     */
    private fun isNotLastItem(position: Int): Boolean {
        return position < count - 1
    }

    private fun getNotificationMessageView(collection: ViewGroup, position: Int): View {
        // Skips past the alerts: with 2 alerts, position 3 maps to notification index 1.
        val notificationMessage = notificationMessages[position - alertMessages.size]
        return TEXT_CARD_GENERATOR.generateView(
            this,
            collection,
            notificationMessage,
            getNotificationCardContainer(position),
            getFullImageNotificationCardContainer(position),
            intentUtil
        )
    }

    override fun getCount(): Int {
        return alertMessages.size + notificationMessages.size
    }

    /**
     * Identity check works because instantiateItem returns the page view itself as its key.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    /**
     * Removes the same view that instantiateItem added; the pager decides when pages are
     * destroyed.
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    /**
     * With more than one page, each page takes 80% of the pager width, leaving part of the next
     * page visible; a single page fills the whole width.
     */
    override fun getPageWidth(position: Int): Float {
        return if (count > 1) 0.8f else 1f
    }

    internal fun buildActionUrl(actionUrl: String, baseServerUrl: String): String? {
        if (actionUrl.isNotEmpty()) {
            return if (actionUrl.startsWith(HTTPS_PREFIX)) {
                actionUrl
            } else {
                baseServerUrl + actionUrl
            }
        }

        return null
    }

    /**
     * Builds one notification page; the adapter supplies both the normal and the full-image layout
     * ids chosen for the position.
     */
    interface CardGenerator {
        fun generateView(
            resource: NotificationCardGeneratorResource,
            container: ViewGroup,
            notificationMessage: LegacyNotification,
            layoutId: Int,
            fullImageLayoutId: Int,
            intentUtil: IntentUtil
        ): View
    }

    companion object {
        private const val HTTPS_PREFIX = "https://"

        /**
         * Routes an alert's button click by action type. The billing actions log the make-payment
         * banner event and navigate with the NavController found from the card view's hierarchy.
         * Types not listed here do nothing.
         */
        private fun handleAlertAction(message: AlertMessageModel, adapter: NotificationAdapter, cardView: View) {

            when (message.action.type) {
                ActionModel.ActionType.OPEN_BILLING_VIEW -> {
                    adapter.analyticsService.sendActionEvent(AnalyticsActionEventType.BANNER_MAKE_PAYMENT)
                    adapter.billingNavigator.navigateToBilling(Navigation.findNavController(cardView), false)
                }

                ActionModel.ActionType.OPEN_JT_BILLING_VIEW -> {
                    adapter.analyticsService.sendActionEvent(AnalyticsActionEventType.BANNER_MAKE_PAYMENT)
                    // Same as OPEN_BILLING_VIEW, except that the navigator's boolean argument is
                    // true.
                    adapter.billingNavigator.navigateToBilling(Navigation.findNavController(cardView), true)
                }

                ActionModel.ActionType.OUTAGE -> {
                    adapter.intentUtil.openOutageTracker()
                }

                ActionModel.ActionType.UNKNOWN -> {
                    // UNKNOWN actions open the action URL in a browser, resolved against the
                    // stored base server URL; nothing opens when buildActionUrl returns null.
                    val url: String? = adapter.buildActionUrl(message.action.actionUrl, adapter.preferences.baseServerUrl)
                    if (url != null && url.length != 0) {
                        adapter.intentUtil.openInBrowser(url)
                    }
                }

                else -> {}
            }
        }
    }
}
