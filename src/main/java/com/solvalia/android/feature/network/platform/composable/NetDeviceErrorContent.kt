/*
 * Lays out an error page in two stacked sections: a centered, scrollable block with an icon, a
 * generic title and a fixed description, above a bottom block of support buttons. The chat button
 * is always shown. The call button appears only when description is non-empty, and description
 * becomes that button's label rather than the body text. Both click lambdas are passed straight
 * through, and the test tags come from NetDeviceErrorTestTags.
 */
package com.solvalia.android.feature.network.platform.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import com.solvalia.android.legacy.shared.ui.compose.PoorArch
import com.solvalia.android.stdlib.compose.misc.IconWithCircularBackground

@Composable
internal fun NetDeviceErrorContent(
    description: String,
    onChatClick: () -> Unit,
    onCallClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // Only this outer column receives the caller's modifier; the inner columns start from a fresh
    // Modifier, so the caller's sizing and padding are applied once.
    Column(
            modifier = modifier
    ) {
        // weight(1f) gives this section all the height left after the button column is measured,
        // which keeps the buttons at the bottom; verticalScroll lets the text scroll when it is
        // taller than that space.
        Column(
                verticalArrangement = Arrangement.Center,
                modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is 24dp, drawn inside a 64dp circular background, and carries a test tag so
            // UI tests can find it.
            IconWithCircularBackground(
                icon = R.drawable.gs_priority_high_vd_theme_24,
                iconTint = FiberWhite,
                backgroundColor = PoorArch,
                iconSize = 24.dp,
                size = 64.dp,
                modifier = Modifier.testTag(NetDeviceErrorTestTags.ERROR_ICON_TEST_TAG)
            )

            Text(
                    text = stringResource(id = R.string.error_something_went_wrong),
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 24.dp, bottom = 16.dp)
            )

            // The body text always comes from the network platform module's own resources,
            // whatever description holds.
            Text(
                    text = stringResource(id = com.solvalia.android.feature.network.platform.R.string.net_device_error_description),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center
            )
        }

        Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)
        ) {
            BrandedButton(
                    text = stringResource(id = R.string.chat_with_us_button_text),
                    onClick = { onChatClick() },
                    modifier = Modifier.fillMaxWidth()
            )

            // An empty description hides the call button entirely. For example, passing "" leaves
            // only the chat button in the bottom section.
            if (description.isNotEmpty()) {
                BrandedTextButton(
                        text = description,
                        onClick = { onCallClick() },
                        modifier = Modifier.fillMaxWidth().testTag(NetDeviceErrorTestTags.CALL_US_BUTTON)
                )
            }
        }
    }
}
