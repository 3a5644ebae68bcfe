/*
 * Renders a scrolling list of extender cards, one per ExtenderModel. ExtenderList turns each model
 * into a title, a loading flag, a see-details label and three ExtenderListItemData rows
 * (connection status, last update time, signal strength), then passes them to ExtendersListCard.
 * The card draws either a spinner or the rows separated by dividers, plus an optional button, and
 * ExtenderListCardItem draws each row. Empty strings and a zero drawable id mean "hide this"
 * throughout, so visibility is decided by blanking values rather than by dropping rows.
 */
package com.solvalia.android.home

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.ConnectionType
import com.solvalia.android.client.network.domain.entity.ExtenderSignalStrength
import com.solvalia.android.legacy.shared.ui.compose.common.AndroidImageView
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.network.extenders.list.ExtenderModel
import com.solvalia.android.stdlib.compose.interop.SpannableTextView
import com.solvalia.android.util.HtmlUtils
import com.solvalia.android.util.LocaleManager
import com.solvalia.android.util.time.TimeFormatter
import androidx.compose.material3.MaterialTheme

/**
 * Each card's button passes the extender's serialNumber to onManageExtenderButtonClick. The button
 * only appears when that serial number is non-empty, so this list never invokes the callback with
 * an empty string.
 */
@Composable
fun ExtenderList(
    list: List<ExtenderModel>,
    localeManager: LocaleManager,
    modifier: Modifier = Modifier,
    state: LazyListState,
    onManageExtenderButtonClick: (String) -> Unit,
) {
    // Maps the three known strengths to their icons. Any other value, including null, falls to the
    // no-connection drawable, although the callers below only reach it after excluding
    // SIGNAL_UNKNOWN.
    fun getSignalStrengthDrawable(extenderSignalStrength: ExtenderSignalStrength?) = when (extenderSignalStrength) {
        ExtenderSignalStrength.SIGNAL_OK -> R.drawable.signal_strength_great_connection
        ExtenderSignalStrength.SIGNAL_TOO_CLOSE -> R.drawable.signal_strength_too_close_connection
        ExtenderSignalStrength.SIGNAL_TOO_FAR -> R.drawable.signal_strength_too_far_connection
        else -> R.drawable.signal_strength_no_connection
    }

    // The caller's modifier gets 16dp horizontal and 12dp vertical padding around the whole list,
    // not around each card.
    val paddedModifier: Modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp)
    LazyColumn(modifier = paddedModifier, state = state) {
        items(list) { extender ->
            val titleColor = MaterialTheme.colorScheme.surfaceContainerLowest
            val descriptionColor = Neutral60
            // While restarting, the name is passed as the argument to the restarting_extender_name
            // format string instead of being shown alone.
            val extenderName = when {
                extender.isRestarting -> stringResource(id = R.string.restarting_extender_name, extender.extenderName)
                else -> extender.extenderName
            }
            // An empty label here makes ExtendersListCard skip the button, so extenders without a
            // serial number get no details action.
            val seeDetailsText = when {
                extender.serialNumber.isEmpty() -> ""
                else -> stringResource(id = R.string.extender_see_details_button_label)
            }
            // All three rows are always built in this fixed order. Rows with nothing to show rely
            // on empty values rather than being left out of the list.
            ExtendersListCard(
                backgroundColorResId = titleColor,
                dataList = listOf(
                    ExtenderListItemData(
                        itemTitle = stringResource(id = R.string.device_details_connection_status),
                        itemDescription = stringResource(id = extender.getConnectionStatusTextResId()),
                    ),
                    ExtenderListItemData(
                        itemTitle = stringResource(id = R.string.last_updated),
                        itemDescription = TimeFormatter.format(
                            extender.lastUpdateTimeMs,
                            TimeFormatter.TimeFormats.DEVICE_LAST_UPDATED_TIME,
                            localeManager.applicationLocale,
                        ),
                    ),
                    ExtenderListItemData(
                        itemTitle = when {
                            // Wired extenders and unknown signal get an empty title, which
                            // ExtenderListCardItem skips. The description below is not gated by
                            // this condition, so any signal descriptions still appear without a
                            // label.
                            extender.connectionType != ConnectionType.TYPE_WIRED &&
                                extender.signalStrength != ExtenderSignalStrength.SIGNAL_UNKNOWN -> {
                                stringResource(id = R.string.extender_signal_strength_label)
                            }
                            else -> ""
                        },
                        itemDescriptionSpannable = getSignalStrengthDescriptionText(extender.signalStrengthDescriptions),
                        extenderSignalStrengthImageResId = when {
                            // The same wired/unknown condition gates the icon. A value of 0 tells
                            // ExtenderListCardItem to draw no image.
                            extender.connectionType != ConnectionType.TYPE_WIRED &&
                                extender.signalStrength != ExtenderSignalStrength.SIGNAL_UNKNOWN ->
                                getSignalStrengthDrawable(extender.signalStrength)
                            else -> 0
                        },
                    ),
                ),
                title = extenderName,
                titleColorResId = MaterialTheme.colorScheme.onSurface,
                primaryTextColorResId = descriptionColor,
                seeDetailsButtonText = seeDetailsText,
                onSeeDetailsButtonClicked = { onManageExtenderButtonClick(extender.serialNumber) },
                isLoading = extender.isRestarting,
            )
        }
    }
}

