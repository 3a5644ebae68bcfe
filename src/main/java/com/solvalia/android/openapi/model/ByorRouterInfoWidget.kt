/*
 * Serializable model holding a title, a string list, two text-input widgets and a paragraph
 * widget, each optional and null by default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ByorRouterInfoWidget (
    val title: String? = null,
    val byorInfoDesc: List<String>? = null,
    val routerMake: TextInputWidget? = null,
    val routerModel: TextInputWidget? = null,
    val privacyNotice: ParagraphWidget? = null
)
