/*
 * Renders the body of a device-management info sheet: a tinted square icon centred above a title
 * and a description, stacked in a full-width column. The caller passes only resource ids, which
 * are resolved here, and the colors come from the theme's device-management scheme.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId
import com.solvalia.android.legacy.shared.ui.compose.deviceManagement

/**
 * Takes resource ids rather than resolved strings or painters; the modifier applies only to the
 * outer column, while each child uses its own fixed padding.
 */
@Composable
fun DeviceManagementAdHocBottomSheet(
    @DrawableRes drawable: Int,
    @StringRes title: Int,
    @StringRes description: Int,
    modifier: Modifier = Modifier
) {
    // For the icon below, modifier order matters: the background fills the 110dp box, then 32dp of
    // padding on each side leaves a 46dp area (110 − 2 × 32) for the tinted glyph.
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {

        // Drawable
        Icon(
            painter = painterResource(id = drawable),
            contentDescription = null,
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.deviceManagement.secondaryContainerVariant,
                    shape = RectangleShape
                )
                .size(110.dp)
                .align(Alignment.CenterHorizontally)
                .padding(32.dp)
                .semantics {
                    // Records the drawable id as a semantics property, so the icon can be
                    // identified from the semantics tree; its contentDescription is null, so
                    // accessibility services treat it as decorative.
                    drawableId = drawable
                },
            tint = MaterialTheme.colorScheme.deviceManagement.onSecondaryContainerVariant
        )

        // Title
        Text(
            text = stringResource(id = title),
            modifier = Modifier.padding(
                start = 12.dp,
                top = 22.dp,
                end = 12.dp
            ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge
        )

        // Description
        Text(
            text = stringResource(id = description),
            modifier = Modifier.padding(
                start = 12.dp,
                top = 12.dp,
                end = 12.dp,
                bottom = 30.dp
            ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
