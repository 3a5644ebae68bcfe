/*
 * Lays out a restarting-router message as a horizontally centered column: a title, a description,
 * the router image chosen by the caller and a small spinner. The column scrolls vertically, so all
 * of it stays reachable when it is taller than the screen. The image's resource id is also stored
 * as a semantics property, and the spinner carries a tag from RestartingRouterTestTags, so both
 * can be found in the semantics tree.
 */
package com.solvalia.android.feature.network.platform.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.network.platform.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId

@Composable
fun RestartingRouterContent(
    @DrawableRes drawableId: Int,
    modifier: Modifier = Modifier
) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.restarting_router_title),
            modifier = Modifier.padding(top = 32.dp),
            color = colors.onSurface,
            style = typography.headlineSmall
        )
        // The title comes from this feature's resources, and the description comes from the shared
        // module's resources.
        Text(
            text = stringResource(id = SharedR.string.restarting_router_description),
            modifier = Modifier.padding(top = 16.dp),
            color = colors.onSurface,
            style = typography.bodyLarge
        )
        // A null content description gives this image no spoken text for accessibility services.
        Image(
            painter = painterResource(id = drawableId),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 48.dp)
                .semantics(mergeDescendants = false) {
                    this.drawableId = drawableId
                }
        )
        // No progress value is passed, so the indicator spins indefinitely rather than showing a
        // fraction.
        CircularProgressIndicator(
            modifier = Modifier
                .padding(top = 48.dp)
                .size(24.dp)
                .testTag(RestartingRouterTestTags.CIRCULAR_PROGRESS_INDICATOR),
            color = colors.onSurface,
        )
    }
}
