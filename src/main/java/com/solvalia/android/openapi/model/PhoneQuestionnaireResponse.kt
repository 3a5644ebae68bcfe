/*
 * Serializable response holding a title, a PhoneCheckboxWidget questionnaire and ButtonWidget4
 * list; kotlinx.serialization leaves missing keys null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class PhoneQuestionnaireResponse(
    val title: String? = null,
    val questionnaire: PhoneCheckboxWidget? = null,
    val buttonWidgets: List<ButtonWidget4>? = null
)
