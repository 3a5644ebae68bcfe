/*
 * Draws one payment-method row made of an icon, the title and an optional priority badge pushed to
 * the end of the row. The icon is loaded from iconUrl with Glide when that string is non-empty.
 * Otherwise it comes from PaymentMethodItemComposable keyed by paymentMethodCode, and when both
 * are empty no icon is drawn. getPriorityTitleResId turns the priority into a badge string
 * resource, or into null, which hides the badge.
 */
package com.solvalia.android.feature.billing.platform.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriority
import com.solvalia.android.feature.billing.platform.R

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun DropdownMethodItem(
    iconUrl: String,
    title: String,
    priority: PaymentMethodPriority?,
    modifier: Modifier = Modifier,
    paymentMethodCode: String = "",
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val iconModifier = Modifier
            .padding(horizontal = 12.dp)
            .size(40.dp)
        // GlideImage returns Unit, so the run fallback applies only to an empty URL; a failed load
        // shows the ic_account_balance drawable instead.
        iconUrl.takeIf { it.isNotEmpty() }?.let { url ->
            GlideImage(
                model = url,
                contentDescription = null,
                modifier = iconModifier,
                failure = placeholder(R.drawable.ic_account_balance)
            )
        } ?: run {
            paymentMethodCode.takeIf { it.isNotEmpty() }?.let {
                PaymentMethodItemComposable(
                    logo = paymentMethodCode,
                    modifier = iconModifier
                )
            }
        }

        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 12.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
        // This weighted spacer absorbs all leftover width so the badge sits at the row's end, and
        // without a badge it simply leaves the gap.
        Spacer(modifier = Modifier.weight(1f))
        getPriorityTitleResId(priority)?.let { textResId ->
            PriorityBadge(text = stringResource(id = textResId))
        }
    }
}

/**
 * For example, PRIMARY gives primary_badge_title and SECONDARY gives secondary_badge_title, while
 * null or any other priority gives null, so no badge is drawn.
 */
fun getPriorityTitleResId(type: PaymentMethodPriority?): Int? {
    return when (type) {
        PaymentMethodPriority.PRIMARY -> R.string.primary_badge_title
        PaymentMethodPriority.SECONDARY -> R.string.secondary_badge_title
        else -> null
    }
}
