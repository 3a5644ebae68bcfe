/*
 * Renders a toolbar action with the outlined chat drawable, tinted with the theme's
 * onSurfaceVariant color, and forwards each tap to onClicked.
 */
package com.solvalia.android.navigation.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.toolbar.ToolbarAction

@Composable
fun ChatIcon(
  onClicked: () -> Unit,
) {
  ToolbarAction(
    icon = R.drawable.outline_chat_24,
    onClicked = onClicked,
    tint = MaterialTheme.colorScheme.onSurfaceVariant,
  )
}
