// Stand-in for the Adyen checkout SDK: the input form the card and ACH components draw. Each field is
// checked on submit, and a field that fails shows its message; only input that passes every check
// reaches the callback's onSubmit, as the SDK's components do. The values stay on this device:
// nothing is sent to a payment processor.
package com.adyen.checkout.components.core.internal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent
import java.util.UUID

abstract class FormComponent<StateT : PaymentComponentState<*>>(
    var callback: ComponentCallback<StateT>,
    private val isSubmitButtonVisible: Boolean,
) : PaymentComponent, ViewableComponent {

    class Field(val label: String, val keyboardType: KeyboardType, val error: String, val check: (String) -> Boolean) {
        var value by mutableStateOf("")
        val isValid: Boolean get() = check(value.trim())
        val text: String get() = value.trim()
    }

    /** One id for the shopper's attempt with this component. */
    protected val checkoutAttemptId: String = UUID.randomUUID().toString()

    private var showErrors by mutableStateOf(false)

    protected abstract val fields: List<Field>

    /** The state of the current input; only read when every field is valid. */
    protected abstract fun createState(isInputValid: Boolean): StateT

    protected open fun isInputValid(): Boolean = fields.all { it.isValid }

    override fun submit() {
        if (isInputValid()) {
            showErrors = false
            callback.onSubmit(createState(true))
        } else {
            showErrors = true
        }
    }

    @Composable
    override fun ComponentView(modifier: Modifier) {
        Column(modifier) {
            fields.forEach { field ->
                OutlinedTextField(
                    value = field.value,
                    onValueChange = { field.value = it },
                    label = { Text(field.label) },
                    isError = showErrors && !field.isValid,
                    supportingText = if (showErrors && !field.isValid) ({ Text(field.error) }) else null,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = field.keyboardType),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            if (isSubmitButtonVisible) {
                Button(onClick = ::submit, modifier = Modifier.fillMaxWidth()) { Text("Submit") }
            }
        }
    }

    companion object {
        fun digits(value: String, min: Int, max: Int): Boolean = value.length in min..max && value.all { it.isDigit() }
    }
}
