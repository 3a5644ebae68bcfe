/*
 * Converts presentation state data into the screen model, choosing the title and image from the
 * router type.
 */
@file:JvmName("GoogleNestRouterDetailsModelKt")

package com.solvalia.android.feature.router.platform.model

import com.solvalia.android.client.network.domain.entity.RouterType
import com.solvalia.android.feature.router.presentation.viewmodel.GoogleNestRouterDetailsStateData
import com.solvalia.android.legacy.shared.R

/**
 * Only RouterType.NEST_PRO gets the Nest Wifi Pro title and image; every other router type falls
 * back to the Google Wifi string and router drawable.
 */
fun GoogleNestRouterDetailsStateData.toGoogleNestRouterDetailsModel() = GoogleNestRouterDetailsModel(
    accountInfoEmail = accountInfoEmail,
    routerType = routerType,
    titleResId = if (routerType == RouterType.NEST_PRO) R.string.nest_wifi_pro else R.string.google_wifi,
    imageResId = if (routerType == RouterType.NEST_PRO) R.drawable.ic_nest_wifi_pro else R.drawable.ic_google_wifi_router
)
