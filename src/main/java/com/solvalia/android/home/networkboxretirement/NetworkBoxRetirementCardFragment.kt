/*
 * Shows one dismissable-style alert card on the home screen, telling the user their network box is
 * being retired. The base fragment supplies a NetworkBoxRetirementCardModel to initView, which
 * draws the card with Compose inside the inflated card layout. Tapping the primary button picks
 * one of two replacement flows from the model's isProInstall flag and logs the tap. A "card shown"
 * analytics event is sent each time initView runs.
 */
package com.solvalia.android.home.networkboxretirement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.notifications.domain.entity.CardNotification
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.home.AlertCard
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.ui.BaseMyFiberFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetworkBoxRetirementCardFragment :
    BaseMyFiberFragment<NetworkBoxRetirementCardModel, List<CardNotification>, NetworkBoxRetirementCardViewModel>() {

    override val fragmentLayout: Int
        get() = R.layout.fragment_card

    override val viewModelClass: Class<NetworkBoxRetirementCardViewModel> =
        NetworkBoxRetirementCardViewModel::class.java

    /**
     * Hands this fragment to the legacy component for field injection.
     */
    override fun inject(component: LegacyComponent) {
        component.inject(this)
    }

    override fun initView(
        data: NetworkBoxRetirementCardModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?,
    ) {
        // The root of R.layout.fragment_card must be a ComposeView, or this cast throws a
        // ClassCastException.
        val composeView = rootView as ComposeView
        composeView.setContent {
            FiberTheme {
                // When primaryActionLabel is null, hasPrimaryAction is false and the title falls
                // back to an empty string, so no button text is needed.
                AlertCard(
                    label = stringResource(R.string.network_box_retirement_label),
                    title = data.title,
                    description = data.description,
                    backgroundColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                    labelColor = Neutral60,
                    textColor = MaterialTheme.colorScheme.onSurface,
                    showIcon = true,
                    primaryTitle = data.primaryActionLabel ?: "",
                    onPrimaryClick = {
                        if (data.isProInstall) {
                            // Pro-install users go to the pro install overview; every other user
                            // goes to the self-service replacement screen below.
                            safeNavigate(R.id.navigate_to_replace_network_box_pro_install_overview_fragment)
                        } else {
                            safeNavigate(R.id.navigate_to_replace_network_box_fragment)
                        }
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.GET_STARTED_CLICKED,
                            "IDT_NB_RETIREMENT_CARD",
                        )
                    },
                    hasPrimaryAction = data.primaryActionLabel != null,
                    primaryButtonColor = MaterialTheme.colorScheme.primary,
                    iconColor = MaterialTheme.colorScheme.primary,
                )
            }
        }
        // Runs once per initView call, not per recomposition, so the shown event is not repeated
        // when the card redraws.
        analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.HCET_NB_RETIREMENT_CARD_SHOWN)
    }
}
