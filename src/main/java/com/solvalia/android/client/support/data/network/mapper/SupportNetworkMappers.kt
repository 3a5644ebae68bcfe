/*
 * Turns the generated OpenAPI response models for the support page, the video support call page
 * and the video call submission into domain entities through three public extension functions,
 * which hand off to private converters for menus, options, dialogs, fields, widgets and buttons.
 * Absent strings become empty strings and absent lists become empty lists. String codes that match
 * no known value become an UNKNOWN or DEFAULT enum constant. The functions keep no state and can
 * be called in any order.
 */
package com.solvalia.android.client.support.data.network.mapper

import com.solvalia.android.client.support.domain.entity.ButtonAction
import com.solvalia.android.client.support.domain.entity.ButtonStyle
import com.solvalia.android.client.support.domain.entity.ButtonWidgetData
import com.solvalia.android.client.support.domain.entity.CheckboxGroupWidgetData
import com.solvalia.android.client.support.domain.entity.DialogFieldWidgetData
import com.solvalia.android.client.support.domain.entity.DialogWidgetData
import com.solvalia.android.client.support.domain.entity.ListWidgetData
import com.solvalia.android.client.support.domain.entity.ListWidgetFieldData
import com.solvalia.android.client.support.domain.entity.OptionItemData
import com.solvalia.android.client.support.domain.entity.ParagraphWidgetData
import com.solvalia.android.client.support.domain.entity.RadioOptionsGroupWidgetData
import com.solvalia.android.client.support.domain.entity.ResultStatus
import com.solvalia.android.client.support.domain.entity.SubmitVideoSupportCall
import com.solvalia.android.client.support.domain.entity.SupportMenuData
import com.solvalia.android.client.support.domain.entity.SupportOptionData
import com.solvalia.android.client.support.domain.entity.SupportOptionDataType
import com.solvalia.android.client.support.domain.entity.SupportPage
import com.solvalia.android.client.support.domain.entity.TextWidgetData
import com.solvalia.android.client.support.domain.entity.VideoSupportPage
import com.solvalia.android.openapi.model.ButtonWidget5
import com.solvalia.android.openapi.model.CheckboxGroupWidget1
import com.solvalia.android.openapi.model.DialogFieldWidget1
import com.solvalia.android.openapi.model.DialogWidget1
import com.solvalia.android.openapi.model.GetSupportPageResponse
import com.solvalia.android.openapi.model.GetVideoSupportCallPageResponse
import com.solvalia.android.openapi.model.ListWidget
import com.solvalia.android.openapi.model.ListWidgetField
import com.solvalia.android.openapi.model.OptionItem2
import com.solvalia.android.openapi.model.ParagraphWidget1
import com.solvalia.android.openapi.model.RadioOptionsGroupWidget1
import com.solvalia.android.openapi.model.SubmitVideoSupportCallResponse
import com.solvalia.android.openapi.model.SupportMenu
import com.solvalia.android.openapi.model.SupportOption
import com.solvalia.android.openapi.model.TextWidget
import java.util.regex.Pattern

/**
 * Serves both as the minimum length a number needs before it is masked and as the count of
 * trailing characters left visible by maskPhoneNumber.
 */
private const val PHONE_NUMBER_MASK_THRESHOLD = 4

// Replaces every character except the last four with '*'.
private fun maskPhoneNumber(phoneNumber: String): String {
    // The lookahead matches each character that still has at least four characters after it, so
    // "5551234567" loses its first six characters and becomes "******4567"; a string of four or
    // fewer characters is returned unchanged.
    val pattern = Pattern.compile(".(?=.{$PHONE_NUMBER_MASK_THRESHOLD})")
    return pattern.matcher(phoneNumber).replaceAll("*")
}

/**
 * Matching is exact and case-sensitive, so null, lowercase or unlisted codes all map to UNKNOWN
 * rather than throwing.
 */
private fun String?.toButtonActionEntity(): ButtonAction = when(this) {
    "SUBMIT" -> ButtonAction.SUBMIT
    "BACK" -> ButtonAction.BACK
    "NEXT" -> ButtonAction.NEXT
    "CANCEL" -> ButtonAction.CANCEL
    else -> ButtonAction.UNKNOWN
}

/**
 * Only the exact string WARNING gives the warning style; null and every other value fall back to
 * DEFAULT.
 */
private fun String?.toButtonStyleEntity(): ButtonStyle {
    return if(this == "WARNING") ButtonStyle.WARNING else ButtonStyle.DEFAULT
}

/**
 * A null dialog still yields an entity with empty title, description and lists. Fields go through
 * mapNotNull, so a field carrying no recognised widget is dropped, while every button is kept.
 */
private fun DialogWidget1?.toEntity() = DialogWidgetData(
    dialogBoxTitle = this?.dialogBoxTitle ?: "",
    dialogBoxDescription = this?.dialogBoxDescription ?: "",
    dialogBoxFields = this?.dialogBoxFields?.mapNotNull { it.toEntity() } ?: listOf(),
    buttonTexts = this?.buttonText?.map { it.toEntity() } ?: listOf()
)

/**
 * A phone number of four or more characters is masked and prefixed with "+1", so "5551234567"
 * becomes "+1******4567". A shorter one such as "123" is kept as is without the prefix, and null
 * becomes an empty string. The callButtonSubmit value feeds callButtonMessage.
 */
