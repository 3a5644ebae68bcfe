/*
 * Provides composable lambdas that show the localized "from" and "to" labels, for use wherever a
 * content lambda is expected.
 */
package com.solvalia.android.network.devicemanagement.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R

internal val fromLabelContent: @Composable () -> Unit = {
  Text(text = stringResource(R.string.from_label))
}

internal val toLabelContent: @Composable () -> Unit = {
  Text(text = stringResource(R.string.to_label))
}
