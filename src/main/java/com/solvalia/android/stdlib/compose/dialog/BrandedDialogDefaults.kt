/*
 * Shared layout constants for branded dialogs: window properties, paddings for the title, text and
 * buttons, and the button spacing.
 */
package com.solvalia.android.stdlib.compose.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment

object BrandedDialogDefaults {
    /**
     * Turning off the platform default width lets the dialog content choose its own width.
     */
    val DialogProperties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)

    val ButtonsPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp)

    val HorizontalButtonsArrangement = Arrangement.spacedBy(
        8.dp,
        Alignment.CenterHorizontally,
    )

    /**
     * Argument order is start, top, end, bottom, so this is 24dp on three sides and 16dp below.
     */
    val TitlePaddings = PaddingValues(24.dp, 24.dp, 24.dp, 16.dp)

    val TextPaddings = PaddingValues(start = 24.dp, end = 24.dp)

    /**
     * Same as TextPaddings plus a 16dp top, the gap TitlePaddings leaves below a title.
     */
    val TextPaddingsNoTitle = PaddingValues(start = 24.dp, top = 16.dp, end = 24.dp)
}
