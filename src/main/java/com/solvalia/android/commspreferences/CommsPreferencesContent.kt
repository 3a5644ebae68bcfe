/*
 * Draws a scrollable screen of communication preferences: an optional notifications-off card,
 * three cards that each hold two switches, a footnote with policy links, and a save footer pinned
 * to the bottom. The public entry composable holds no state of its own. Every switch value comes
 * in as a parameter and every toggle or click goes out through a caller-supplied lambda, so a
 * switch only moves when the caller passes back a new value. One flag, visualUpdateFlag, is passed
 * down to the private helpers. It picks between a newer and a legacy variant of the notification
 * card, the learn-more button, the footnote, the footer and the bottom padding.
 */
package com.solvalia.android.commspreferences

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solvalia.android.feature.commspreferences.platform.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral50
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextContentCard
import com.solvalia.android.stdlib.compose.footer.FooterWithBrandedOutlinedButton
import com.solvalia.android.stdlib.compose.button.StackableButtonsRow
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter

/**
 * Each card is wired to its own pair of state and callback parameters: account push with
 * phone/SMS, promo push and email with the news callbacks, and research push and email with the
 * research callbacks. Swapping a pair here would make a switch show one setting while changing
 * another.
 */
@Composable
fun CommsPreferencesContent(
    isNapiResubscribeEligible: Boolean,
    isAccountAppPushEnabled: Boolean,
    isAccountDeliveredBySMS: Boolean,
    isPromoAppPushEnabled: Boolean,
    isPromoEmailEnabled: Boolean,
    isResearchAppPushEnabled: Boolean,
    isResearchEmailEnabled: Boolean,
    onAccountPushSwitch: (Boolean) -> Unit,
    onAccountPhoneSwitch: (Boolean) -> Unit,
    onNewsPushSwitch: (Boolean) -> Unit,
    onNewsEmailSwitch: (Boolean) -> Unit,
    onResearchPushSwitch: (Boolean) -> Unit,
    onResearchEmailSwitch: (Boolean) -> Unit,
    onChangeSettingsClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    onPrivacyPolicyButtonClick: () -> Unit,
    onTermsOfServiceButtonClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    showSecondaryButton: Boolean,
    visualUpdateFlag: Boolean,
    modifier: Modifier = Modifier,
) {

    // The Box stacks the footer on top of the scrolling column, so the footer stays put while the
    // content above it scrolls.
    Box(modifier = modifier) {

        // The padding is applied before verticalScroll, so it sits outside the scroll viewport.
        // The viewport therefore ends 100dp (new layout) or 118dp (legacy) above the Box's bottom,
        // and that strip is left for the footer, which would otherwise cover the last card and the
        // footnote.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = if (visualUpdateFlag) 100.dp else 118.dp,
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            // The notification card appears only when the caller says the user is eligible to
            // resubscribe. Both variants receive the same settings callback.
            if (isNapiResubscribeEligible) {
                if (visualUpdateFlag) {
                    NotificationCard(
                        onChangeSettingsClick = onChangeSettingsClick,
                    )
                } else {
                    NotificationCardLegacy(
                        onChangeSettingsClick = onChangeSettingsClick,
                    )
                }
            }

            // This is the only card that passes a learn-more button and a description.
            // PreferencesCard shows the description only in legacy mode, so with the flag on the
            // "also get these messages by" text is not drawn. Its second switch is bound to
            // SMS/phone delivery, even though PreferencesCard names those parameters after email.
            PreferencesCard(
                title = stringResource(R.string.comms_preferences_important_updates_card_title),
                pushSwitchLabel = stringResource(R.string.comms_preferences_app_notifications),
                emailSwitchLabel = stringResource(R.string.comms_preferences_text_messages_or_phone_call),
                pushSwitchState = isAccountAppPushEnabled,
                emailSwitchState = isAccountDeliveredBySMS,
                onPushSwitchChanged = onAccountPushSwitch,
                onEmailSwitchChanged = onAccountPhoneSwitch,
                emailSwitchDescription = stringResource(R.string.comms_preferences_also_get_these_messages_by),
                showLearnMore = true,
                onLearnMoreClick = onLearnMoreClick,
                visualUpdateFlag = visualUpdateFlag,
            )


            // Only this card's title changes with the flag. The other titles and all the switch
            // labels are the same in both layouts.
            val promotionsTitle = if (visualUpdateFlag) {
                stringResource(R.string.comms_preferences_promotions_card_title)
            } else {
                stringResource(R.string.comms_preferences_promotions_card_title_legacy)
            }
            PreferencesCard(
                title = promotionsTitle,
                pushSwitchLabel = stringResource(R.string.comms_preferences_app_notifications),
                emailSwitchLabel = stringResource(R.string.comms_preferences_email),
                pushSwitchState = isPromoAppPushEnabled,
                emailSwitchState = isPromoEmailEnabled,
                onPushSwitchChanged = onNewsPushSwitch,
                onEmailSwitchChanged = onNewsEmailSwitch,
                visualUpdateFlag = visualUpdateFlag,
            )
            // No description or learn-more button is passed here, so the card uses the defaults of
            // an empty string and false, and shows just the title and two switches.
            PreferencesCard(
                title = stringResource(R.string.comms_preferences_feedback_invitations_card_title),
                pushSwitchLabel = stringResource(R.string.comms_preferences_app_notifications),
                emailSwitchLabel = stringResource(R.string.comms_preferences_email),
                pushSwitchState = isResearchAppPushEnabled,
                emailSwitchState = isResearchEmailEnabled,
                onPushSwitchChanged = onResearchPushSwitch,
                onEmailSwitchChanged = onResearchEmailSwitch,
                visualUpdateFlag = visualUpdateFlag,
            )

            // Both footnote variants take the same two callbacks. They differ only in styling and
            // in how the two links are laid out.
            if (visualUpdateFlag) {
                FootNote(
                    onPrivacyPolicyButtonClick = onPrivacyPolicyButtonClick,
                    onTermsOfServiceButtonClick = onTermsOfServiceButtonClick,
                )
            } else {
                FootNoteLegacy(
                    onPrivacyPolicyButtonClick = onPrivacyPolicyButtonClick,
                    onTermsOfServiceButtonClick = onTermsOfServiceButtonClick,
                )
            }

        }

        // The new footer gets only the primary callback, the save label and showSecondaryButton.
        // Only the legacy footer receives onSecondaryClick and the cancel label.
        if (visualUpdateFlag) {
            FooterWithBrandedOutlinedButton(
                stringResource(com.solvalia.android.legacy.shared.R.string.save_label),
                onPrimaryClick,
                Modifier.align(Alignment.BottomCenter),
                showSecondaryButton,
            )
        } else {
            // Arguments are passed by position, so their order must match
            // TwoVerticalButtonsFooter's parameter order. The extra 16dp of horizontal padding
            // lines this footer up with the column's side margins.
            TwoVerticalButtonsFooter(
                onPrimaryClick,
                onSecondaryClick,
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 16.dp),
                stringResource(com.solvalia.android.legacy.shared.R.string.save_label),
                showSecondaryButton,
                stringResource(com.solvalia.android.legacy.shared.R.string.cancel_label),
            )
        }
    }
}

