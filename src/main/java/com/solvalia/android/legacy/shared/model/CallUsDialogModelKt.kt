/*
 * Converts DialogWidgetData into a CallUsDialogModel. Each list-widget field with a non-null list
 * becomes a section, and the text entries in that list become its contacts. The description comes
 * from the first paragraph field, and both button strings come from the first button text. Any
 * missing text becomes an empty string rather than null.
 */
@file:JvmName("CallUsDialogModelKt")

package com.solvalia.android.legacy.shared.model

import com.solvalia.android.client.support.domain.entity.DialogFieldWidgetData
import com.solvalia.android.client.support.domain.entity.DialogWidgetData
import com.solvalia.android.client.support.domain.entity.ListWidgetFieldData

// First paragraph content among the dialog fields, or empty if there is none.
private fun List<DialogFieldWidgetData>.getDialogDescription() =
    this.firstNotNullOfOrNull {
        // A paragraph field whose paragraph or content is null yields null, so the search moves on
        // to the next field.
        if (it.field is DialogFieldWidgetData.Field.ParagraphWidgetField) {
            (it.field as DialogFieldWidgetData.Field.ParagraphWidgetField).paragraph?.content
        } else {
            null
        }
    } ?: ""

private fun DialogFieldWidgetData.toCallUsSectionModel(): CallUsSectionModel? {
    // Non-list fields and null lists give null and are dropped by toModel's mapNotNull. A list
    // with no text entries still gives a section, with an empty contact list.
    return if (this.field is DialogFieldWidgetData.Field.ListWidget) {
        (this.field as DialogFieldWidgetData.Field.ListWidget).list?.let{ model ->
            CallUsSectionModel(
                title = model.title,
                contactInfoList = model.fields.mapNotNull {
                        listField ->
                    listField.toContactInfo()
                }
            )
        }
    } else {
        null
    }
}

/**
 * Only text widget entries give a contact: content becomes the phone number, and a null context
 * becomes an empty label.
 */
private fun ListWidgetFieldData.toContactInfo(): ContactInfo? {
        val widget =
            if (this.field is ListWidgetFieldData.Field.TextWidgetField) {
                (this.field as ListWidgetFieldData.Field.TextWidgetField).widget
            } else {
                null
            }

        return widget?.let{ textModel ->
            ContactInfo(
                phoneNumber = textModel.content,
                label = textModel.context ?: ""
            )
        }
}

fun DialogWidgetData.toModel(): CallUsDialogModel {
    val callUsSectionModels =
        this.dialogBoxFields.mapNotNull { dialogField ->
            dialogField.toCallUsSectionModel()
        }

    val description = this.dialogBoxFields.getDialogDescription()

    // Any further button texts are ignored. With none, the label and message are both empty.
    val buttonWidgetData = this.buttonTexts.firstOrNull()

    return CallUsDialogModel(
        title = this.dialogBoxTitle,
        callUsSectionModels = callUsSectionModels,
        description = description,
        seeYourPinButtonLabel = buttonWidgetData?.title ?: "",
        seeYourPinMessage = buttonWidgetData?.context ?: ""
    )
}
