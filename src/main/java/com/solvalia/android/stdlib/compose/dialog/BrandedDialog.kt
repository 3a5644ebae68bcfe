/*
 * Defines three content lambdas typed @Composable ColumnScope.() -> Unit, so each can be passed
 * directly to a slot parameter of that type. fullCustomContent pads a text block with the dialog's
 * default text insets. customTitleContent lays out an info icon beside a heading.
 * anyComposableContent is a plain text column with no padding.
 */
package com.solvalia.android.stdlib.compose.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The padding comes from BrandedDialogDefaults.TextPaddings rather than a literal, so this content
 * keeps the same text insets as the dialog defaults.
 */
internal val fullCustomContent: @Composable ColumnScope.() -> Unit = {
    val pad = BrandedDialogDefaults.TextPaddings
    Column(modifier = Modifier.padding(pad)) {
        Text(text = "Fully custom dialog content.You can place any composable layout in here.")
    }
}

internal val customTitleContent: @Composable ColumnScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A null contentDescription marks the icon as decorative, so the title text beside it
        // carries the meaning; the tint follows the theme's primary color.
        Icon(
            imageVector = Icons.Filled.Info,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary)
        // The 8.dp spacer keeps the icon apart from the title, and the row centers both vertically
        // so the icon lines up with the larger text.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = "Custom Title",
            style = MaterialTheme.typography.titleLarge)
    }
}

// This slot accepts ANY composable, not just Text.
internal val anyComposableContent: @Composable ColumnScope.() -> Unit = {
    Column {
        // Unlike fullCustomContent, this Column adds no padding, so its insets come entirely from
        // the slot it is placed in.
        Text(text = "This content slot accepts any composable. It is not limited to just text.")
    }
}
