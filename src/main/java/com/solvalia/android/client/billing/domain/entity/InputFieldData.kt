package com.solvalia.android.client.billing.domain.entity

/**
 * label: The Hint of each field
 * input: The text of each field
 * errorText: The error text for each field if there is an issue with any.
 **/

data class InputFieldData(
    val label: String,
    val input: String,
    val errorText: String,
    val isEnabled: Boolean,
    val isRequired: Boolean,
    val type: InputFieldDataType
) {
    /**
     * Identifies which field an entry is, independent of its label text.
     */
    enum class InputFieldDataType {
        HOLDER_NAME,
        ACCOUNT_NUMBER,
        CARD_NUMBER,
        ABA_ROUTING_NUMBER,
        CARD_EXPIRATION_DATE,
        CVC_LABEL,
        NICKNAME
    }
}
