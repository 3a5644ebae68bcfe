/*
 * Converts between the self-install wizard's domain entities and the generated OpenAPI request and
 * response models. Requests go out as a step string chosen from the wizard subject and Wi-Fi type,
 * plus the density. Responses come back through one shared content dispatcher, asContentData,
 * which picks the first non-null content variant and maps it. toEntity splits a widget into one
 * single-item WizardWidgetData per content. toSelfInstallWizardStep keeps the widget whole, with
 * all its contents in one WizardWidgetData.
 */
package com.solvalia.android.client.selfinstall.data.network.mapper

import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardWiFiType
import com.solvalia.android.client.selfinstall.domain.entity.AnimationData
import com.solvalia.android.client.selfinstall.domain.entity.ContentData
import com.solvalia.android.client.selfinstall.domain.entity.ContentListType
import com.solvalia.android.client.selfinstall.domain.entity.HelpContentData
import com.solvalia.android.client.selfinstall.domain.entity.ImageData
import com.solvalia.android.client.selfinstall.domain.entity.ImageRowData
import com.solvalia.android.client.selfinstall.domain.entity.ListContentData
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstall
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardInfoRequest
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardStep
import com.solvalia.android.client.selfinstall.domain.entity.TextContentData
import com.solvalia.android.client.selfinstall.domain.entity.TextRankType
import com.solvalia.android.client.selfinstall.domain.entity.VideoContentData
import com.solvalia.android.client.selfinstall.domain.entity.WizardWidgetData
import com.solvalia.android.openapi.model.Animation
import com.solvalia.android.openapi.model.Content
import com.solvalia.android.openapi.model.GetWizardNextStepRequest
import com.solvalia.android.openapi.model.GetWizardNextStepResponse
import com.solvalia.android.openapi.model.HelpContent
import com.solvalia.android.openapi.model.Image
import com.solvalia.android.openapi.model.ImageRow
import com.solvalia.android.openapi.model.ListContent
import com.solvalia.android.openapi.model.TextContent
import com.solvalia.android.openapi.model.VideoContent
import com.solvalia.android.openapi.model.WizardWidget

internal fun GetWizardNextStepResponse.toEntity() =
    SelfInstall(
        widgets = widget?.contents?.mapNotNull {
            // If the widget has no name, the lambda returns null for every item, so the whole list
            // ends up empty. Items whose content type is not recognised are also dropped. Example:
            // a named widget with three contents, one of them unrecognised, yields two
            // WizardWidgetData, each holding one content.
            it.toWizardWidgetData(requireNotNull(widget).widgetName ?: return@mapNotNull null)
        } ?: emptyList(),
    )

internal fun SelfInstallWizardInfoRequest.toGetWizardNextStepRequest() =
    GetWizardNextStepRequest(
        currentStep = subject.toSIKWizardStep(wiFiType),
        density = density,
    )

internal fun GetWizardNextStepResponse.toSelfInstallWizardStep() =
    SelfInstallWizardStep(
        nextStep = nextStep,
        data = WizardWidgetData(
            widgetName = widget?.widgetName ?: "",
            contents = widget?.contents?.mapNotNull {
                it.asContentData()
            } ?: emptyList(),
        )
    )

private fun Content.asContentData(): ContentData? {
    // Only one variant is mapped, checked in this order, so a Content with both text and an image
    // becomes text. A Content with no known variant maps to null, and callers drop it through
    // mapNotNull.
    return when {
        textContent != null -> requireNotNull(textContent).toTextContentData()
        imageRow != null -> requireNotNull(imageRow).toImageRowData()
        helpContent != null -> requireNotNull(helpContent).toHelpContentData()
        videoContent != null -> requireNotNull(videoContent).toVideoContentData()
        listContent != null -> requireNotNull(listContent).toListContentData()
        animation != null -> requireNotNull(animation).toAnimationData()
        else -> null
    }
}

/**
 * The third constructor argument is passed positionally as null and is never filled from the
 * response.
 */
private fun TextContent.toTextContentData() =
    TextContentData(
        rawText = rawText,
        rank = rank.toTextRankType(),
        null,
    )

/**
 * Matching is exact and case-sensitive, so "heading" or any unknown rank falls through to NORMAL.
 */
private fun String.toTextRankType(): TextRankType {
    return when (this) {
        "HEADING" -> TextRankType.HEADING
        "TITLE" -> TextRankType.TITLE
        else -> TextRankType.NORMAL
    }
}

