/*
 * Draws a string resource as centered, body-medium text in the theme's onSurface color, tagged for
 * tests. The pause/unpause progress dialog uses it as the message under its animation.
 */
package com.solvalia.android.network.devicemanagement.dialogs

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.MaterialTheme

/**
 * The test tag is chained after the caller's modifier, so padding passed in still applies.
 */
@Composable
fun MessageProgressDialog(
    @StringRes message: Int,
    modifier: Modifier = Modifier
) = Text(
    text = stringResource(message),
    modifier = modifier.testTag(MessageProgressDialogTestTags.MESSAGE_TAG),
    color = MaterialTheme.colorScheme.onSurface,
    textAlign = TextAlign.Center,
    style = MaterialTheme.typography.bodyMedium
)