fun GetVideoSupportCallPageResponse.toEntityWithPhoneMask() = VideoSupportPage(
    bodyTexts = this.body ?: listOf(),
    instructionsHeader = this.instructionsHeader ?: "",
    instructions = this.instructionsList ?: listOf(),
    instructionsHints = this.instructionsHints ?: listOf(),
    phoneNumber = this.phoneNumber.let { phoneNumber ->
        if(phoneNumber?.isNotEmpty() == true && phoneNumber.length >= PHONE_NUMBER_MASK_THRESHOLD) {
            "+1".plus(maskPhoneNumber(phoneNumber))
        } else phoneNumber ?: ""
    },
    phoneNumberDescription = this.phoneNumberDescription ?: "",
    callButtonLabel = this.callButtonLabel ?: "",
    callButtonMessage = this.callButtonSubmit ?: "",
    outageNotification = this.outageNotification ?: ""
)

/**
 * Null or unlisted option types map to UNKNOWN instead of throwing.
 */
private fun String?.toOptionTypeEntity(): SupportOptionDataType = when(this) {
    "VIDEO_SUPPORT" -> SupportOptionDataType.VIDEO_SUPPORT
    "CHAT" -> SupportOptionDataType.CHAT
    "HELP_CENTER" -> SupportOptionDataType.HELP_CENTER
    "CALL_US" -> SupportOptionDataType.CALL_US
    "EMAIL_US" -> SupportOptionDataType.EMAIL_US
    else -> SupportOptionDataType.UNKNOWN
}

/**
 * Null or unrecognised result codes become UNKNOWN.
 */
private fun String?.toResultEntity(): ResultStatus = when(this) {
    "OUTAGE" -> ResultStatus.OUTAGE
    "SUCCESS" -> ResultStatus.SUCCESS
    "ERROR" -> ResultStatus.ERROR
    else -> ResultStatus.UNKNOWN
}

/**
 * A missing menu or dialog still produces an entity, because both converters accept a null
 * receiver.
 */
fun GetSupportPageResponse.toEntity(): SupportPage = SupportPage(
    supportMenu = this.supportMenu.toEntity(),
    contactUsDialog = this.contactUsDialog.toEntity()
)

/**
 * Options are mapped one to one with no filtering, so the option count is preserved.
 */
private fun SupportMenu?.toEntity() = SupportMenuData(
    title = this?.title ?: "",
    body = this?.body ?: listOf(),
    options = this?.options?.map { it.toEntity() } ?: listOf()
)

/**
 * Context is passed through without a default, unlike title and text.
 */
private fun SupportOption.toEntity() = SupportOptionData(
    optionType = this.optionType.toOptionTypeEntity(),
    title = this.title ?: "",
    text = this.text ?: "",
    context = this.context
)

/**
 * A missing response text becomes an empty string, and the result code goes through the
 * UNKNOWN-defaulting converter.
 */
fun SubmitVideoSupportCallResponse.toEntity() = SubmitVideoSupportCall(
    result = this.result.toResultEntity(),
    responseText = this.response ?: ""
)

/**
 * Keeps exactly one widget per field, chosen by priority: paragraph, then checkbox group, then
 * radio group, then list. If several are set, only the first non-null one in this order survives.
 */
private fun DialogFieldWidget1.toEntity() = run {
    additionalDialogBoxMessage?.let {
        DialogFieldWidgetData.Field.ParagraphWidgetField(it.toEntity())
    } ?: checkboxGroup?.let {
        DialogFieldWidgetData.Field.CheckboxGroupWidgetField(it.toEntity())
    } ?: radioOptionsGroup?.let {
        DialogFieldWidgetData.Field.RadioOptionsGroupWidgetField(it.toEntity())
    } ?: list?.let {
        DialogFieldWidgetData.Field.ListWidget(it.toEntity())
    }
}?.let {
    // Wraps the chosen widget when one was found; if none was set, the function returns null and
    // the dialog converter's mapNotNull discards the field.
    DialogFieldWidgetData(it)
}

private fun ParagraphWidget1.toEntity() = ParagraphWidgetData(
    content = this.content ?: ""
)

/**
 * The title is passed through without a default, while missing options become an empty list.
 */
private fun CheckboxGroupWidget1.toEntity() = CheckboxGroupWidgetData(
    checkboxOptionTitle = this.checkboxOptionTitle,
    checkboxOptions = this.checkboxOptions?.map { it.toEntity() } ?: listOf()
)

private fun RadioOptionsGroupWidget1.toEntity() = RadioOptionsGroupWidgetData(
    radioOptionTitle = this.radioOptionTitle,
    radioOptions = this.radioOptions?.map { it.toEntity() } ?: listOf()
)

private fun OptionItem2.toEntity() = OptionItemData(
    label = this.label ?: "",
    identifier = this.identifier ?: ""
)

/**
 * Fields that yield null are discarded by mapNotNull, so the list can be shorter than the
 * response's field list.
 */
private fun ListWidget.toEntity() = ListWidgetData(
    title = this.title ?: "",
    fields = this.fields?.mapNotNull { it.toEntity() } ?: listOf()
)

private fun ListWidgetField.toEntity() = run {
    // Only the text widget is recognised here; a field whose text is null converts to null.
    text?.let { ListWidgetFieldData.Field.TextWidgetField(it.toEntity())  }
}?.let {
    ListWidgetFieldData(it)
}

private fun TextWidget.toEntity() = TextWidgetData(
    content = this.content ?: "",
    context = this.context
)

/**
 * Action and style pass through the string-code converters, so unknown values degrade to UNKNOWN
 * and DEFAULT rather than failing.
 */
private fun ButtonWidget5.toEntity() = ButtonWidgetData(
    title = this.title ?: "",
    action = this.action.toButtonActionEntity(),
    style = this.style.toButtonStyleEntity(),
    context = this.context
)
