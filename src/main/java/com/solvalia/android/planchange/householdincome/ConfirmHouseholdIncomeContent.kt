/*
 * Draws a confirmation screen in which the user must turn on a switch before the continue action
 * becomes available. The model supplies two texts: a description and the message shown beside the
 * switch. The switch state lives only inside this composable, and the two callbacks are handed
 * straight to the footer. The outer column splits the height between a scrolling text area and a
 * fixed footer below it.
 */
package com.solvalia.android.planchange.householdincome

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter

@Composable
internal fun ConfirmHouseholdIncomeContent(
    model: ConfirmHouseholdIncomeModel,
    onContinue: (() -> Unit),
    onCancel: (() -> Unit),
    modifier: Modifier = Modifier,
) {
    // The switch starts off, so continue starts disabled. Plain remember keeps this value across
    // recompositions but not when the activity is recreated, so a rotation turns it off again.
    var isChecked by remember { mutableStateOf(false) }
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
    ) {
        // weight(1f) gives this column whatever height the footer leaves, which keeps the footer
        // pinned at the bottom while only the texts scroll. Because verticalScroll comes before
        // padding, the 24dp top gap scrolls away with the content.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(top = 24.dp),
        ) {
                Text(
                    text = model.description,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
            Row(
                modifier = Modifier.padding(top = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Switch(
                    checked = isChecked,
                    onCheckedChange = { isChecked = it },
                )
                Text(
                    text = model.confirmationMessage,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(start = 12.dp),
                )
            }
        }

        // primaryEnabled ties continue to the switch, so onContinue can only fire after the user
        // has confirmed. No such condition is passed for cancel.
        TwoVerticalButtonsFooter(
            primaryAction = onContinue,
            secondaryAction = onCancel,
            primaryText = stringResource(R.string.continue_label),
            primaryEnabled = isChecked,
            secondaryText = stringResource(R.string.cancel_label),
        )
    }
}
