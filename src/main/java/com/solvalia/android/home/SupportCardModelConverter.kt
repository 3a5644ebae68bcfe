/*
 * Builds the support card's HomeCardModel from account info as a Guava Converter. The forward
 * direction yields a fixed model whose only account-dependent value is the PIN. The backward
 * direction does not read the model and returns a new default AccountInfo.
 */
package com.solvalia.android.home

import com.solvalia.android.R
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.google.common.base.Converter

class SupportCardModelConverter(
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
): Converter<AccountInfo, HomeCardModel>() {
    override fun doBackward(homeCardModel: HomeCardModel): AccountInfo {
        return AccountInfo()
    }

    override fun doForward(account: AccountInfo): HomeCardModel {
        val pin = account.pin

        // The actions are typed SUPPORT and CHAT_WITH_US, the exact types SupportCard checks
        // before showing each button.
        return HomeCardModel(
            com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_support_vd_theme_24,
            titleResId = R.string.home_support_card_title,
            descriptionResId = R.string.home_support_card_description,
            numericValue = pin,
            action = HomeCardActionModel(
                R.string.home_support_card_action,
                "trackUrl",
                HomeCardActionModel.ActionType.SUPPORT,
            ),
            secondaryAction = HomeCardActionModel(
                com.solvalia.android.legacy.shared.R.string.chat_with_us_button_text,
                type = HomeCardActionModel.ActionType.CHAT_WITH_US,
            )
        )
    }
}
