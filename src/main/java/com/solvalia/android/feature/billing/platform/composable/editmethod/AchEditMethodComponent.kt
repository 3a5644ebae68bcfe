/*
 * Builds the edit form for a bank-account payment method from a list of field descriptors. It
 * draws holder name, routing number and nickname in that fixed order, whatever order the list has.
 * Each field is looked up by type and drawn with EditPaymentInput, which sends every edit back
 * through onEvent. A type missing from the list is not drawn.
 */
package com.solvalia.android.feature.billing.platform.composable.editmethod

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.billing.domain.entity.InputFieldData
import com.solvalia.android.feature.billing.presentation.viewmodel.event.EditPaymentUiEvent

@Composable
fun AchEditMethodComponent(
    list: List<InputFieldData>,
    onEvent: (EditPaymentUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // One modifier is shared by every field, so all of them fill the width with the same 16 dp
        // side inset.
        val inputFieldModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)

        // find returns the first entry of this type, so a duplicate later in the list is ignored.
        list.find { it.type == InputFieldData.InputFieldDataType.HOLDER_NAME }?.let {
            EditPaymentInput(
                data = it,
                onEvent = onEvent,
                modifier = inputFieldModifier,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                )
            )
        }

        list.find { it.type == InputFieldData.InputFieldDataType.ABA_ROUTING_NUMBER }?.let {
            // No keyboard options are passed, so EditPaymentInput's default applies: the keyboard
            // type is left unset and the action key moves on to the next field.
            EditPaymentInput(
                data = it,
                onEvent = onEvent,
                modifier = inputFieldModifier
            )
        }

        list.find { it.type == InputFieldData.InputFieldDataType.NICKNAME }?.let {
            // The action key is Done here because the nickname is the last field drawn.
            EditPaymentInput(
                data = it,
                onEvent = onEvent,
                modifier = inputFieldModifier,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                )
            )
        }
    }
}
