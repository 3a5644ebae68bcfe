/*
 * Serializable data holding optional router info and action buttons; either field missing from the
 * input decodes as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ByorInfoDialogWidget(
    val routerInfo: ByorRouterInfoWidget? = null,

    val actionButtons: List<ButtonWidget1>? = null,
)
