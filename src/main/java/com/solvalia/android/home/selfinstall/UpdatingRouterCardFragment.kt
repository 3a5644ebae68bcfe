/*
 * Renders a home card that tells the user the router is updating, as Compose content inside the
 * fragment's root view. It gives its Hilt_UpdatingRouterCardFragment superclass the view model
 * class, the layout and an inject hook. In initView it turns an UpdatingRouterModel into an
 * AlertCard, then tells the view model and analytics that the card is shown.
 */
package com.solvalia.android.home.selfinstall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.home.AlertCard
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LocalAlertCardColors

@AndroidEntryPoint
class UpdatingRouterCardFragment :
    Hilt_UpdatingRouterCardFragment<UpdatingRouterModel, AccountInfo, NetworkOverview, UpdatingRouterCardViewModel>() {

    override val viewModelClass = UpdatingRouterCardViewModel::class.java

    override fun getFragmentLayout() = R.layout.fragment_card

    override fun inject(component: LegacyComponent) {
        component.inject(this)
    }

    /**
     * The cast requires the root of fragment_card to be a ComposeView; any other root throws
     * ClassCastException here.
     */
    override fun initView(
        data: UpdatingRouterModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        (rootView as ComposeView).setContent {
            FiberTheme {
                // Heading and message come from the model's resource ids, so each must name an
                // existing string resource or stringResource throws.
                AlertCard(
                    title = stringResource(R.string.network_label),
                    heading = stringResource(resId = data.titleResId),
                    message = stringResource(resId = data.descriptionResId),
                    changeBarColor = LocalAlertCardColors.current.statusDefault,
                    descriptionColor = Neutral60,
                    textColor = LocalAlertCardColors.current.bodyText,
                    showChangeBar = true,
                    showIcon = true,
                )
            }
        }
        // Both calls run after the content is set, once per initView call.
        viewModel.onViewInitialized()
        analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.HCET_SIK_UPDATING_ROUTER_CARD_SHOWN)
    }
}
