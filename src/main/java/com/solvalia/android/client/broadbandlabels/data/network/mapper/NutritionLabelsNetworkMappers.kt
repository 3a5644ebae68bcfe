/*
 * Turns the generated network response for broadband labels into domain entities, and builds the
 * network request from the domain params. Mapping goes from the response to each widget, then to
 * its sections, and from each section to its description blocks, fact items and footer, then down
 * to text runs and links. Every null string becomes "", and every null list becomes an empty list.
 * Style and section-type strings that are not recognised become UNSPECIFIED, so the entities never
 * hold nulls.
 */
package com.solvalia.android.client.broadbandlabels.data.network.mapper

import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandFactItemData
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelData
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelSectionData
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelSectionType
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsEntity
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsParams
import com.solvalia.android.client.broadbandlabels.domain.entity.LabelStyle
import com.solvalia.android.client.broadbandlabels.domain.entity.LinkData
import com.solvalia.android.client.broadbandlabels.domain.entity.TextContentData
import com.solvalia.android.client.broadbandlabels.domain.entity.TextSectionData
import com.solvalia.android.openapi.model.BroadbandLabelTextContent
import com.solvalia.android.openapi.model.BroadbandLabelTextLink
import com.solvalia.android.openapi.model.BroadbandLabelWidget
import com.solvalia.android.openapi.model.BroadbandLabelWidgetSectionsInner
import com.solvalia.android.openapi.model.BroadbandLabelWidgetSectionsInnerDescriptionInner
import com.solvalia.android.openapi.model.BroadbandLabelWidgetSectionsInnerFactItemsInner
import com.solvalia.android.openapi.model.GetNutritionLabelRequest
import com.solvalia.android.openapi.model.GetNutritionLabelResponse

/**
 * A missing broadbandLabels list and an empty one both give an entity with an empty list, so
 * callers cannot tell them apart.
 */
fun GetNutritionLabelResponse.toEntity(): BroadbandLabelsEntity = BroadbandLabelsEntity(
    list = broadbandLabels?.map { it.toEntity() } ?: listOf()
)

private fun BroadbandLabelWidget.toEntity(): BroadbandLabelData {
    return BroadbandLabelData(
        productCode = productCode ?: "",
        productName = productName ?: "",
        sections = sections?.map { it.toEntity() } ?: listOf()
    )
}

/**
 * The footer goes through the same null-tolerant toEntity chain, so a null footer still yields an
 * entity with empty content instead of failing.
 */
private fun BroadbandLabelWidgetSectionsInner.toEntity(): BroadbandLabelSectionData {
    return BroadbandLabelSectionData(
        sectionType = type.toBroadbandLabelSectionEntity(),
        title = title ?: "",
        description = description?.map { it.toEntity() } ?: listOf(),
        facts = factItems?.map { it.toEntity() } ?: listOf(),
        footer = footer.toEntity()
    )
}

/**
 * The match is exact and case-sensitive: "PRIMARY" gives PRIMARY, while "primary", null or any new
 * server value gives UNSPECIFIED.
 */
private fun String?.toBroadbandLabelSectionEntity(): BroadbandLabelSectionType {
    return when (this) {
        "PRIMARY" -> BroadbandLabelSectionType.PRIMARY
        else -> BroadbandLabelSectionType.UNSPECIFIED
    }
}

/**
 * The label and value styles are mapped separately, so one item can have, for example, a BOLD
 * label with a TITLE value.
 */
private fun BroadbandLabelWidgetSectionsInnerFactItemsInner.toEntity(): BroadbandFactItemData {
    return BroadbandFactItemData(
        label = label ?: "",
        value = value.toEntity(),
        labelStyle = itemLabelStyle.toBroadbandFactItemLabelStyleEntity(),
        valueStyle = itemValueStyle.toBroadbandFactItemValueStyleEntity(),
    )
}

/**
 * Only "BOLD" and "TITLE" are recognised; "bold", null or any other value gives UNSPECIFIED.
 */
private fun String?.toBroadbandFactItemLabelStyleEntity(): LabelStyle {
    return when (this) {
        "BOLD" -> LabelStyle.BOLD
        "TITLE" -> LabelStyle.TITLE
        else -> LabelStyle.UNSPECIFIED
    }
}

/**
 * This mapping is the same as the label-style one, but it is kept separate, so changing one does
 * not change the other.
 */
private fun String?.toBroadbandFactItemValueStyleEntity(): LabelStyle {
    return when (this) {
        "BOLD" -> LabelStyle.BOLD
        "TITLE" -> LabelStyle.TITLE
        else -> LabelStyle.UNSPECIFIED
    }
}

/**
 * The receiver is nullable, so a null description entry becomes a TextSectionData with empty
 * content instead of being dropped.
 */
private fun BroadbandLabelWidgetSectionsInnerDescriptionInner?.toEntity(): TextSectionData {
    return TextSectionData(
        content = this?.content?.map { it.toEntity() } ?: listOf()
    )
}

/**
 * A null text run becomes empty text with an empty link, because the link mapping below also
 * accepts null.
 */
private fun BroadbandLabelTextContent?.toEntity(): TextContentData {
    return TextContentData(
        text = this?.text ?: "",
        link = this?.link.toEntity()
    )
}

private fun BroadbandLabelTextLink?.toEntity(): LinkData {
    return LinkData(
        text = this?.text ?: "",
        url = this?.url ?: ""
    )
}

/**
 * The request always carries a single-element internetTypes list, holding the name of the params'
 * internetType.
 */
fun BroadbandLabelsParams.toRequestParam() = GetNutritionLabelRequest(
    addressId = this.preloadData.globalAddressId,
    internetTypes = listOf(this.internetType.name)
)
