package com.solvalia.android.feature.chat.platform.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.chatColors
import androidx.compose.material3.MaterialTheme

/**
 * Consistent button component for chat feature.
 * Outlined branded button styled with the chat colors.
 *
 * @param text The button text
 * @param onClick Callback when button is clicked
 * @param modifier Optional modifier for styling
 */
@Composable
fun ChatButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val chatColors = MaterialTheme.chatColors

    // The container, content and 1dp border colors all come from the chat palette, and the border
    // reuses the content color.
    BrandedOutlinedButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = chatColors.container,
            contentColor = chatColors.primary
        ),
        border = BorderStroke(1.dp, chatColors.primary)
    )
}
