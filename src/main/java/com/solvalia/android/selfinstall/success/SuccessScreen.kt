/*
 * Renders a scrollable success page for the self-install flow as a single stateless composable. A
 * full-width tinted header holds the image, title, optional description, password button and
 * manage-network link. An optional banner and an optional what's-next card follow it, and the
 * primary button and an optional cancel button sit at the bottom. Each optional part is switched
 * on by a Boolean flag or by passing a non-empty string. Every tap goes straight to its callback
 * parameter. Several bottom paddings depend on which neighbour follows, so flags and paddings must
 * be changed together.
 */
package com.solvalia.android.selfinstall.success

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.legacy.shared.ui.compose.common.bannerColors
import com.solvalia.android.stdlib.compose.card.notification.BannerCard
import com.solvalia.android.stdlib.compose.card.notification.model.BannerCardModel

/**
 * Success screen shown after a self-install step completes.
 *
 * Displays a success image, the title, an optional description, optional password and
 * manage-network actions, an optional banner, an optional "what's next" card and the
 * primary (and optionally a cancel) button at the bottom.
 *
 * @param title                    The success message to display
 * @param showPasswordButton       Whether to show the password button
 * @param showManageNetworkButton  Whether to show the manage network action
 * @param modifier                 Compose modifier for layout customization
 * @param description              Optional details shown below the title; hidden when empty
 * @param bannerText               Optional banner text; hidden when empty
 * @param showCancel               Whether to show the cancel button; hidden by default
 * @param primaryButtonText        Text of the primary button
 * @param descriptionBottomPadding Padding below the description
 * @param bottomPadding            Padding below the password button when no manage network action follows
 * @param whatsNextTitle           Title of the "what's next" card
 * @param whatsNextDescription     Description of the "what's next" card
 * @param onPrimaryClick           Callback for the primary button tap
 */
