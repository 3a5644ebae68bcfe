/*
 * Lays out the share-password sheet body as a centred column: title, subtitle, the password in a
 * rounded coloured panel, and a row with Copy and Share buttons. The composable holds no state.
 * All text comes from the caller, and each button only invokes its callback, so copying, sharing
 * and analytics are left to the caller. Tags from SharePasswordBottomSheetContentTags mark the
 * container and both buttons for tests.
 */
package com.solvalia.android.network.sharepassword

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ColorSwapFlag
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.passwordBottomSheetColors
import com.solvalia.android.R as AppR

@Composable
fun SharePasswordBottomSheetContent(
    title: String,
    subtitle: String,
    password: String,
    onCopyClick: () -> Unit,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, so the host sheet's sizing and padding apply to the
    // whole column.
    Column(
        modifier = modifier
            .testTag(SharePasswordBottomSheetContentTags.CONTENT_CONTAINER),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )

        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = subtitle,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )

        // The panel's fill comes from colorScheme.primaryContainer when ColorSwapFlag.enabled is
        // true, and otherwise from passwordBottomSheetColors. The clip comes before the background
        // so the fill keeps the 16dp rounded corners. The 52dp vertical padding comes after
        // fillMaxWidth, so it pads inside the coloured area.
        Column(
            modifier = Modifier
                .padding(top = 32.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(
                    if (ColorSwapFlag.enabled) {
                        MaterialTheme.colorScheme.primaryContainer
                    } else {
                        MaterialTheme.passwordBottomSheetColors.primaryContainer
                    }
                )
                .fillMaxWidth()
                .padding(vertical = 52.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = password,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall,
            )
        }

        // Both buttons take weight(1f), so each gets half the row. The 8dp end and start paddings
        // leave a 16dp gap between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
        ) {
            // The outlined Copy button carries PRIMARY_BUTTON and the filled Share button carries
            // SECONDARY_BUTTON, so tests find them by these tags.
            BrandedOutlinedButton(
                text = stringResource(R.string.copy),
                onClick = onCopyClick,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
                    .testTag(SharePasswordBottomSheetContentTags.PRIMARY_BUTTON),
            )

            Button(
                onClick = onShareClick,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp)
                    .testTag(SharePasswordBottomSheetContentTags.SECONDARY_BUTTON),
            ) {
                Text(stringResource(AppR.string.share))
            }
        }
    }
}
