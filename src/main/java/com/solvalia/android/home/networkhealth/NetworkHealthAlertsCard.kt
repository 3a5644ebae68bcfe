/*
 * Renders a card listing network health alerts under a header with an optional title and icon,
 * where each alert shows its description and an optional call-to-action button.
 * NetworkHealthAlertsCard picks either a branded wrapper or a Material3 Card, then in both cases
 * lays out CardTitle followed by one CardItem per alert, with dividers between them. Button taps
 * pass the alert's CTA action and link up through onCtaClick, so the caller decides what happens.
 * Two previews render the unbranded variant with the sample alerts from getMockAlerts.
 */
package com.solvalia.android.home.networkhealth

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.network.domain.entity.HealthScoreAlertData
import com.solvalia.android.client.network.domain.entity.HealthScorePageCtaAction
import com.solvalia.android.client.network.domain.entity.HealthScorePageCtaData
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.networkHealthColors
import com.solvalia.android.stdlib.compose.card.base.BrandedBaseCard

/**
 * Alerts are drawn in list order, and an empty list leaves only the header. The caller's modifier
 * goes on the outer container, with full width and 16dp start, top and end padding added.
 * isBranded only changes the container, and the content is written out twice, so a layout change
 * must be made in both branches.
 */
@Composable
fun NetworkHealthAlertsCard(
    title: String,
    iconId: Int,
    alerts: List<HealthScoreAlertData>,
    onCtaClick: (HealthScorePageCtaAction, String?) -> Unit,
    isBranded: Boolean,
    modifier: Modifier = Modifier,
) {
    if (isBranded) {
        // Arguments are positional: the outer modifier, the container color, an inner modifier
        // carrying the 24dp top and 20dp bottom padding, and the border. The Column below
        // therefore takes no modifier of its own, unlike the Card branch.
        BrandedBaseCard(
            modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
            MaterialTheme.colorScheme.surfaceContainerLowest,
            Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 20.dp),
            BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        ) {
            // spacedBy applies between every child, so the title, each item and each divider are
            // 24dp apart, and an item's Column counts as a child even when it draws nothing.
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                CardTitle(
                    title = title,
                    iconId = iconId
                )

                alerts.forEachIndexed { index, alert ->
                    CardItem(
                        data = alert,
                        onCtaClick = onCtaClick
                    )
                    // A divider appears only between items: with three alerts, indices 0 and 1 get
                    // one and index 2 does not, giving two dividers. A single alert gets none.
                    if (index != alerts.size - 1) {
                        Divider(
                            color = MaterialTheme.colorScheme.outlineVariant,
                        )
                    }
                }
            }
        }
    } else {
        // In this branch the 24dp rounded shape and the color are set here, and the vertical
        // padding moves onto the Column.
        Card(
            modifier = modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                CardTitle(
                    title = title,
                    iconId = iconId
                )

                alerts.forEachIndexed { index, alert ->
                    CardItem(
                        data = alert,
                        onCtaClick = onCtaClick
                    )
                    if (index != alerts.size - 1) {
                        Divider(
                            color = MaterialTheme.colorScheme.outlineVariant,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The description and the button are each shown only when their text is non-empty. An alert with
 * both empty still yields an empty Column, which takes a slot in the spacing and gets a divider.
 */
@Composable
private fun CardItem(
    data: HealthScoreAlertData,
    onCtaClick: (HealthScorePageCtaAction, String?) -> Unit,
) {
    Column(horizontalAlignment = Alignment.Start) {
        if (data.alertDescription.isNotEmpty()) {
            Text(
                text = data.alertDescription,
                modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        }

        // Whether the button shows depends on the label, not the action. A click forwards the
        // action and the nullable actionLink unchanged.
        if (data.healthScorePageCta.buttonLabel.isNotEmpty()) {
            Button(
                onClick = { onCtaClick(data.healthScorePageCta.action, data.healthScorePageCta.actionLink) },
                modifier = Modifier
                    .padding(start = 8.dp)
                    .testTag(NetworkHealthAlertsCardTestTags.getButtonLabelTestTagForModel(data.healthScorePageCta.buttonLabel)),
                shape = RoundedCornerShape(24.dp),
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
            ) {
                Text(
                    text = data.healthScorePageCta.buttonLabel,
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }

    }

}

@Composable
private fun CardTitle(
    title: String,
    @DrawableRes iconId: Int = 0,
) {
    // The 24dp bottom padding adds to the parent's 24dp spacing, leaving 48dp between the header
    // and the first alert. SpaceBetween puts the title at the start and the icon at the end, and a
    // lone child sits at the start.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {

        if (title.isNotEmpty()) {
            Text(
                text = title,
                color = MaterialTheme.networkHealthColors.proTipLabelColor,
                style = MaterialTheme.typography.labelLarge,
            )
        }

        // An icon id of 0 means no icon is shown.
        if (iconId != 0) {
            Icon(
                painter = painterResource(id = iconId),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

    }
}

/**
 * Both previews pass isBranded false and iconId 0, so only the Card branch without an icon is
 * previewed. The two previews differ only in their background settings.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFF1D1D20)
fun NetworkHealthAlertsCardDarkModePreview() {
    FiberTheme {
        NetworkHealthAlertsCard(
            title = "alert_group_title1",
            iconId = 0,
            alerts = getMockAlerts(),
            isBranded = false,
            onCtaClick = { _, _ -> },
        )
    }
}

@Composable
@Preview(showBackground = true)
fun NetworkHealthAlertsCardPreview() {
    FiberTheme {
        NetworkHealthAlertsCard(
            title = "alert_group_title2",
            iconId = 0,
            alerts = getMockAlerts(),
            isBranded = false,
            onCtaClick = { _, _ -> },
        )
    }
}

/**
 * Three alerts, each with a non-empty description and button label, so every preview item shows
 * both parts. Internal visibility lets other code in the module reuse them.
 */
internal fun getMockAlerts(): List<HealthScoreAlertData> = listOf(
    HealthScoreAlertData(
        alertDescription = "Manage device CTA.",
        healthScorePageCta = HealthScorePageCtaData(
            action = HealthScorePageCtaAction.MANAGE_DEVICES,
            buttonLabel = "Button Label",
            actionLink = "www.link.com",
        ),
    ),
    HealthScoreAlertData(
        alertDescription = "Your Wi-Fi point is offline. Check the power cable.",
        healthScorePageCta = HealthScorePageCtaData(
            action = HealthScorePageCtaAction.RESTART_FIBER_JACK,
            buttonLabel = "Button Label",
            actionLink = "www.link.com",
        ),
    ),
    HealthScoreAlertData(
        alertDescription = "This is a Deice_capability CTA description.",
        healthScorePageCta = HealthScorePageCtaData(
            action = HealthScorePageCtaAction.DEVICE_CAPABILITY,
            buttonLabel = "Button Label",
            actionLink = "www.link.com",
        ),
    )
)