@Composable
fun SuccessScreen(
    title: String,
    showPasswordButton: Boolean,
    showManageNetworkButton: Boolean,
    modifier: Modifier = Modifier,
    description: String = "",
    bannerText: String = "",
    showCancel: Boolean = false,
    primaryButtonText: String = stringResource(R.string.done_label),
    descriptionBottomPadding: Dp = 0.dp,
    bottomPadding: Dp = 40.dp,
    whatsNextTitle: String = "",
    whatsNextDescription: String = "",
    onPasswordClick: () -> Unit = {},
    onManageNetworkClick: () -> Unit = {},
    onPrimaryClick: () -> Unit = {},
    onCancelClick: () -> Unit = {},
) {
    // The outer column fills its parent and scrolls vertically, so long descriptions or both cards
    // together can still reach the bottom buttons.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header block's background spans the full width, and the banner later reuses the same
        // surfaceContainerLowest colour.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceContainerLowest),
            contentAlignment = Alignment.Center,
        ) {
            // spacedBy adds 16.dp between the children that are actually emitted, so a hidden
            // description or button leaves no extra gap.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it and the title carries the meaning.
                Image(
                    painter = painterResource(id = com.solvalia.android.R.drawable.ic_self_install_success),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(top = 8.dp)
                            .testTag(SuccessScreenTestTags.SUCCESS_SCREEN_IMAGE),
                )

                // The title is the only text shown in every case.
                Text(
                    text = title,
                    modifier = Modifier.testTag(SuccessScreenTestTags.SUCCESS_SCREEN_TITLE),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineSmall,
                )

                // An empty string, which is the default, hides the description; the test tag sits
                // outside the padding, so the tagged bounds include descriptionBottomPadding.
                if (description.isNotEmpty()) {
                    Text(
                        text = description,
                        modifier =
                            Modifier
                                .testTag(SuccessScreenTestTags.SUCCESS_SCREEN_DESCRIPTION)
                                .padding(bottom = descriptionBottomPadding),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }

                // When the manage-network link follows, the button gets no bottom padding because
                // the link adds its own 40.dp. For example, with showManageNetworkButton false and
                // the default bottomPadding, 40.dp sits below this button, plus nothing else since
                // it is the last child.
                if (showPasswordButton) {
                    OutlinedButton(
                        onClick = onPasswordClick,
                        modifier =
                            Modifier
                                .padding(bottom = if (showManageNetworkButton) 0.dp else bottomPadding)
                                .testTag(SuccessScreenTestTags.SUCCESS_SCREEN_PASSWORD_BUTTON),
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.primary),
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
                    ) {
                        // This label, the image and the other strings use com.solvalia.android.R,
                        // while the done and cancel labels and the banner icon come from the
                        // shared R.
                        Text(text = stringResource(com.solvalia.android.R.string.network_password_button_text))
                    }
                }

                // The manage-network action is a clickable Text with no test tag and a fixed 40.dp
                // bottom padding. The padding comes before clickable, so the 40.dp area below the
                // text does not react to taps.
                if (showManageNetworkButton) {
                    Text(
                        text = stringResource(com.solvalia.android.R.string.manage_network_button_text),
                        modifier =
                            Modifier
                                .padding(bottom = 40.dp)
                                .clickable(onClick = onManageNetworkClick),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }

        // An empty bannerText, the default, hides the banner. The informational banner colours are
        // copied with surfaceContainerLowest as the first argument to match the header block.
        if (bannerText.isNotEmpty()) {
            // Padding comes before the border and the test tag, so the border and the tagged
            // bounds enclose only the card, inside the 16.dp/24.dp margins.
            BannerCard(
                BannerCardModel(bannerText, R.drawable.gs_priority_high_vd_theme_24, "", ""),
                MaterialTheme.bannerColors.informational.copy(MaterialTheme.colorScheme.surfaceContainerLowest),
                Modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .border(1.dp, MaterialTheme.colorScheme.outlineVariant, MaterialTheme.shapes.large)
                    .testTag(SuccessScreenTestTags.SUCCESS_SCREEN_BANNER_CARD),
            )
        }

        // Both texts must be non-empty; if either is empty the whole card is left out rather than
        // shown half-filled.
        if (whatsNextTitle.isNotEmpty() && whatsNextDescription.isNotEmpty()) {
            // Here the test tag comes before the padding, so the tagged node includes the 24.dp
            // margins, unlike the banner.
            Card(
                modifier =
                    Modifier
                        .testTag(SuccessScreenTestTags.SUCCESS_SCREEN_WHATS_NEXT_CARD)
                        .padding(horizontal = 16.dp, vertical = 24.dp),
                shape = RoundedCornerShape(24.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
            ) {
                Column(
                    modifier = Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The fixed hint line above the caller's title is drawn in Neutral60 instead
                    // of the theme's onSurface colour.
                    Text(
                        text = stringResource(com.solvalia.android.R.string.self_install_success_whats_next_card_hint),
                        color = Neutral60,
                        style = MaterialTheme.typography.labelLarge,
                    )

                    Text(
                        text = whatsNextTitle,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.headlineSmall,
                    )

                    Text(
                        text = whatsNextDescription,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }

        // A weighted spacer sits between the optional content and the buttons and takes whatever
        // height the column assigns to weighted children.
        Spacer(modifier = Modifier.weight(1f))

        // The bottom padding is 0.dp when the cancel button follows, because that button adds its
        // own 24.dp. So the primary button, or the cancel button when shown, ends 24.dp above the
        // bottom.
        BrandedButton(
            primaryButtonText,
            onPrimaryClick,
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = if (showCancel) 0.dp else 24.dp)
                .testTag(SuccessScreenTestTags.SUCCESS_SCREEN_PRIMARY_BUTTON),
        )

        // The cancel label always comes from the shared cancel_label resource; callers can change
        // only its click handler.
        if (showCancel) {
            BrandedTextButton(
                stringResource(R.string.cancel_label),
                onCancelClick,
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                    .testTag(SuccessScreenTestTags.SUCCESS_SCREEN_SECONDARY_BUTTON),
            )
        }
    }
}
