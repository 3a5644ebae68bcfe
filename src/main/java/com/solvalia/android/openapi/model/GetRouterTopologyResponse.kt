/*
 * Serializable router topology reply whose three fields are all nullable and default to null when
 * missing from input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class GetRouterTopologyResponse(
    public val routerComponentStatus: String? = null,
    public val routerBasic: RouterBasic? = null,
    public val routerDetailed: RouterDetailed? = null,
)
