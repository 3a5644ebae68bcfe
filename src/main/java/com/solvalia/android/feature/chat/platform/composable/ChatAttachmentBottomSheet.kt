/*
 * Shows a modal bottom sheet with three attachment choices: photo library, camera and file. Each
 * choice is a full-width clickable row with an icon and a label, and a divider follows it. The
 * caller owns the sheet state and all four callbacks, and nothing here keeps state of its own. A
 * row tap calls only that row's callback and never onDismiss. The file-wide opt-in allows the
 * experimental Material 3 APIs used by the sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.solvalia.android.feature.chat.platform.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.chat.platform.R
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState

/**
 * onDismiss reaches only the sheet's onDismissRequest, so a caller that wants the sheet closed
 * after a choice must do that inside the action callback.
 */
@Composable
fun ChatAttachmentBottomSheet(
    state: BrandedModalBottomSheetState,
    onPhotoLibrary: () -> Unit,
    onTakePhoto: () -> Unit,
    onChooseFile: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    BrandedModalBottomSheet(
        onDismissRequest = onDismiss,
        state = state,
        modifier = modifier
    ) {
        // The rows and dividers fill the width, so the horizontal centring has no visible effect
        // on them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 34.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Rows appear top to bottom in call order: library, camera, then file.
            ChatAttachmentActionItem(
                icon = R.drawable.ic_photo_library,
                title = R.string.photo_library_title,
                onClick = onPhotoLibrary
            )

            ChatAttachmentActionItem(
                icon = R.drawable.ic_photo_camera,
                title = R.string.take_photo_title,
                onClick = onTakePhoto
            )

            ChatAttachmentActionItem(
                icon = R.drawable.ic_folder,
                title = R.string.choose_file_title,
                onClick = onChooseFile
            )
        }
    }
}

/**
 * The padding comes after clickable in the modifier chain, so the touch area covers the 24dp side
 * insets. The resource ids must point to a real drawable and string, or the resource lookups fail
 * at composition.
 */
@Composable
private fun ChatAttachmentActionItem(
    @DrawableRes icon: Int,
    @StringRes title: Int,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's content description uses the same string as the visible label.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = stringResource(id = title),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )

        // weight(1f) gives the text all the width left after the icon. The text's 24dp top and
        // bottom padding sets the height of the row.
        Text(
            text = stringResource(id = title),
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, top = 24.dp, bottom = 24.dp),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
        )
    }

    // A divider is drawn after every row, including the last one, so the sheet shows three
    // dividers.
    HorizontalDivider(thickness = 1.dp)
}

@Preview(name = "ChatAttachmentBottomSheet", showBackground = true)
@Composable
private fun ChatAttachmentBottomSheetPreview() {
    // FiberTheme supplies the colour scheme and typography that the rows read from MaterialTheme.
    // All the preview callbacks do nothing.
    FiberTheme {
        ChatAttachmentBottomSheet(
            state = rememberBrandedModalBottomSheetState(),
            onPhotoLibrary = {},
            onTakePhoto = {},
            onChooseFile = {},
            onDismiss = {}
        )
    }
}
