/*
 * One event type serves every editable payment field; type says which field the input belongs to.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel.event

import com.solvalia.android.client.billing.domain.entity.InputFieldData

data class EditPaymentUiEvent(
    val input: String,
    val type: InputFieldData.InputFieldDataType
) : PaymentScreenUiEvent
