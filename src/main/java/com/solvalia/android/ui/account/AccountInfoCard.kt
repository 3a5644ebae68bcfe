/*
 * Renders the account details card in Compose from a CardDataState, drawing a ListedCard with four
 * rows (name, email, address, PIN) once data has loaded. The caller owns both the state and the
 * button action: this composable reads dataState.model and forwards the primary button's click to
 * onPrimaryButtonClick without handling it itself.
 */
package com.solvalia.android.ui.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.ListedCard
import com.solvalia.android.legacy.shared.ui.compose.common.ListedCardItemData
import com.solvalia.android.model.account.AccountInfoModel
import com.solvalia.android.ui.CardDataState
import androidx.compose.material3.MaterialTheme

@Composable
fun AccountInfoCard(
    dataState: CardDataState<AccountInfoModel>,
    onPrimaryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any state other than DataLoaded emits nothing at all, so the card takes no space until data
    // arrives.
    if (dataState is CardDataState.DataLoaded) {
        val data = dataState.model
        // List order sets display order; each row gets a label string, the model's value and an
        // icon, all with dividers turned off and Long.MIN_VALUE as the first argument. The
        // modifier applies to the whole card, not to single rows.
        ListedCard(
            modifier = modifier,
            colors = MaterialTheme.colorScheme.surfaceContainerLowest,
            data = listOf(
                ListedCardItemData(
                    Long.MIN_VALUE,
                    stringResource(R.string.change_address_dialog_name_field_hint),
                    data.userName,
                    com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_account_circle_vd_theme_24,
                    showDivider = false,
                ),
                ListedCardItemData(
                    Long.MIN_VALUE,
                    stringResource(R.string.comms_preferences_email),
                    data.email,
                    com.solvalia.android.legacy.shared.R.drawable.gs_mail_vd_theme_24,
                    showDivider = false,
                ),
                ListedCardItemData(
                    Long.MIN_VALUE,
                    stringResource(R.string.account_info_address_title),
                    data.address,
                    com.solvalia.android.legacy.shared.R.drawable.gs_attach_file_vd_theme_24,
                    showDivider = false,
                ),
                ListedCardItemData(
                    Long.MIN_VALUE,
                    stringResource(R.string.card_account_info_pin),
                    data.pin,
                    com.solvalia.android.legacy.shared.R.drawable.gs_lock_vd_theme_24,
                    showDivider = false,
                ),
            ),
            title = stringResource(R.string.account_info_title),
            titleColor = Neutral60,
            secondaryTextColor = Neutral60,
            primaryButtonText = stringResource(R.string.change_account_pin),
            onPrimaryButtonClick = onPrimaryButtonClick,
        )
    }
}
