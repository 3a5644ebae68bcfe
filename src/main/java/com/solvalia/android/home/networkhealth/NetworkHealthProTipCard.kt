/*
 * Renders the pro tip card on the network health page and builds the model it shows from pro tip
 * data. NetworkHealthProTipCard picks one of two layouts: a branded base card or a plain Material
 * Card. Both show a header row with a label and a lightbulb icon, then a title, a description and
 * an optional outlined button. toNetworkHealthProTipModel fills buttonTitleResId from the action
 * through getButtonTitleResId, and the card shows its button only when that id is nonzero. A
 * button click sends the model's action and actionLink to onAction.
 */
package com.solvalia.android.home.networkhealth

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.HealthScorePageCtaAction
import com.solvalia.android.client.network.domain.entity.NetworkHealthProTipData
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.networkHealthColors
import com.solvalia.android.stdlib.compose.card.base.BrandedBaseCard

/**
 * Renders the pro tip card in one of two layouts chosen by branded; model and onAction go
 * unchanged to the chosen content function.
 */
@Composable
fun NetworkHealthProTipCard(
    model: NetworkHealthProTipModel,
    onAction: (HealthScorePageCtaAction, actionLinkOverride: String?) -> Unit,
    branded: Boolean,
    modifier: Modifier = Modifier
) {
    if (branded) {
        // The branded content adds no side padding to its children, unlike the unbranded content
        // below, which pads each child by 24.dp.
        BrandedBaseCard(
            modifier = modifier,
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
            content = { proTipColumnContent(model, onAction) }
        )
    } else {
        // Card content runs in a ColumnScope, so proTipRowContent stacks its children vertically
        // even though its header is a Row.
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
            content = { proTipRowContent(model, onAction) }
        )
    }
}

/**
 * Branded content: spacing comes only from the title's vertical padding and the button's top
 * padding.
 */
@Composable
private fun ColumnScope.proTipColumnContent(
    model: NetworkHealthProTipModel,
    onAction: (HealthScorePageCtaAction, actionLinkOverride: String?) -> Unit
) {

    // Label and icon each take weight 1f, so each gets half the row; wrapContentWidth then pushes
    // the label to the start edge and the icon to the end edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.network_health_pro_tip_card_label),
            modifier = Modifier.weight(1f).wrapContentWidth(Alignment.Start),
            color = MaterialTheme.networkHealthColors.proTipLabelColor,
            style = MaterialTheme.typography.labelLarge
        )

        // A null contentDescription keeps the icon out of accessibility services, which treat it
        // as decorative.
        Icon(
            painter = painterResource(com.solvalia.android.legacy.shared.R.drawable.gs_lightbulb_vd_theme_24),
            contentDescription = null,
            modifier = Modifier.weight(1f).wrapContentWidth(Alignment.End)
        )
    }

    Text(
        text = model.title,
        style = MaterialTheme.typography.headlineSmall,
        color = MaterialTheme.colorScheme.onSurface,
        modifier = Modifier.padding(vertical = 8.dp)
    )

    Text(
        text = model.description,
        style = MaterialTheme.typography.bodyLarge,
        color = MaterialTheme.colorScheme.onSurface
    )

    // Zero is the value getButtonTitleResId returns for actions without a button, so
    // stringResource is never called with it.
    if (model.buttonTitleResId != 0) {
        BrandedOutlinedButton(
            text = stringResource(model.buttonTitleResId),
            onClick = { model.run { onAction(action, actionLink) } },
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                contentColor = MaterialTheme.colorScheme.primary
            ),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
            maxLines = 2
        )
    }
}

/**
 * Unbranded content: each child carries its own 24.dp horizontal inset, and the header row also
 * has a 24.dp top inset.
 */