@Preview
@Composable
private fun CommsPreferencesContentPreview() = Surface {

    // Set this to false to preview the legacy layout. The preview shows the notification card with
    // every switch off.
    val visualUpdateFlagEnabled: Boolean = true

    CommsPreferencesContent(
        isNapiResubscribeEligible = true,
        isAccountAppPushEnabled = false,
        isAccountDeliveredBySMS = false,
        isPromoAppPushEnabled = false,
        isPromoEmailEnabled = false,
        isResearchAppPushEnabled = false,
        isResearchEmailEnabled = false,
        onAccountPushSwitch = {},
        onAccountPhoneSwitch = {},
        onNewsPushSwitch = {},
        onNewsEmailSwitch = {},
        onResearchPushSwitch = {},
        onResearchEmailSwitch = {},
        onChangeSettingsClick = {},
        onLearnMoreClick = {},
        onPrivacyPolicyButtonClick = {},
        onTermsOfServiceButtonClick = {},
        onPrimaryClick = {},
        onSecondaryClick = {},
        showSecondaryButton = true,
        visualUpdateFlag = visualUpdateFlagEnabled,
    )
}

// The push switch, then the email/phone switch.
@Composable
private fun PreferencesCard(
    title: String,
    pushSwitchLabel: String,
    emailSwitchLabel: String,
    pushSwitchState: Boolean,
    emailSwitchState: Boolean,
    onPushSwitchChanged: (Boolean) -> Unit,
    onEmailSwitchChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    emailSwitchDescription: String = "",
    showLearnMore: Boolean = false,
    onLearnMoreClick: () -> Unit = { },
    visualUpdateFlag: Boolean,
) {
    // PreferencesCard draws a rounded, bordered card with a title, an optional learn-more button,
    // then the two SwitchItems. Its description defaults to an empty string, so it is hidden
    // unless a caller passes text.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        ) {
            Text(
                title,
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.titleMedium,
            )

            // The button appears only when showLearnMore is true. In this file that happens only
            // for the important-updates card. The flag picks a text button in the new layout and
            // an outlined button in the legacy one.
            if (showLearnMore) {
                if (visualUpdateFlag) {
                    BrandedTextButton(
                        stringResource(com.solvalia.android.legacy.shared.R.string.learn_more_label),
                        onLearnMoreClick,
                    )
                } else {
                    BrandedOutlinedButton(
                        stringResource(com.solvalia.android.legacy.shared.R.string.learn_more_label),
                        onLearnMoreClick,
                    )
                }
            }

            SwitchItem(
                pushSwitchLabel, pushSwitchState, onCheckedChange = onPushSwitchChanged,
            )

            // Both conditions must hold. For example, with the flag off and a non-empty
            // description the text is drawn between the two switches. With the flag on, or with
            // the default empty string, nothing is drawn there.
            if (!visualUpdateFlag && emailSwitchDescription.length > 0) {
                Text(
                    emailSwitchDescription,
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
            }

            // Its state and callback come from the email parameters.
            SwitchItem(
                emailSwitchLabel, emailSwitchState, onCheckedChange = onEmailSwitchChanged,
            )
        }
    }
}

