package com.solvalia.android.network.routerdetails.byorv3

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R

// Hint shown in the optional router make field.
val makeOptionalHint: @Composable () -> Unit = {
    Text(stringResource(R.string.make_optional_hint_v3))
}

// Hint shown in the optional router model field.
val modelOptionalHint: @Composable () -> Unit = {
    Text(stringResource(R.string.model_optional_hint_v3))
}