@Composable
private fun ColumnScope.proTipRowContent(
    model: NetworkHealthProTipModel,
    onAction: (HealthScorePageCtaAction, actionLinkOverride: String?) -> Unit
) {

    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.network_health_pro_tip_card_label),
            modifier = Modifier.weight(1f).wrapContentWidth(Alignment.Start),
            color = MaterialTheme.networkHealthColors.proTipLabelColor,
            style = MaterialTheme.typography.labelLarge
        )

        Icon(
            painter = painterResource(com.solvalia.android.legacy.shared.R.drawable.gs_lightbulb_vd_theme_24),
            contentDescription = null,
            modifier = Modifier.weight(1f).wrapContentWidth(Alignment.End)
        )
    }

    Text(
        text = model.title,
        style = MaterialTheme.typography.headlineSmall,
        color = MaterialTheme.colorScheme.onSurface,
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)
    )

    Text(
        text = model.description,
        style = MaterialTheme.typography.bodyLarge,
        color = MaterialTheme.colorScheme.onSurface,
        modifier = Modifier.padding(horizontal = 24.dp)
    )

    if (model.buttonTitleResId != 0) {
        // padding(24.dp) on all sides also leaves space below the button at the bottom of the
        // card.
        OutlinedButton(
            onClick = { model.run { onAction(action, actionLink) } },
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                contentColor = MaterialTheme.colorScheme.primary
            ),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
        ) {
            Text(
                text = stringResource(model.buttonTitleResId),
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

/**
 * Preview of the unbranded layout with a no-op onAction and an empty actionLink; it passes the
 * same arguments as the preview below.
 */
@Composable
fun NetworkHealthProTipCardDarkModePreview() {
    FiberTheme {
        NetworkHealthProTipCard(
            model = NetworkHealthProTipModel(
                title = "Pro tip",
                description = "Set up a guest network for your visitors.",
                action = HealthScorePageCtaAction.SET_UP_GUEST_NETWORK,
                actionLink = "",
                buttonTitleResId = R.string.get_started_label
            ),
            onAction = { _, _ -> },
            branded = false
        )
    }
}

/**
 * Preview of the unbranded layout inside FiberTheme, with a guest network action that produces a
 * button.
 */
@Composable
fun NetworkHealthProTipCardPreview() {
    FiberTheme {
        NetworkHealthProTipCard(
            model = NetworkHealthProTipModel(
                title = "Pro tip",
                description = "Set up a guest network for your visitors.",
                action = HealthScorePageCtaAction.SET_UP_GUEST_NETWORK,
                actionLink = "",
                buttonTitleResId = R.string.get_started_label
            ),
            onAction = { _, _ -> },
            branded = false
        )
    }
}

/**
 * Maps a CTA action to the string resource of the card's button title,
 * or 0 when the card shows no button.
 */
private fun getButtonTitleResId(action: HealthScorePageCtaAction?): Int {
    // Action is nullable, so null and any action not listed here fall to else and give 0. For
    // example, MANAGE_DEVICES gives manage_your_devices_label and shows a button, while null gives
    // 0 and no button.
    return when (action) {
        HealthScorePageCtaAction.SET_UP_GUEST_NETWORK -> R.string.get_started_label

        HealthScorePageCtaAction.MANAGE_DEVICES -> R.string.manage_your_devices_label

        HealthScorePageCtaAction.IMPROVE_WIFI_SPEED,
        HealthScorePageCtaAction.DEVICE_CAPABILITY -> R.string.read_more_label

        else -> 0 // No button
    }
}

/**
 * Maps pro tip data to the model shown by the card.
 */
fun NetworkHealthProTipData.toNetworkHealthProTipModel(): NetworkHealthProTipModel {
    // The button title is chosen here, so the composables test only buttonTitleResId and never the
    // action itself. For example, DEVICE_CAPABILITY gives read_more_label.
    return NetworkHealthProTipModel(
        title = title,
        description = description,
        action = action,
        actionLink = actionLink,
        buttonTitleResId = getButtonTitleResId(action)
    )
}
