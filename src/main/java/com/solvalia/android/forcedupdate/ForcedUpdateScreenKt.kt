/*
 * Renders the forced-update screen in Compose, choosing between a loading spinner and update
 * content from a nullable hard-update flag. ForcedUpdateScreen maps that flag to a title, a
 * description and whether a secondary button appears, then hands layout to ForcedUpdateContent.
 * ForcedUpdateContent stacks a scrollable image-and-text section, which takes the leftover height,
 * above a button section. Click callbacks pass straight through, and the only state held is the
 * remembered scroll position.
 */
package com.solvalia.android.forcedupdate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solvalia.android.R
import com.solvalia.android.forcedupdate.ForcedUpdateScreenTestTags.APP_UPDATE_SCREEN_IMAGE_TEST_TAG
import com.solvalia.android.forcedupdate.ForcedUpdateScreenTestTags.APP_UPDATE_SCREEN_PROGRESS_TAG
import com.solvalia.android.forcedupdate.ForcedUpdateScreenTestTags.APP_UPDATE_SCREEN_TEST_TAG
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedCircularProgressBar
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.legacy.shared.ui.compose.theme.SolvaLiaTheme

/**
 * A null isHardUpdate shows only a centred spinner, and neither callback is reachable then. True
 * shows hard-update text with one button. False shows soft-update text plus a secondary button.
 */
@Composable
fun ForcedUpdateScreen(
    isHardUpdate: Boolean?,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (isHardUpdate != null) {
        ForcedUpdateContent(
            title = when (isHardUpdate) {
                true -> stringResource(id = R.string.forced_hard_update_title)
                false -> stringResource(id = R.string.forced_soft_update_title)
            },

            description = when (isHardUpdate) {
                true -> stringResource(id = R.string.forced_hard_update_description)
                false -> stringResource(id = R.string.forced_soft_update_description)
            },

            showSecondaryButton = !isHardUpdate,
            primaryButtonText = stringResource(id = R.string.forced_update_button),
            secondaryButtonText = stringResource(id = R.string.self_install_set_up_wifi_skip_button_label),

            modifier = modifier.let { modifier ->
                modifier
                    .fillMaxSize()
            },

            onPrimaryButtonClick = onPrimaryButtonClick,
            onSecondaryButtonClick = onSecondaryButtonClick,
        )
    } else {
        // Loading state while the update type is not known yet
        Box(
            modifier = Modifier
                .fillMaxSize(),

            contentAlignment = Alignment.Center,
        ) {
            BrandedCircularProgressBar(
                modifier = Modifier
                    .testTag(APP_UPDATE_SCREEN_PROGRESS_TAG),
            )
        }

    }
}

/**
 * Both callbacks default to empty lambdas, so a caller may leave either one out.
 */
@Composable
fun ForcedUpdateContent(
    title: String,
    description: String,
    showSecondaryButton: Boolean,
    primaryButtonText: String,
    secondaryButtonText: String,
    modifier: Modifier = Modifier,
    onPrimaryButtonClick: () -> Unit = {},
    onSecondaryButtonClick: () -> Unit = {},
) {
    // The root tag sits only on the content state, and the spinner has its own tag, so tests can
    // tell the two states apart.
    Column(
        modifier = modifier
            .testTag(APP_UPDATE_SCREEN_TEST_TAG),
    ) {
        // weight(1f) gives this section all the height left after the button column.
        // verticalScroll lets long text scroll inside it instead of pushing the buttons down.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),

            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription makes accessibility services treat the image as
            // decorative.
            Image(
                modifier = Modifier
                    .padding(top = 100.dp)
                    .testTag(tag = APP_UPDATE_SCREEN_IMAGE_TEST_TAG),

                painter = painterResource(id = R.drawable.ic_forced_update),
                contentDescription = null,
            )

            Text(
                modifier = Modifier
                    .padding(top = 10.dp),

                text = title,
                style = SolvaLiaTheme.typography.HLarge,
                color = SolvaLiaTheme.colors.onSurfaceHigh,
                textAlign = TextAlign.Center,
            )

            Text(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp),

                text = description,
                style = SolvaLiaTheme.typography.BodyMedium,
                color = SolvaLiaTheme.colors.onSurfaceHigh,
                textAlign = TextAlign.Center,
            )
        }

        // This column sits outside the scrolling area, so the buttons keep their place below the
        // weighted section whatever the text length.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),

            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BrandedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),

                text = primaryButtonText,
                onClick = onPrimaryButtonClick,
            )

            // When this is false, onSecondaryButtonClick is not attached to any button.
            if (showSecondaryButton) {
                BrandedTextButton(
                    modifier = Modifier
                        .fillMaxWidth(),

                    text = secondaryButtonText,
                    onClick = onSecondaryButtonClick,
                )
            }
        }
    }
}
