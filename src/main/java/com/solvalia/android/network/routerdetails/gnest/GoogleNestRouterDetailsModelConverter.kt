/*
 * Maps an account and network pair into the screen model, taking the email from the account and
 * choosing the title and image from the router type.
 */
package com.solvalia.android.network.routerdetails.gnest

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.entity.RouterType
import com.solvalia.android.feature.router.platform.model.GoogleNestRouterDetailsModel
import com.solvalia.android.legacy.shared.R
import com.google.common.base.Converter

class GoogleNestRouterDetailsModelConverter :
    Converter<Pair<AccountInfo, NetworkOverview>,
            GoogleNestRouterDetailsModel>() {

    override fun doBackward(value: GoogleNestRouterDetailsModel): Pair<AccountInfo, NetworkOverview> {
        return Pair(AccountInfo(), NetworkOverview.EMPTY)
    }

    override fun doForward(dtoPair: Pair<AccountInfo, NetworkOverview>): GoogleNestRouterDetailsModel {
        // Only NEST_PRO gets the pro string and drawable; every other router type, including any
        // added later, falls to the else branch, so a new type needs its own branch here.
        val routerType = dtoPair.second.routerTopology.routerBasicData.routerType
        val (routerModelName, routerImage) = if (routerType == RouterType.NEST_PRO) {
            Pair(
                R.string.nest_wifi_pro,
                R.drawable.ic_nest_wifi_pro
            )
        } else {
            Pair(
                R.string.google_wifi,
                R.drawable.ic_google_wifi_router
            )
        }

        // Only the email is read from AccountInfo; the raw router type is kept alongside the
        // resource ids chosen from it.
        val viewModel = GoogleNestRouterDetailsModel(
            accountInfoEmail = dtoPair.first.email,
            routerType = routerType,
            titleResId = routerModelName,
            imageResId = routerImage
        )

        return viewModel
    }
}
