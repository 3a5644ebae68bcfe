/*
 * Lays out the Google Nest router details page: a scrollable column with a title, an optional
 * router image and two centred descriptions, above a footer of two branded buttons. The outer
 * Column stacks the two parts, and the scroll area is weighted to take whatever height the footer
 * leaves. That keeps the buttons pinned to the bottom while long text scrolls. Both button actions
 * are plain callbacks, so the caller decides what they do.
 */
package com.solvalia.android.feature.router.platform.compose.gnest

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.router.platform.R
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId
import com.solvalia.android.stdlib.arch.android.util.TextUtil
import com.solvalia.android.stdlib.compose.footer.StackedFooterWithTextAndBrandedButtons

import androidx.compose.material3.MaterialTheme

@Composable
fun GoogleNestRouterDetailsContent(
    titleResId: Int,
    imageResId: Int,
    onOpenGoogleHome: Function0<Unit>,
    onLearnMore: Function0<Unit>,
    modifier: Modifier = Modifier
) {
    val appThemeColors = MaterialTheme.colorScheme
    val appTypography = MaterialTheme.typography
    // The caller's modifier is applied to the inner scrolling column, not this outer one, so it
    // shapes only the content area and never the footer.
    Column {
        // Scrollable content above the footer buttons
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()).weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title goes through TextUtil.stringResourceOrEmpty, while both descriptions below
            // use stringResource with fixed ids from this feature's R.
            Text(
                text = TextUtil.stringResourceOrEmpty(titleResId),
                modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
                color = appThemeColors.onSurface,
                style = appTypography.titleMedium
            )
            // An imageResId of 0 means no image, so the Image and its 64dp vertical padding are
            // skipped entirely.
            if (imageResId != 0) {
                // contentDescription is null, so accessibility services treat the picture as
                // decorative. The resource id is still exposed as the drawableId semantics
                // property, without merging child semantics.
                Image(
                    painter = painterResource(imageResId),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(vertical = 64.dp)
                        .semantics(mergeDescendants = false) { drawableId = imageResId }
                )
            }
            Text(
                text = stringResource(R.string.use_google_home_app_description),
                modifier = Modifier.padding(horizontal = 44.dp),
                color = appThemeColors.onSurface,
                textAlign = TextAlign.Center,
                style = appTypography.bodyMedium
            )
            Text(
                text = stringResource(R.string.google_nest_router_details_second_description),
                modifier = Modifier.padding(start = 44.dp, top = 8.dp, end = 44.dp),
                color = appThemeColors.onSurface,
                textAlign = TextAlign.Center,
                style = appTypography.bodyMedium
            )
        }
        // first runs onOpenGoogleHome under the primary label and second runs onLearnMore under
        // the secondary one; both labels come from the legacy shared resources.
        StackedFooterWithTextAndBrandedButtons(
            first = onOpenGoogleHome,
            second = onLearnMore,
            primaryLabel = stringResource(com.solvalia.android.legacy.shared.R.string.open_google_home_label),
            secondaryLabel = stringResource(com.solvalia.android.legacy.shared.R.string.learn_more_label)
        )
    }
}
