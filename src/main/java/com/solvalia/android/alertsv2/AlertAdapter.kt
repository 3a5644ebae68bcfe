/*
 * Builds a horizontally paged set of alert cards for a ViewPager, with one page per AlertCardModel
 * in the given list. instantiateItem inflates a frame layout, pads it, fills its first child
 * ComposeView with a themed AlertCard and records a "shown" analytics event for the alert type.
 * destroyItem removes that same view, because the view also serves as the page key. A card's
 * action button either opens the outage tracker, or navigates to billing and logs a payment click,
 * through collaborators passed into the constructor. Delinquency analytics carry one of two tag
 * strings, chosen by whether the alert comes before or after suspension.
 */
package com.solvalia.android.alertsv2

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.navigation.findNavController
import androidx.viewpager.widget.PagerAdapter
import com.solvalia.android.R
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.home.AlertCard
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.Fiber
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.legacy.shared.util.IntentUtil

class AlertAdapter(
    private val alertMessages: List<AlertCardModel>,
    private val inflater: LayoutInflater,
    private val context: Context,
    private val analyticsService: MyFiberMobileAnalyticsService,
    private val intentUtil: IntentUtil,
    private val billingNavigator: GenericBillingNavigator,
) : PagerAdapter() {

    companion object {
        /**
         * This value is in dp and is converted to pixels with the display metrics in
         * instantiateItem.
         */
        private const val ALERT_CARD_BUTTON_MARGIN = 8
    }

    /**
     * instantiateItem returns the page view itself as its key, so an identity comparison matches a
     * page to its view.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    override fun getCount(): Int {
        return alertMessages.size
    }

    /**
     * With several alerts each page takes 80% of the pager width, so part of the next card shows;
     * a single alert fills the whole width. For example, 3 alerts give 0.8f at every position.
     */
    override fun getPageWidth(position: Int): Float {
        return if (count > 1) {
            0.8f
        } else {
            1f
        }
    }

    /**
     * This is true for every position except the final one; with a count of 3, positions 0 and 1
     * return true.
     */
    private fun isNotLastItem(position: Int): Boolean {
        return position != count - 1
    }

    /**
     * Only the outage type and the two delinquency types produce a shown event; any other type
     * sends nothing.
     */
    private fun sendHomeCardEvent(alertType: AlertMessageType) {
        when (alertType) {
            AlertMessageType.OUTAGE -> analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.HCET_ALERT_OUTAGE_CARD_SHOWN)
            AlertMessageType.DELINQUENCY_PRE_SUSPENSION -> analyticsService.sendHomeCardEvent(
                AnalyticsHomeCardEventType.HCET_ALERT_DELINQUENCY_CARD_SHOWN,
                "IDT_OUTSTANDING_BALANCE")
            AlertMessageType.DELINQUENCY_POST_SUSPENSION -> analyticsService.sendHomeCardEvent(
                AnalyticsHomeCardEventType.HCET_ALERT_DELINQUENCY_CARD_SHOWN,
                "IDT_ACCOUNT_ON_HOLD")
            else -> {}
        }
    }

    /**
     * Only delinquency alerts are logged; for the outage type or any other type, the action goes
     * unrecorded.
     */
    private fun sendUserActionEvent(
        userActionType: AnalyticsUserActionType,
        alertType: AlertMessageType
    ) {
        when (alertType) {
            AlertMessageType.DELINQUENCY_PRE_SUSPENSION -> analyticsService.sendUserActionEvent(
                userActionType,
                "IDT_OUTSTANDING_BALANCE")
            AlertMessageType.DELINQUENCY_POST_SUSPENSION -> analyticsService.sendUserActionEvent(
                userActionType,
                "IDT_ACCOUNT_ON_HOLD")
            else -> {}
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val data = alertMessages[position]

        val alertMessageView =
            inflater.inflate(R.layout.container_home_alert_card_material, container, false)
        val layoutMarginPx = ViewUtil.dpToPx(16)
        // Pages before the last get start padding only, so the next card sits close to them. The
        // last page, or a sole page, also gets end padding so it does not touch the pager edge.
        // For example, with 3 alerts pages 0 and 1 pad only the start and page 2 pads both sides.
        if (alertMessages.size > 1 && isNotLastItem(position)) {
            alertMessageView.setPaddingRelative(layoutMarginPx, 0, 0, 0)
        } else {
            alertMessageView.setPaddingRelative(layoutMarginPx, 0, layoutMarginPx, 0)
        }

        var composeAlertMessage: ComposeView? = null
        if (data != null) {
            // The action type is read once here and passed into the composable, so the button
            // visibility and the click handler work from the same value.
            val actionType: AlertCardActionModel.ActionType? = data.action.type
            // The inflated layout's root must be a FrameLayout whose first child is a ComposeView;
            // any other structure throws ClassCastException here.
            composeAlertMessage = (alertMessageView as FrameLayout).getChildAt(0) as ComposeView
            composeAlertMessage.setContent {
                renderThemedCard(data, actionType, this, alertMessageView)
            }
            composeAlertMessage.visibility = View.VISIBLE
            // This runs each time the pager instantiates the page, so a page that is destroyed and
            // created again sends the event again.
            sendHomeCardEvent(data.alertType)
        }

        // Margins between cards when more than one alert is shown (the params are not applied to a view)
        if (count > 1 && composeAlertMessage != null) {
            val layoutParams = ViewGroup.MarginLayoutParams(
                composeAlertMessage.width, composeAlertMessage.height
            )
            // For example, on a screen with density 2.0, 8 dp becomes 16 px.
            val gap = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                ALERT_CARD_BUTTON_MARGIN.toFloat(),
                context.resources.displayMetrics
            ).toInt()
            layoutParams.topMargin = gap
            layoutParams.bottomMargin = gap
            if (position < count - 1) {
                layoutParams.rightMargin = gap
            }
        }

        // The view is attached to the container before it is returned as the page key.
        container.addView(alertMessageView)
        return alertMessageView
    }

    @Composable
    private fun renderThemedCard(
        data: AlertCardModel,
        actionType: AlertCardActionModel.ActionType?,
        adapter: AlertAdapter,
        alertMessageView: View
    ) {
        // The theme wraps the card so that the Fiber.color fallbacks in renderAlertCard resolve
        // inside it.
        FiberTheme {
            renderAlertCard(data, actionType, adapter, alertMessageView)
        }
    }

    @Composable
    private fun renderAlertCard(
        data: AlertCardModel,
        actionType: AlertCardActionModel.ActionType?,
        adapter: AlertAdapter,
        alertMessageView: View
    ) {
        // A resource id of 0 means the card has no heading
        val headingTextValue: String = data.alertCardData.headingTextResId.takeIf { it != 0 }?.let {
            stringResource(
                it
            )
        } ?: ""

        // Null colours in alertCardData fall back to theme colours, and when titleTextColor is set
        // the button uses it for both background and content. The button appears only for OUTAGE,
        // ALERT_MAKE_PAYMENT or ALERT_MAKE_PAYMENT_JT, and only with a non-empty title; a null
        // title hides it.
        AlertCard(
            headingText = headingTextValue,
            titleText = data.title,
            text = data.description,
            backgroundColor = data.alertCardData.backgroundColor
                ?: Fiber.color.whiteBackground,
            headerTextColor = data.alertCardData.headerTextColor
                ?: Fiber.color.headingText,
            titleTextColor = data.alertCardData.titleTextColor
                ?: Fiber.color.headingText,
            isDismissible = false,
            hasBorder = data.alertCardData.hasCardOutline,
            buttonText = data.action.title,
            onAlertCardClickAction =
            {
                handleActionClick(actionType, adapter, alertMessageView, data)
            },
            showActionButton =
            (actionType == AlertCardActionModel.ActionType.OUTAGE ||
                    actionType == AlertCardActionModel.ActionType.ALERT_MAKE_PAYMENT ||
                    actionType == AlertCardActionModel.ActionType.ALERT_MAKE_PAYMENT_JT) &&
                    data.action.title?.isNotEmpty() == true,
            isLoading = false,
            buttonBackgroundColor = data.alertCardData.titleTextColor
                ?: Fiber.color.constInteractive,
            buttonContentColor = data.alertCardData.titleTextColor
                ?: Fiber.color.constInteractive
        )
    }

    /**
     * Outage actions open the tracker and log nothing. Every other action type, null included,
     * goes to billing with a flag that is true only for ALERT_MAKE_PAYMENT_JT, then logs
     * MANAGE_PAYMENTS_CLICKED, which the helper records only for delinquency alerts.
     */
    private fun handleActionClick(
        actionType: AlertCardActionModel.ActionType?,
        adapter: AlertAdapter,
        alertMessageView: View,
        data: AlertCardModel
    ) {
        if (actionType == AlertCardActionModel.ActionType.OUTAGE) {
            adapter.intentUtil.openOutageTracker()
        } else {
            // findNavController searches the card view and its ancestors, so a click throws
            // IllegalStateException if the page is not inside a navigation host.
            adapter.billingNavigator.navigateToBilling(
                alertMessageView.findNavController(),
                actionType == AlertCardActionModel.ActionType.ALERT_MAKE_PAYMENT_JT
            )
            adapter.sendUserActionEvent(
                AnalyticsUserActionType.MANAGE_PAYMENTS_CLICKED,
                data.alertType
            )
        }
    }
}