/**
 * This public composable passes its strings to BrandedTextContentCard by position, so their order
 * must follow that composable's parameters. The test tag is added to the caller's modifier, not in
 * place of it. The legacy card uses the same tag, so a UI test finds the card in either layout.
 */
@Composable
fun NotificationCard(
    onChangeSettingsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BrandedTextContentCard(
        stringResource(com.solvalia.android.legacy.shared.R.string.account_label),
        stringResource(R.string.comms_preferences_notifications_turned_off_title),
        stringResource(R.string.comms_preferences_notifications_turned_off_description),
        stringResource(R.string.comms_preferences_notifications_turned_off_button),
        onChangeSettingsClick,
        modifier.testTag("notification_card_test_tag"),
    )
}

@Composable
private fun NotificationCardLegacy(
    onChangeSettingsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same test tag as NotificationCard, so tests written against one variant also match the
    // other.
    Card(
        modifier = modifier.testTag("notification_card_test_tag"),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant,
        ),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            Row(
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            ) {

                // The icon has a null contentDescription, so accessibility services skip it. The
                // title text next to it carries the meaning.
                Icon(
                    painter = painterResource(
                        com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_notifications_off_vd_theme_24
                    ),
                    contentDescription = null,
                )

                Text(
                    text = stringResource(R.string.comms_preferences_notifications_turned_off_title),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleSmall,
                )
            }

            // This uses the legacy description string, not the one NotificationCard shows. The
            // title and button strings are shared by both variants.
            Text(
                text = stringResource(R.string.comms_preferences_notifications_turned_off_description_legacy),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )

            // align(Alignment.End) comes from the enclosing Column's scope and pushes the button
            // to the right edge of the card's padded content.
            BrandedOutlinedButton(
                stringResource(R.string.comms_preferences_notifications_turned_off_button),
                onChangeSettingsClick,
                Modifier
                    .align(Alignment.End)
                    .padding(bottom = 8.dp),
            )
        }
    }
}

/**
 * The label and the switch split the row's width 2:1 by weight. For example, a 300dp-wide row
 * gives the label 200dp and the switch slot 100dp. A long label wraps inside its share instead of
 * pushing the switch off screen.
 */
@Composable
private fun SwitchItem(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(2f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )

        // The switch keeps no state of its own. It shows the checked parameter and reports each
        // new value to onCheckedChange, so a change only sticks when the caller updates checked.
        Switch(
            checked = checked,
            onCheckedChange = { onCheckedChange(it) },
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * The new footnote puts the footnote text above one centered row: a privacy-policy text button, a
 * "|" divider, then a terms-of-service text button. Each label is limited to one line so the row
 * stays a single line.
 */
@Composable
private fun FootNote(
    onPrivacyPolicyButtonClick: () -> Unit,
    onTermsOfServiceButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.comms_preferences_footnote),
            color = Neutral60,
            style = MaterialTheme.typography.bodyMedium,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(
                onClick = onPrivacyPolicyButtonClick,
            ) {
                // maxLines = 1 keeps both link labels on one line so the centered row stays
                // compact.
                Text(stringResource(com.solvalia.android.legacy.shared.R.string.privacy_policy), maxLines = 1)
            }
            Text(
                text = "|",
                color = Neutral50,
                style = MaterialTheme.typography.labelSmall,
            )
            TextButton(
                onClick = onTermsOfServiceButtonClick,
            ) {
                Text(stringResource(com.solvalia.android.legacy.shared.R.string.terms_of_service), maxLines = 1)
            }
        }
    }
}

/**
 * The legacy footnote hands the two links to StackableButtonsRow instead. Terms of service is the
 * primary button and privacy policy the secondary, so each callback must follow its own text when
 * these arguments change.
 */
@Composable
private fun FootNoteLegacy(
    onPrivacyPolicyButtonClick: () -> Unit,
    onTermsOfServiceButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.comms_preferences_footnote),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodySmall,
        )

        // The unnamed true is passed by position, so it must stay second, after the modifier.
        // isStacked = false and hasSecondaryButton = true are passed by name.
        StackableButtonsRow(
            Modifier
                .padding(horizontal = 18.dp, vertical = 4.dp),
            true,
            isStacked = false,
            primaryButtonText = stringResource(com.solvalia.android.legacy.shared.R.string.terms_of_service),
            onPrimaryButtonClick = onTermsOfServiceButtonClick,
            hasSecondaryButton = true,
            secondaryButtonText = stringResource(com.solvalia.android.legacy.shared.R.string.privacy_policy),
            onSecondaryButtonClick = onPrivacyPolicyButtonClick,
            secondaryButtonColor = MaterialTheme.colorScheme.primary,
            primaryButtonColors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.onSurface),
        )
    }
}
