/*
 * Renders a vertically scrolling takeover that is at least one screen tall. It has a padded block
 * with a title, an optional description and up to two buttons, and a full-width image below that
 * block. The title gates everything in the padded block, so an empty title leaves only the image.
 * One remembered flag is set by either button's onLaidOut callback. It switches both buttons to
 * full width and passes isStacked to StackableButtonsRow. Nothing sets it back to false, so the
 * row stays stacked for as long as that state is kept.
 */
package com.solvalia.android.home.takeover

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.home.takeover.TakeoverContentTestTags.TAKEOVER_DESCRIPTION_TEXT_TAG
import com.solvalia.android.home.takeover.TakeoverContentTestTags.TAKEOVER_PRIMARY_BUTTON_TAG
import com.solvalia.android.home.takeover.TakeoverContentTestTags.TAKEOVER_SECONDARY_BUTTON_TAG
import com.solvalia.android.home.takeover.TakeoverContentTestTags.TAKEOVER_TITLE_TEXT_TAG
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.stdlib.compose.button.StackableButtonsRow

/**
 * Both show flags default to false and both button texts default to empty, so callers get no
 * buttons unless they ask for them. The click lambdas do nothing by default.
 */
@Composable
fun TakeoverContent(
    title: String,
    description: String,
    @DrawableRes imageRes: Int,
    modifier: Modifier = Modifier,
    showPrimaryButton: Boolean = false,
    primaryButtonText: String = "",
    onPrimaryClick: () -> Unit = {},
    showSecondaryButton: Boolean = false,
    secondaryButtonText: String = "",
    onSecondaryClick: () -> Unit = {}
) {
    // Screen height in dp from the current configuration. It is used only as a minimum, so short
    // content still fills the screen and taller content scrolls.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp

    Column(
        modifier = modifier
            .heightIn(min = screenHeight)
            .verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = Modifier
                .padding(24.dp)
        ) {
            // The description and the buttons are nested inside this check, so a non-empty
            // description or visible buttons are not shown when the title is empty.
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier.testTag(TAKEOVER_TITLE_TEXT_TAG),
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onSurface
                )

                if (description.isNotEmpty()) {
                    Text(
                        text = description,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .testTag(TAKEOVER_DESCRIPTION_TEXT_TAG),
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }

                // Once a button asks for it, the buttons are stacked and fill the width
                val isDismissed = remember { mutableStateOf(false) }

                // Both buttons' onLaidOut callbacks call this. Writing the state recomposes the
                // row with isStacked true and fillMaxWidth on each shown button. The remember sits
                // inside the title check, so if the title becomes empty the flag is dropped and
                // starts false again when the title returns.
                fun onDismiss() {
                    isDismissed.value = true
                }

                StackableButtonsRow(
                    modifier = Modifier
                        .padding(top = 24.dp),
                    primaryContent = {
                        if (showPrimaryButton) {
                            // fillMaxWidth is chained only after the flag is set, so the first
                            // layout measures the button at its own width.
                            BrandedButton(
                                text = primaryButtonText,
                                onClick = onPrimaryClick,
                                modifier = Modifier.testTag(TAKEOVER_PRIMARY_BUTTON_TAG)
                                    .then(if (isDismissed.value) Modifier.fillMaxWidth() else Modifier),
                                onLaidOut = { onDismiss() }
                            )
                        }
                    },
                    secondaryContent = {
                        if (showSecondaryButton) {
                            BrandedTextButton(
                                text = secondaryButtonText,
                                onClick = onSecondaryClick,
                                modifier = Modifier.testTag(TAKEOVER_SECONDARY_BUTTON_TAG)
                                    .then(if (isDismissed.value) Modifier.fillMaxWidth() else Modifier),
                                onLaidOut = { onDismiss() }
                            )
                        }
                    },
                    isStacked = isDismissed.value
                )
            }
        }

        // The null contentDescription gives the image no accessibility label. FillWidth scales it
        // to the column width, so its height follows its aspect ratio.
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
    }
}
