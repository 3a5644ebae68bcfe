package com.solvalia.android.appointments.calendar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.stdlib.compose.dialog.BrandedDialogTitle

// Title content of the choose-appointment alert dialog.
internal val renderAlertTitle: @Composable ColumnScope.() -> Unit = {
    BrandedDialogTitle(
        stringResource(R.string.appointments_your_appointment),
        Modifier.testTag("branded_dialog_title_test_tag"),
    )
}
