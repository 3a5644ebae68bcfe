/*
 * Renders the account settings section as one card of four tappable rows (contact info,
 * communication preferences, sign in and security, service pin), but only when the view state
 * carries data. The rows are built from string resources plus the account's first name and email.
 * Each row id is a constant from AccountSettingsCardUI, so the id passed back through onItemClick
 * can be matched there to a destination. The enabled flag picks between two card components that
 * get the same rows. A preview renders the branded variant with sample data.
 */
package com.solvalia.android.feature.account.platform.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.feature.account.platform.R
import com.solvalia.android.feature.account.presentation.state.AccountSettingsViewState
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.legacy.shared.R as SharedR

/**
 * A card that displays the user's account settings: contact info, comm preferences,
 * sign in and security and service pin.
 * A branded listed card is shown when [enabled] is true, a plain listed card otherwise.
 * [onItemClick] is a callback that is invoked when the user clicks
 * on an item in the card.
 * The ID of the item that was clicked is passed as an argument to the callback.
 */
@Composable fun AccountSettingsCard(
    state: AccountSettingsViewState,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onItemClick: (itemId: Long) -> Unit,
) {
    // Only the Data state draws anything; every other state falls to the else branch and emits no
    // UI at all, not even the wrapping Box.
    when (state) {
        is AccountSettingsViewState.Data -> {
            // state is smart-cast to Data here, so value is the AccountInfo whose firstName and
            // email feed only the contact info row.
            val accountInfo = state.value
            // The caller's modifier goes on this wrapper while each card gets a fresh
            // Modifier.fillMaxWidth, so padding or other modifiers from the caller apply around
            // the card, not to the card itself.
            Box(modifier.fillMaxWidth()) {
                if (enabled) BrandedListedCard(
                    cardColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                    items = listOf(
                        ListedCardItemData(
                            id = AccountSettingsCardUI.CONTACT_INFO,
                            itemTitle = stringResource(R.string.contact_info),
                            itemDescription = "${accountInfo.firstName}, ${accountInfo.email}",
                            itemIconResId = SharedR.drawable.quantum_gm_ic_account_circle_vd_theme_24,
                            isClickable = true,
                            hasChevronIcon = true,
                        ),

                        ListedCardItemData(
                            id = AccountSettingsCardUI.COMMUNICATION_PREFERENCES,
                            itemTitle = stringResource(R.string.communication_preferences),
                            itemDescription = stringResource(R.string.comm_contact_item_des),
                            itemIconResId = SharedR.drawable.notification_on,
                            isClickable = true,
                            hasChevronIcon = true,
                        ),

                        ListedCardItemData(
                            id = AccountSettingsCardUI.SIGN_IN_AND_SECURITY,
                            itemTitle = stringResource(R.string.sign_in_security),
                            itemDescription = stringResource(R.string.sign_in_security_item_des),
                            itemIconResId = SharedR.drawable.gs_lock,
                            isClickable = true,
                            hasChevronIcon = true,
                        ),

                        ListedCardItemData(
                            id = AccountSettingsCardUI.SERVICE_PIN,
                            itemTitle = stringResource(R.string.service_pin),
                            itemDescription = stringResource(R.string.pin_item_des),
                            itemIconResId = SharedR.drawable.pin_digit,
                            isClickable = true,
                            hasChevronIcon = true,
                        ),
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.account_settings_title),
                    titleColor = Neutral60,
                    onItemClick = onItemClick,
                ) else ListedCard(
                    backgroundColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                    items = listOf(
                        ListedCardItemData(
                            id = AccountSettingsCardUI.CONTACT_INFO,
                            itemTitle = stringResource(R.string.contact_info),
                            itemDescription = "${accountInfo.firstName}, ${accountInfo.email}",
                            itemIconResId = SharedR.drawable.quantum_gm_ic_account_circle_vd_theme_24,
                            isClickable = true,
                            hasChevronIcon = true,
                        ),

                        ListedCardItemData(
                            id = AccountSettingsCardUI.COMMUNICATION_PREFERENCES,
                            itemTitle = stringResource(R.string.communication_preferences),
                            itemDescription = stringResource(R.string.comm_contact_item_des),
                            itemIconResId = SharedR.drawable.notification_on,
                            isClickable = true,
                            hasChevronIcon = true,
                        ),

                        ListedCardItemData(
                            id = AccountSettingsCardUI.SIGN_IN_AND_SECURITY,
                            itemTitle = stringResource(R.string.sign_in_security),
                            itemDescription = stringResource(R.string.sign_in_security_item_des),
                            itemIconResId = SharedR.drawable.gs_lock,
                            isClickable = true,
                            hasChevronIcon = true,
                        ),

                        ListedCardItemData(
                            id = AccountSettingsCardUI.SERVICE_PIN,
                            itemTitle = stringResource(R.string.service_pin),
                            itemDescription = stringResource(R.string.pin_item_des),
                            itemIconResId = SharedR.drawable.pin_digit,
                            isClickable = true,
                            hasChevronIcon = true,
                        ),
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.account_settings_title),
                    titleColor = Neutral60,
                    subtitleColor = Neutral60,
                    onItemClick = onItemClick,
                )            }
        }

        else -> Unit
    }
}

/**
 * Preview only; it lets the card be checked in the IDE without a view model or navigator.
 */
@Preview @Composable private fun AccountSettingsCardPreview() {
    // Data is the only state that renders, so the preview must wrap sample AccountInfo in it to
    // show anything.
    val state = AccountSettingsViewState.Data(AccountInfo(
        firstName = "Jane Doe",
        email = "jane.doe@mail.example",
    ))
    // remember keeps one lambda instance across recompositions; taps in the preview do nothing.
    val onItemClick = remember { { _: Long ->
        // No-op in the preview.
    }}

    // Passing true shows the branded card; pass false to preview the plain ListedCard layout.
    AccountSettingsCard(state, true, onItemClick = onItemClick)
}
