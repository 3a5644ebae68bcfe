/*
 * Lays out, in one column and in this order, a title, an optional subtitle and any extra content
 * from the caller.
 */
package com.solvalia.android.feature.billing.platform.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.Neutral60

@Composable
fun ScreenHeader(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit = {}
) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    Column(modifier = modifier) {
        Text(text = title, color = colors.onSurface, style = typography.headlineSmall)
        // An empty subtitle drops both its Text and its 8dp top gap, so the title sits directly
        // above the content.
        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                color = Neutral60,
                modifier = Modifier.padding(top = 8.dp),
                style = typography.bodyMedium
            )
        }
        // Caller content runs in the same ColumnScope, so it stacks below the header texts and can
        // use column modifiers such as weight.
        content()
    }
}
