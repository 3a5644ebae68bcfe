/*
 * Builds the updating-router card text from account data: the title is fixed, and only the
 * description varies with the account.
 */
package com.solvalia.android.home.selfinstall

import com.solvalia.android.R
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.google.common.base.Converter

class UpdatingRouterModelConverter : Converter<Pair<AccountInfo, NetworkOverview>, UpdatingRouterModel>() {
    public override fun doForward(dtoPair: Pair<AccountInfo, NetworkOverview>): UpdatingRouterModel = UpdatingRouterModel(
        titleResId = R.string.self_install_updating_router_title,
        descriptionResId = if (dtoPair.first.isExtenderSikWizardAvailable) {
            R.string.self_install_updating_router_description_with_mesh_extender
        } else {
            R.string.self_install_updating_router_description_without_mesh_extender
        }
    )

    /**
     * Returns placeholder values, since the model holds only string resources and the source data
     * cannot be rebuilt from it.
     */
    public override fun doBackward(model: UpdatingRouterModel): Pair<AccountInfo, NetworkOverview> = Pair(
        AccountInfo(),
        NetworkOverview.EMPTY
    )

}
