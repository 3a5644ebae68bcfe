/*
 * Describes one priced plan section: its title, description, kind, line items and section price,
 * all optional and defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class PlanSectionPricingDetail(
    public val sectionTitle: String? = null,
    public val sectionDescription: String? = null,
    public val sectionType: SectionType? = null,
    public val lineItems: List<LineItemInfo>? = null,
    public val sectionPrice: Money? = null,
    public val type: String? = null,
)
