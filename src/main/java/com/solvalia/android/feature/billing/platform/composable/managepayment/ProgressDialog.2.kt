package com.solvalia.android.feature.billing.platform.composable.managepayment

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

@Composable
internal fun LoadingDialog() {
    // The empty dismiss handler ignores back presses and outside taps, so the caller's state alone
    // closes it.
    Dialog(
        onDismissRequest = {},
    ) {
        BrandedCircularProgressBar()
    }
}
