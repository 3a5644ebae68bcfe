/*
 * Builds a scrollable column of up to three router-settings cards: an optional bridge-mode card
 * with a switch, a restart card that always shows, and an optional reset card drawn in the theme's
 * error color. RouterSettingsContent picks which cards appear from its flags and passes the
 * caller's callbacks straight through. RouterSettingsCard lays out an icon, a title, an optional
 * switch, a line of text and an optional button. Neither function keeps state of its own, so the
 * switch only changes position when the caller recomposes with a new isBridge after
 * onToggleOnOffClick fires.
 */
package com.solvalia.android.network.settings.advanced.router

import android.text.Html
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId
import com.solvalia.android.stdlib.compose.interop.SpannableTextView

/**
 * The column scrolls vertically and leaves 24dp between cards. Each card gets its own test tag so
 * UI tests can find it.
 */
@Composable
fun RouterSettingsContent(
    macAddress: String,
    isActive: Boolean,
    isBridge: Boolean,
    shouldShowReset: Boolean,
    onToggleOnOffClick: (Boolean) -> Unit,
    onRestartClick: () -> Unit,
    onResetClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier.verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.spacedBy(24.dp),
) {
    // The bridge card appears only when isActive is true. Its description is the raw MAC address,
    // and the switch reports the requested new state to onToggleOnOffClick rather than flipping
    // any value here.
    if (isActive) {
        RouterSettingsCard(
            iconRes = SharedR.drawable.quantum_gm_ic_router_vd_theme_24,
            title = stringResource(id = R.string.bridge_mode_label),
            modifier = Modifier.testTag("bridge_mode_card_test_tag"),
            description = macAddress,
            showSwitch = true,
            switchChecked = isBridge,
            onSwitchChange = onToggleOnOffClick,
        )
    }

    // The restart card has no switch, and its button reuses the title string as its label.
    RouterSettingsCard(
        iconRes = SharedR.drawable.quantum_gm_ic_restart_alt_vd_theme_24,
        title = stringResource(id = R.string.network_restart_title_string),
        modifier = Modifier.testTag("restart_card_test_tag"),
        description = stringResource(id = R.string.router_settings_restart_card_description),
        buttonText = stringResource(id = R.string.network_restart_title_string),
        onButtonClick = onRestartClick,
    )

    // The reset card passes htmlText instead of description, so the card takes its HTML branch.
    // The error color goes to both the button content and the border, while the button background
    // stays the card's background.
    if (shouldShowReset) {
        RouterSettingsCard(
            iconRes = SharedR.drawable.quantum_gm_ic_device_reset_vd_theme_24,
            title = stringResource(id = R.string.reset_router_dialog_title),
            modifier = Modifier.testTag("reset_card_test_tag"),
            htmlText = Html.fromHtml(
                stringResource(id = R.string.reset_router_settings_card_description),
                Html.FROM_HTML_MODE_LEGACY
            ),
            buttonContentColor = MaterialTheme.colorScheme.error,
            borderColor = MaterialTheme.colorScheme.error,
            buttonText = stringResource(id = R.string.reset_router_dialog_title),
            onButtonClick = onResetClick,
        )
    }
}

/**
 * An empty string means "leave this part out" for title, description, htmlText and buttonText. A
 * non-empty description takes precedence over htmlText. With an empty buttonText no button is
 * drawn, so onButtonClick can never fire.
 */
@Composable
private fun RouterSettingsCard(
    @DrawableRes iconRes: Int,
    title: String,
    modifier: Modifier = Modifier,
    description: String = "",
    htmlText: CharSequence = "",
    backgroundColor: Color = MaterialTheme.colorScheme.surfaceDim,
    buttonContentColor: Color = MaterialTheme.colorScheme.primary,
    borderColor: Color = MaterialTheme.colorScheme.primary,
    showSwitch: Boolean = false,
    switchChecked: Boolean = false,
    buttonText: String = "",
    onSwitchChange: (Boolean) -> Unit = {},
    onButtonClick: () -> Unit = {},
) = Card(
    modifier = modifier,
    shape = RoundedCornerShape(24.dp),
    colors = CardDefaults.cardColors(containerColor = backgroundColor),
    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
) {
    Column(modifier = Modifier.padding(24.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has a null content description, so accessibility services skip it. Its
            // resource id is still recorded in semantics through drawableId.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .semantics {
                        drawableId = iconRes
                    }
            )

            // With an empty title the row holds only the icon, the spacer and the switch if there
            // is one.
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier.padding(top = 8.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            // The weighted spacer takes up all leftover width in the row, which pushes the switch
            // to the trailing edge.
            Spacer(modifier = Modifier.weight(1f))

            if (showSwitch) {
                // Both the switch and the card container carry test tags, so the same tag would
                // repeat on any other card that sets showSwitch.
                Switch(
                    checked = switchChecked,
                    onCheckedChange = { onSwitchChange(it) },
                    modifier = Modifier.testTag("bridge_mode_switch_test_tag")
                )
            }
        }

        // The 44dp start padding is the 20dp icon plus the 24dp row spacing, which lines the text
        // up under the title.
        if (description.isNotEmpty()) {
            Text(
                text = description,
                modifier = Modifier.padding(
                    start = 44.dp,
                    top = 8.dp
                ),
                color = Neutral60,
                style = MaterialTheme.typography.bodyMedium
            )
        } else if (htmlText.isNotEmpty()) {
            // The HTML body always shows the reset description; htmlText only decides whether it appears.
            SpannableTextView(
                spannable = Html.fromHtml(
                    stringResource(id = R.string.reset_router_settings_card_description),
                    Html.FROM_HTML_MODE_LEGACY
                ),
                modifier = Modifier.padding(
                    start = 44.dp,
                    top = 8.dp
                ),
                textColor = Neutral60
            )
        }

        // The button fills the card's width with a 24dp gap above it. Its container matches the
        // card background, so it looks like an outlined button framed by borderColor.
        if (buttonText.isNotEmpty()) {
            BrandedButton(
                text = buttonText,
                onClick = onButtonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = backgroundColor,
                    contentColor = buttonContentColor
                ),
                border = BorderStroke(1.dp, borderColor)
            )
        }
    }
}
