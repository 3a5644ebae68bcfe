/*
 * Shows the appointment confirmation dialog in Compose: a branded alert with a title, confirm and
 * cancel buttons, and a scrolling body of three icon-and-text rows for date, duration and time
 * zone. ChooseAppointmentAlertDialog passes in the labels and callbacks, ConfirmAppointmentContent
 * stacks the rows, and ConfirmAppointmentRow draws each row. The row text is read from the model's
 * supplier functions during composition, so callers provide the values through those lambdas.
 */
@file:JvmName("ChooseAppointmentAlertDialogKt")

package com.solvalia.android.appointments.calendar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.stdlib.compose.dialog.BrandedCustomAlertDialog
import androidx.compose.material3.MaterialTheme

@Composable
fun ChooseAppointmentAlertDialog(model: ConfirmationDialogModel, onDismissRequest: () -> Unit, onConfirmClick: () -> Unit, onCancelClick: () -> Unit) {
    BrandedCustomAlertDialog(
        onDismissRequest,
        stringResource(R.string.appointments_confirmation_dialog_positive_button),
        onConfirmClick,
        Modifier,
        stringResource(com.solvalia.android.legacy.shared.R.string.cancel_label),
        onCancelClick,
        {
            Text(stringResource(R.string.appointments_confirmation_dialog_title))
        },
        {
            val modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp)

            // weight(1f, fill = false) lets the body take at most the space left in the dialog's
            // column without stretching to fill it, and verticalScroll lets longer text scroll
            // inside that height.
            ConfirmAppointmentContent(
                model,
                modifier
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState())
            )
        }
    )
}

@Composable
private fun ConfirmAppointmentContent(model: ConfirmationDialogModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The suppliers are called each time this content recomposes, and the order of the rows is
        // fixed as date, then duration, then time zone.
        ConfirmAppointmentRow(com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_event_vd_theme_24, model.dateTextSupplier())
        ConfirmAppointmentRow(com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_schedule_vd_theme_24, model.durationTextSupplier())
        ConfirmAppointmentRow(com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_public_vd_theme_24, model.timeZoneTextSupplier())
    }
}

@Composable
private fun ConfirmAppointmentRow(iconRes: Int, text: String) {
    val modifier = Modifier
        .fillMaxWidth()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so accessibility services read only the text of the
        // row.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null
        )

        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium
            )
        )
    }
}
