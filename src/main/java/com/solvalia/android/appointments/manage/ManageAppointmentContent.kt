/*
 * Builds the manage-appointment screen from a ManageAppointmentModel as a scrollable column. The
 * column holds the description, a troubleshooting note shown only when rescheduling is not
 * allowed, three icon rows for date, duration and time zone, and three buttons at the bottom. The
 * buttons do nothing themselves: each passes the ActionFactory.Action carried by its model button
 * to onAction, so the caller decides the outcome. AppointmentListItem is the shared row used for
 * the three detail lines.
 */
package com.solvalia.android.appointments.manage

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId
import com.solvalia.android.stdlib.compose.layout.ThreeButtonColumn
import com.solvalia.android.appointments.manage.action.ActionFactory

/**
 * Draws one detail row with the text as headline and the icon as leading content, without a
 * content description. The caller's modifier goes on the whole ListItem, which is how the first
 * row gets its extra top spacing.
 */
@Composable
private fun AppointmentListItem(@DrawableRes iconResId: Int, text: String, modifier: Modifier = Modifier) {
    ListItem(
        headlineContent = {
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
        },
        modifier = modifier,
        leadingContent = {
            // The drawable id is exposed to semantics so tests can identify the icon.
            Icon(
                painter = painterResource(iconResId),
                contentDescription = null,
                modifier = Modifier.semantics { drawableId = iconResId }
            )
        },
        colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest)
    )
}

@Composable
fun ManageAppointmentContent(
    model: ManageAppointmentModel,
    onAction: (ActionFactory.Action) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(model.descriptionTextResId),
            modifier = Modifier.padding(start = 16.dp, top = 48.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )

        // The troubleshoot note appears only for appointments not eligible for rescheduling,
        // between the description and the detail rows.
        if (!model.isEligibleToReschedule) {
            Text(
                text = stringResource(R.string.appointments_manage_appointment_troubleshoot),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
        }

        // Only the first row gets top padding, which separates the group of rows from the text
        // above; the other two rows follow with no gap.
        AppointmentListItem(com.solvalia.android.legacy.shared.R.drawable.gs_event_vd_theme_24, model.dateText, Modifier.padding(top = 16.dp))
        AppointmentListItem(com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_schedule_vd_theme_24, model.durationText)
        AppointmentListItem(com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_public_vd_theme_24, model.timeZoneText)

        Spacer(modifier = Modifier.weight(1f))

        // The order of model.buttons decides the roles: the first entry becomes the positive
        // button, the second the negative and the third the neutral.
        val (positiveAction, negativeAction, neutralAction) = model.buttons

        // Each lambda captures its own action, so a click reports only that button's action. Text
        // and click handler pairs are passed in positive, negative, neutral order.
        ThreeButtonColumn(
            positiveAction.text,
            { onAction(positiveAction.action) },
            negativeAction.text,
            { onAction(negativeAction.action) },
            neutralAction.text,
            { onAction(neutralAction.action) },
            Modifier.padding(24.dp)
        )
    }
}
