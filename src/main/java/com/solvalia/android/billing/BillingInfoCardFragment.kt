/*
 * Shows the billing summary as a Compose card hosted in a fragment. initView receives the card
 * data, fills the layout's root ComposeView and logs a card-shown analytics event. Rendering goes
 * through the companion: a theme wrapper calls the card builder, whose two click callbacks lead
 * either to billing navigation or to a browser link. Each callback then logs a user-action event
 * tagged IDT_BILLING_CARD.
 */
package com.solvalia.android.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.home.DefaultCard
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.util.IntentUtil
import javax.inject.Inject
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.material3.MaterialTheme
import androidx.navigation.Navigation

/**
 * The type arguments name the view data, the domain Billing entity and the view model;
 * analyticsService comes from the superclass.
 */
class BillingInfoCardFragment :
    Hilt_BillingInfoCardFragment<ContentBillingInfoModel, Billing, BillingInfoCardViewModel>() {

    /**
     * Field-injected; reading a lateinit field before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var billingNavigator: GenericBillingNavigator

    @Inject
    lateinit var intentUtil: IntentUtil

    override val viewModelClass: Class<BillingInfoCardViewModel>
        get() = BillingInfoCardViewModel::class.java

    /**
     * This layout's root must be a ComposeView, because initView casts the root to one.
     */
    override fun getFragmentLayout(): Int = R.layout.fragment_card

    override fun inject(component: LegacyComponent) {
        component.inject(this)
    }

    override fun initView(
        data: ContentBillingInfoModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        // The cast is unchecked, so a root of any other view type throws ClassCastException here.
        val composeView = rootView as ComposeView
        // Keeps the composition alive until the view tree's lifecycle owner is destroyed, rather
        // than disposing it when the view detaches.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Inside this lambda, this is the fragment, which the click handlers use to reach the
        // injected fields.
        composeView.setContent {
            renderThemedContent(data, this, composeView)
        }

        // The event sits outside setContent, so it fires once per initView call and not on every
        // recomposition.
        analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.HCET_BILLING_CARD_SHOWN)
    }

    companion object {
        @Composable
        private fun renderThemedContent(
            viewData: ContentBillingInfoModel,
            fragment: BillingInfoCardFragment,
            composeView: ComposeView
        ) {
            FiberTheme {
                renderCardContent(viewData, fragment, composeView)
            }
        }

        @Composable
        private fun renderCardContent(
            viewData: ContentBillingInfoModel,
            fragment: BillingInfoCardFragment,
            composeView: ComposeView
        ) {
            // Arguments are positional, so their order must match DefaultCard's parameter list;
            // the first lambda handles the CTA and the last handles learn more.
            DefaultCard(
                viewData.cardTitle,
                viewData.title,
                R.drawable.billing,
                MaterialTheme.colorScheme.surfaceContainerLowest,
                Modifier.testTag("billing_info_card_test_tag"),
                viewData.subtitle,
                true,
                viewData.ctaText,
                { onManagePaymentsClick(fragment, composeView, viewData) },
                viewData.isFirstBill,
                stringResource(R.string.learn_more_label),
                { onLearnMoreClick(fragment, viewData) }
            )
        }

        /**
         * Navigation runs first and the MANAGE_PAYMENTS_CLICKED event is logged after it.
         */
        private fun onManagePaymentsClick(
            fragment: BillingInfoCardFragment,
            composeView: ComposeView,
            viewData: ContentBillingInfoModel
        ) {
            // findNavController throws IllegalStateException when neither the view nor any of its
            // parents has a NavController.
            fragment.billingNavigator.navigateToBilling(
                Navigation.findNavController(composeView),
                viewData.isNativeBilling
            )
            fragment.analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.MANAGE_PAYMENTS_CLICKED,
                "IDT_BILLING_CARD"
            )
        }

        private fun onLearnMoreClick(
            fragment: BillingInfoCardFragment,
            viewData: ContentBillingInfoModel
        ) {
            // Opens the link through IntentUtil, then logs LEARN_MORE_CLICKED with the same card
            // id as the payments click.
            fragment.intentUtil.openInBrowser(viewData.learnMoreLink)
            fragment.analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.LEARN_MORE_CLICKED,
                "IDT_BILLING_CARD"
            )
        }
    }
}
