/*
 * Shows a titled, scrolling list of sign-in options and reports taps as SignInAction values. Each
 * SignInOptionsData becomes a ListedCardItemData: its id is the action's ordinal, its icon is
 * resolved from the image key by toIconResId, and its clickability comes from isEnabled. The same
 * item list goes to either BrandedListedCard or ListedCard, depending on useBrandedCard. Both
 * convert the clicked id back through SignInAction.entries before calling onAction.
 */
package com.solvalia.android.feature.account.platform.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.account.domain.entity.ImageKeyData
import com.solvalia.android.client.account.domain.entity.SignInAction
import com.solvalia.android.client.account.domain.entity.SignInOptionsData
import com.solvalia.android.feature.account.platform.R as PlatformR
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import androidx.compose.material3.MaterialTheme

/**
 * The order of options sets the order of the cards; two options with the same action would share
 * an id and would report the same SignInAction when tapped.
 */
@Composable
fun SignInSecurityContent(
    title: String,
    subtitle: String,
    useBrandedCard: Boolean,
    options: List<SignInOptionsData>,
    onAction: (SignInAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The item index carries the action's ordinal so a click can be mapped back to its SignInAction
    val data = options.map {
        // For example, an option whose action is the third SignInAction entry gets id 2, and a
        // click on it looks up entries[2], which is that same action again.
        ListedCardItemData(
            id = it.action.ordinal.toLong(),
            itemTitle = it.label,
            itemDescription = it.description,
            itemIconResId = it.icon.toIconResId(),
            isClickable = it.isEnabled
        )
    }
    // The caller's modifier comes first, so its constraints apply before the full-width sizing,
    // the 12 dp vertical padding and the scrolling.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The subtitle uses the fixed Neutral60 color rather than a theme color, so it does not
        // change with the color scheme.
        Text(
            text = subtitle,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Neutral60,
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Both branches pass the same items and the same id-to-action mapping; only the card
        // composable and the name of its color parameter differ.
        if (useBrandedCard) {
            BrandedListedCard(
                cardColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                items = data,
                onItemClick = {
                    onAction(
                        SignInAction.entries[it.toInt()]
                    )
                }
            )
        } else {
            ListedCard(
                backgroundColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                items = data,
                onItemClick = {
                    onAction(
                        SignInAction.entries[it.toInt()]
                    )
                }
            )
        }
    }
}

/**
 * Maps each known image key to a drawable. The Google logo comes from the shared legacy resources
 * and the other icons come from this module's resources. A null receiver or any other key falls to
 * else and yields 0 instead of a drawable id.
 */
private fun ImageKeyData?.toIconResId(): Int {
    return when (this) {
        ImageKeyData.GOOGLE_IMAGE_KEY -> R.drawable.ic_google_logo_monochrome_20
        ImageKeyData.PASSWORD_IMAGE_KEY -> PlatformR.drawable.ic_password_manager
        ImageKeyData.PASSKEY_IMAGE_KEY -> PlatformR.drawable.ic_passkey
        ImageKeyData.PHONE_IMAGE_KEY -> PlatformR.drawable.ic_phone
        else -> 0
    }
}
