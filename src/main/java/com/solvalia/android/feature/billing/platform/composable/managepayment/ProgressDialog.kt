/*
 * Provides two loading indicators for payments. ProgressIndicatorContent fills its container with
 * a surface that shows a small blue spinner above the payment-processing text. LoadingDialog shows
 * a branded progress bar in a dialog whose dismiss request does nothing, so back presses and
 * outside taps leave it open. The caller must take it out of composition when the work finishes.
 */
package com.solvalia.android.feature.billing.platform.composable.managepayment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.legacy.shared.ui.compose.Blue40
import androidx.compose.ui.window.Dialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

@Composable
internal fun ProgressIndicatorContent() {
    Surface(
        modifier = Modifier.fillMaxSize(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onBackground,
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(
                color = Blue40,
                modifier = Modifier
                    .size(24.dp),
            )
            // The 6dp spacer plus the text's 8dp top padding leave a 14dp gap below the spinner.
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = stringResource(id = R.string.payment_processing_title),
                modifier = Modifier
                    .padding(top = 8.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

@Composable
internal fun LoadingDialog() {
    // The empty onDismissRequest means the only way to close the dialog is to stop composing it.
    Dialog(
        onDismissRequest = {},
    ) {
        BrandedCircularProgressBar()
    }
}
