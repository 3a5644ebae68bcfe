/*
 * Serializable label section with type, title, description and fact-item lists, and a footer typed
 * like one description entry; every field defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class BroadbandLabelWidgetSectionsInner(
    val type: String? = null,
    val title: String? = null,
    val description: List<BroadbandLabelWidgetSectionsInnerDescriptionInner>? = null,
    val factItems: List<BroadbandLabelWidgetSectionsInnerFactItemsInner>? = null,
    val footer: BroadbandLabelWidgetSectionsInnerDescriptionInner? = null,
)
