/*
 * Shows the same account details card as AccountInfoCard, but hosted in a View-based fragment
 * instead of called as a composable. The base class is typed with the model, the entity and
 * AccountInfoCardViewModel, and it hands the AccountInfoModel to initView together with the root
 * view. This class only names the view model class, layout and injection, then fills the
 * ComposeView with a ListedCard. Its PIN button navigates directly instead of calling back to a
 * parent.
 */
package com.solvalia.android.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.ListedCard
import com.solvalia.android.legacy.shared.ui.compose.common.ListedCardItemData
import com.solvalia.android.model.account.AccountInfoModel
import androidx.compose.material3.MaterialTheme

class AccountInfoCardFragment : Hilt_AccountInfoCardFragment<AccountInfoModel, AccountInfo, AccountInfoCardViewModel>() {
    /**
     * The base class receives this Class object rather than an instance, so it must name the same
     * type as the third type argument above.
     */
    override val viewModelClass: Class<AccountInfoCardViewModel> = AccountInfoCardViewModel::class.java

    /**
     * The root of this layout must be a ComposeView, because initView casts rootView to one.
     */
    override fun getFragmentLayout(): Int {
        return R.layout.fragment_card
    }

    /**
     * Hands this fragment to the LegacyComponent so its members get injected; the inject overload
     * is picked by the static type AccountInfoCardFragment.
     */
    override fun inject(component: LegacyComponent) {
        component.inject(this)
    }

    override fun initView(account: AccountInfoModel, inflater: LayoutInflater, rootView: View, savedInstanceState: Bundle?) {
        // The as cast throws ClassCastException if rootView is not a ComposeView.
        val view = rootView as ComposeView
        view.setContent {
            FiberTheme {
                // The rows, labels and icons mirror AccountInfoCard; change both together. This
                // copy reads AccountInfoModel directly and has no data-state check, and
                // MaterialTheme.colorScheme is read inside FiberTheme's content.
                ListedCard(
                    colors = MaterialTheme.colorScheme.surfaceContainerLowest,
                    data = listOf(
                        ListedCardItemData(
                            Long.MIN_VALUE,
                            stringResource(R.string.change_address_dialog_name_field_hint),
                            account.userName,
                            com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_account_circle_vd_theme_24,
                            showDivider = false,
                        ),
                        ListedCardItemData(
                            Long.MIN_VALUE,
                            stringResource(R.string.comms_preferences_email),
                            account.email,
                            com.solvalia.android.legacy.shared.R.drawable.gs_mail_vd_theme_24,
                            showDivider = false,
                        ),
                        ListedCardItemData(
                            Long.MIN_VALUE,
                            stringResource(R.string.account_info_address_title),
                            account.address,
                            com.solvalia.android.legacy.shared.R.drawable.gs_attach_file_vd_theme_24,
                            showDivider = false,
                        ),
                        ListedCardItemData(
                            Long.MIN_VALUE,
                            stringResource(R.string.card_account_info_pin),
                            account.pin,
                            com.solvalia.android.legacy.shared.R.drawable.gs_lock_vd_theme_24,
                            showDivider = false,
                        ),
                    ),
                    title = stringResource(R.string.account_info_title),
                    titleColor = Neutral60,
                    secondaryTextColor = Neutral60,
                    primaryButtonText = stringResource(R.string.change_account_pin),
                    onPrimaryButtonClick = {
                        safeNavigate(R.id.navigate_to_pin_change)
                    },
                )
            }
        }
    }
}