private fun ImageRow.toImageRowData() =
    images.map {
        it.toImageData()
    }.let {
        ImageRowData(
            images = it,
        )
    }

/**
 * A null caption becomes an empty string. The two positional nulls are left unset by this mapping.
 */
private fun Image.toImageData() =
    ImageData(
        url,
        caption.orEmpty(),
        baseWidth,
        baseHeight,
        null,
        altText,
        null,
    )

private fun HelpContent.toHelpContentData() =
    HelpContentData(
        url = url,
        displayText = displayText,
        null,
    )

private fun VideoContent.toVideoContentData() =
    VideoContentData(
        url = url,
        shouldLoop = shouldLoop,
        enableControls = enableControls,
        enableAutoplay = enableAutoplay,
    )

/**
 * The same list feeds both listItems and listItemIds. A null list becomes empty for both.
 */
private fun ListContent.toListContentData() =
    ListContentData(
        listItems = listItems.orEmpty(),
        listType = listType.toContentListType(),
        listItemIds = listItems.orEmpty(),
    )

private fun Animation.toAnimationData() =
    AnimationData(
        url = url,
        width = width,
        height = height,
    )

/**
 * Both null and any value other than exactly "ORDERED" give UNORDERED.
 */
private fun String?.toContentListType(): ContentListType {
    return when (this) {
        "ORDERED" -> ContentListType.ORDERED
        else -> ContentListType.UNORDERED
    }
}

/**
 * Returns null when the content has no recognised variant, which lets toEntity skip the item.
 */
private fun Content.toWizardWidgetData(widgetName: String) =
    asContentData()?.let {
        WizardWidgetData(
            widgetName = widgetName,
            contents = listOf(it),
        )
    }

/**
 * Some subjects depend on the Wi-Fi type and others ignore it. For example, SIK_WIFI_6E_7_EXTENDER
 * with WIFI_7 gives "SIK_WIFI7_EXTENDER_WIZARD_START". SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER
 * always gives the Wi-Fi 6E router start, whatever the type. Subjects not listed get the
 * invalid-criteria step.
 */
internal fun SelfInstallWizardSubject.toSIKWizardStep(
    wiFiType: SelfInstallWizardWiFiType,
): String {
    return when (this) {
        SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER -> "SIK_WIFI6_ROUTER_WIZARD_START"
        SelfInstallWizardSubject.SIK_WIFI_EXTENDER -> "SIK_WIFI6_EXTENDER_WIZARD_START"
        SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER -> wiFiType.toOption(
            wiFi6eOption = "SIK_WIFI6E_ROUTER_WIZARD_START",
            wiFi7Option = "SIK_WIFI7_ROUTER_WIZARD_START",
            elseOption = "SIK_WIZARD_INVALID_CRITERIA",
        )
        SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER -> "SIK_WIFI6E_ROUTER_WIZARD_START"
        SelfInstallWizardSubject.SIK_SUBJECT_UNSPECIFIED -> "SUBJECT_UNSPECIFIED"
        SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER -> wiFiType.toOption(
            wiFi6eOption = "SIK_WIFI6E_EXTENDER_WIZARD_START",
            wiFi7Option = "SIK_WIFI7_EXTENDER_WIZARD_START",
            elseOption = "SIK_WIZARD_INVALID_CRITERIA",
        )
        SelfInstallWizardSubject.SIK_WIFI_6E_7_PLACE_EXTENDER -> wiFiType.toOption(
            wiFi6eOption = "SIK_WIFI6E_PLACE_EXTENDER_WIZARD_START",
            wiFi7Option = "SIK_WIFI7_PLACE_EXTENDER_WIZARD_START",
            elseOption = "SIK_WIZARD_INVALID_CRITERIA",
        )
        else -> "SIK_WIZARD_INVALID_CRITERIA"
    }
}

/**
 * Any Wi-Fi type other than WIFI_6E or WIFI_7 resolves to elseOption.
 */
internal fun SelfInstallWizardWiFiType.toOption(
   wiFi6eOption: String,
   wiFi7Option: String,
   elseOption: String,
): String {
    return when (this) {
        SelfInstallWizardWiFiType.WIFI_6E -> wiFi6eOption
        SelfInstallWizardWiFiType.WIFI_7 -> wiFi7Option
        else -> elseOption
    }
}
