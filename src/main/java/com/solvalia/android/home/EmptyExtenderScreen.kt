/*
 * Renders a centred message from a string resource to stand in for the extender list. A caller's
 * modifier is applied first, then full width and 48 dp of space above and below.
 */
package com.solvalia.android.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solvalia.android.R

/**
 * Shown in place of the extender list when the account has no extenders.
 */
@Composable
fun EmptyExtenderScreen(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.extenders_list_empty_text),
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 48.dp),
        style = MaterialTheme.typography.bodyLarge,
        textAlign = TextAlign.Center,
    )
}
