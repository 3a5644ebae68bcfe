/*
 * Supplies a composable that shows the localized hint text for the state field of the
 * change-address form.
 */
package com.solvalia.android.common.changeaddress

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R

@Composable
fun hintTextFieldContent() {
    Text(stringResource(id = R.string.change_address_dialog_state_field_hint))
}
