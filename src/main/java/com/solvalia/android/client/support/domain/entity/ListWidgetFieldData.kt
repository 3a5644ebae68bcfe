/*
 * Wraps one list row; the sealed Field has only a text widget subtype.
 */
package com.solvalia.android.client.support.domain.entity

data class ListWidgetFieldData(
    val field: Field
) {

    sealed class Field {

        data class TextWidgetField(
            val widget: TextWidgetData
        ): Field()
    }
}
