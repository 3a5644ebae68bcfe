/*
 * Wraps one dialog field in a sealed Field, so each field is exactly one of four kinds: list,
 * radio group, checkbox group or paragraph.
 */
package com.solvalia.android.client.support.domain.entity

data class DialogFieldWidgetData(
    val field: Field
) {

    /**
     * Because Field is sealed, a when over it is exhaustive only with all four subtypes, and a new
     * subtype must be handled there to compile.
     */
    sealed class Field {

        data class ListWidget(
            val list: ListWidgetData
        ): Field()

        data class RadioOptionsGroupWidgetField(
            val radioOptionsGroup: RadioOptionsGroupWidgetData
        ): Field()

        data class CheckboxGroupWidgetField(
            val checkboxGroup: CheckboxGroupWidgetData
        ): Field()

        data class ParagraphWidgetField(
            val paragraph: ParagraphWidgetData
        ): Field()
    }
}
