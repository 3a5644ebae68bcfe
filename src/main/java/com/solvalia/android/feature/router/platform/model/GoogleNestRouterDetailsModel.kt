/*
 * Screen-ready router details: account email, router type, and title and image resource ids.
 */
package com.solvalia.android.feature.router.platform.model

import com.solvalia.android.client.network.domain.entity.RouterType

data class GoogleNestRouterDetailsModel(
    val accountInfoEmail: String,
    val routerType: RouterType,
    val titleResId: Int,
    val imageResId: Int
)
