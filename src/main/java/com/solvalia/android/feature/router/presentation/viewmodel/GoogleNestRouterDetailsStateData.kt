/*
 * Pairs the account email with the router type read from the network topology.
 */
package com.solvalia.android.feature.router.presentation.viewmodel

import com.solvalia.android.client.network.domain.entity.RouterType

data class GoogleNestRouterDetailsStateData(
    val accountInfoEmail: String,
    val routerType: RouterType
)
