/*
 * Draws the chat action as a toolbar icon, with one of two drawables chosen by whether a
 * notification is pending. By default the flag comes from LocalChatNotificationDot, so a provider
 * higher in the tree can switch every chat icon without passing the flag down.
 */
package com.solvalia.android.stdlib.compose.toolbar

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.stdlib.compose.toolbar.host.LocalChatNotificationDot

/**
 * Chat toolbar action, tinted with [tint]; shows the notification variant of the icon when [hasNotification] is set.
 */
@Composable
fun ChatIcon(
    hasNotification: Boolean = LocalChatNotificationDot.current,
    tint: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    onClick: () -> Unit
) {
    // The hasNotification flag picks the drawable: true gives the notification variant and false
    // gives the plain outline icon. The click handler and tint are passed through unchanged.
    ToolbarAction(
        if (hasNotification) {
            R.drawable.outline_chat_with_notification_24
        } else {
            R.drawable.outline_chat_24
        },
        onClick,
        tint = tint
    )
}

@Preview
@Composable
private fun ChatIconPreview() {
    FiberTheme {
        ChatIcon(onClick = {})
    }
}