/**
 * Joins the descriptions with a blank line between entries. If any entry contains a closing tag,
 * the entries that do are parsed through HtmlUtils and the rest are appended as plain text. For
 * example, ["Good", "<b>Move</b> closer"] yields "Good", a blank line, then the styled text. An
 * empty list yields an empty SpannableString, which ExtenderListCardItem treats as absent.
 */
private fun getSignalStrengthDescriptionText(signalStrengthDescription: List<String>): Spannable =
    signalStrengthDescription.let { list ->
        when {
            // The "</" check only chooses the path. Without any match, no entry is HTML-parsed,
            // and a plain join gives the same separators.
            list.any { it.contains("</") } -> {
                SpannableStringBuilder().apply {
                    list.forEachIndexed { index, strength ->
                        if (strength.contains("</")) {
                            append(HtmlUtils.formatHtmlToSpannable(strength))
                        } else {
                            append(strength)
                        }

                        // The separator goes only between entries: three entries get two
                        // separators and no trailing blank line.
                        if (index != list.size - 1) {
                            append("\n\n")
                        }
                    }
                }
            }
            else -> SpannableString(list.joinToString("\n\n"))
        }
    }

/**
 * Color parameters are Compose Color values despite the ResId names. isLoading has no default, so
 * every caller must state it.
 */
@Composable
private fun ExtendersListCard(
    backgroundColorResId: Color,
    dataList: List<ExtenderListItemData>,
    modifier: Modifier = Modifier,
    title: String = "",
    titleColorResId: Color = Color.Unspecified,
    primaryTextColorResId: Color = Color.Unspecified,
    seeDetailsButtonText: String = "",
    onSeeDetailsButtonClicked: () -> Unit = {},
    isLoading: Boolean,
) {
    val paddedModifier = modifier.padding(
        horizontal = 0.dp,
        vertical = 4.dp
    )
    // Rounded 24dp card with a 1dp outline border, padded 4dp vertically so stacked cards are
    // spaced apart.
    Card(
        modifier = paddedModifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = backgroundColorResId),
        border = BorderStroke(width = 1.dp, color = MaterialTheme.colorScheme.outline),
    ) {
        Column {
            // An empty title removes the whole 24dp-padded header block, not just the text.
            if (title.isNotEmpty()) {
                Column(modifier = Modifier.padding(24.dp)) {
                    if (title.isNotEmpty()) {
                        Text(
                            text = title,
                            color = titleColorResId,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                }
            }
            when {
                // Loading replaces all rows and the button with a centered 24dp spinner, so a
                // restarting extender shows no status data and no details action. The test tag
                // identifies the spinner in Compose UI tests.
                isLoading -> {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 24.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(
                            color = MaterialTheme.colorScheme.onSurface,
                            modifier = Modifier
                                .size(24.dp)
                                .testTag("restarting_router_circular_progress_indicator")
                        )
                    }
                }
                else -> {
                    // Dividers go only between rows, so the three rows built by ExtenderList get
                    // two dividers and none after the last.
                    dataList.forEachIndexed { index, data ->
                        ExtenderListCardItem(
                            data = data,
                            // Falls back to the title color when no primary text color is given.
                            contentColor = if (primaryTextColorResId == Color.Unspecified) {
                                titleColorResId
                            } else {
                                primaryTextColorResId
                            },
                            modifier = Modifier.padding(24.dp),
                        )
                        if (index < dataList.size - 1) {
                            HorizontalDivider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 24.dp),
                                thickness = 1.dp,
                                color = MaterialTheme.colorScheme.outline,
                            )
                        }
                    }
                    // The button appears only outside the loading state and only when its label is
                    // non-empty.
                    if (seeDetailsButtonText.isNotEmpty()) {
                        BrandedOutlinedButton(
                            text = seeDetailsButtonText,
                            onClick = onSeeDetailsButtonClicked,
                            modifier = Modifier
                                .padding(24.dp)
                                .fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one row: an optional label, a description and an optional icon below them.
 */
@Composable
private fun ExtenderListCardItem(
    data: ExtenderListItemData,
    contentColor: Color,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the text column take the row's remaining width, keeping 16dp clear
            // at its end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp)
                    .align(Alignment.CenterVertically),
            ) {
                if (data.itemTitle.isNotEmpty()) {
                    Text(
                        text = data.itemTitle,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                // A non-empty spannable wins over plain itemDescription and is drawn through the
                // SpannableTextView interop. When both are empty, no description is shown.
                if (!data.itemDescriptionSpannable.isNullOrEmpty()) {
                    SpannableTextView(
                        spannable = data.itemDescriptionSpannable,
                        textSize = MaterialTheme.typography.bodyMedium.fontSize,
                        textColor = contentColor,
                    )
                } else if (data.itemDescription.isNotEmpty()) {
                    Text(
                        text = data.itemDescription,
                        color = contentColor,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
        // A non-zero id draws the drawable beneath the text with 24dp top spacing. A zero id draws
        // nothing.
        if (data.extenderSignalStrengthImageResId != 0) {
            AndroidImageView(
                resId = data.extenderSignalStrengthImageResId,
                modifier = Modifier.padding(top = 24.dp),
            )
        }
    }
}

/**
 * Branch order matters: the wired check must come before the general isConnected case, or wired
 * extenders would get the plain connected text. Any disconnected extender gets the disconnected
 * text regardless of connection type.
 */
private fun ExtenderModel.getConnectionStatusTextResId() =
    when {
        isConnected && connectionType == ConnectionType.TYPE_WIRED -> R.string.connection_status_connected_through_ethernet
        isConnected -> R.string.connection_status_connected
        else -> R.string.connection_status_disconnected
    }
