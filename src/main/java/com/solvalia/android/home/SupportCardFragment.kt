/*
 * Shows a support card with a fixed title, subtitle and description, plus up to two buttons whose
 * visibility depends on the action types in the HomeCardModel. The primary button navigates to
 * help. The secondary button navigates to the virtual chat and logs a user action. A "shown"
 * analytics event is sent each time initView builds the card.
 */
package com.solvalia.android.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.legacy.shared.ui.FiberTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportCardFragment : Hilt_SupportCardFragment<HomeCardModel, AccountInfo, SupportCardFragmentViewModel>() {
    override val viewModelClass = SupportCardFragmentViewModel::class.java
    override val fragmentLayout: Int
        get() = R.layout.fragment_card

    override fun inject(component: LegacyComponent) = component.inject(this)

    override fun initView(
        data: HomeCardModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        (rootView as ComposeView).setContent {
            FiberTheme {
                DefaultCard(
                    title = stringResource(id = R.string.help_fragment_label),
                    subTitle = stringResource(id = R.string.home_support_card_title_v2),
                    iconRes = R.drawable.how_to,
                    iconTint = FiberTheme.colors.pageAccent,
                    description = stringResource(id = R.string.home_support_card_description_v2),
                    showButton = data.action.type == HomeCardActionModel.ActionType.SUPPORT,
                    buttonText = getButtonText(data.action),
                    onButtonClick = {
                        onHelpClick()
                    },
                    showSecondaryButton = data.secondaryAction?.type == HomeCardActionModel.ActionType.CHAT_WITH_US,
                    secondaryButtonText = getButtonText(data.secondaryAction),
                    onSecondaryButtonClick = {
                        onChatWithUsClick()
                    },
                )
            }
        }
        // Sent outside setContent, so it fires once per initView call rather than once per
        // recomposition.
        analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.HCET_SUPPORT_CARD_SHOWN)
    }

    /**
     * Falls back to an empty string for a null model or a titleResId of 0, because 0 is never a
     * valid Android resource id. For example, a null secondaryAction yields "".
     */
    @Composable
    private fun getButtonText(model: HomeCardActionModel?): String =
        if (model != null && model.titleResId != 0) stringResource(id = model.titleResId) else ""

    private fun onHelpClick() = safeNavigate(R.id.navigate_to_help_fragment)

    /**
     * Navigation happens first. The analytics event is then sent with the source
     * "IDT_SUPPORT_CARD".
     */
    private fun onChatWithUsClick() {
        safeNavigate(R.id.navigate_to_virtual_chat)
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CHAT_WITH_US,
            "IDT_SUPPORT_CARD"
        )
    }
}
