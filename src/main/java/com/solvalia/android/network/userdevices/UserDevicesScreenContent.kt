/*
 * Builds the user devices screen body in Compose, choosing between a tabbed pager and a single
 * list from the model. When guest network items exist, a tab row and a horizontal pager show the
 * primary and guest lists as two pages. Otherwise only the primary list is shown. Each list shows
 * either an empty screen or a lazy column mixing device rows and header rows. Device rows take
 * their icon and tint from the connection state and type, and send clicks back through the
 * callback passed in at the top.
 */
package com.solvalia.android.network.userdevices

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.network.domain.entity.ConnectionType
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId

/**
 * Renders the full stateless content body (tabs + single-page list).
 */
@Composable
internal fun UserDevicesScreenContent(
    model: UserDevicesModel,
    modifier: Modifier = Modifier,
    state: LazyListState,
    onItemClick: (UserDeviceModel) -> Unit = {}
) {
    // A null guest list makes this null, which selects the single-list branch below. Otherwise the
    // order fixes page 0 as the primary list and page 1 as the guest list.
    val networkTabPages =
        model.guestNetworkListItems?.let { guestListItems ->
            listOf(model.primaryNetworkListItems, guestListItems)
        }

    if (networkTabPages != null) {
        // The page count lambda reads the list size, which is always 2 here, and the pager opens
        // on the primary page.
        val pagerState =
            rememberPagerState(
                initialPage = 0,
                pageCount = { networkTabPages.size }
            )
        Column(
            modifier = modifier
        ) {
            // The tab row gets the same pager state object as the pager below.
            DevicesTabRow(
                pagerState = pagerState
            )
            // Both pages receive the same LazyListState, so their scroll position is shared rather
            // than kept per page.
            HorizontalPager(state = pagerState) { page ->
                UserDevicesList(
                    listItems = networkTabPages[page],
                    state = state,
                    onItemClick = onItemClick
                )
            }
        }
    } else {
        // Without guest items the caller's modifier goes straight to the list, and no tab row is
        // drawn.
        UserDevicesList(
            listItems = model.primaryNetworkListItems,
            modifier = modifier,
            state = state,
            onItemClick = onItemClick
        )
    }
}

/**
 * Renders the scrollable list of user devices, or the empty screen when there are none.
 */
@Composable
private fun UserDevicesList(
    listItems: List<UserDeviceListItem>,
    modifier: Modifier = Modifier,
    state: LazyListState,
    onItemClick: (UserDeviceModel) -> Unit = {}
) {
    // An empty list still passes the list state on to the empty screen.
    if (listItems.isEmpty()) {
        UserDevicesEmptyScreen(modifier.fillMaxSize(), state)
    } else {
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = state
        ) {
            // Each device row gets its own clickable modifier applied before padding, so the whole
            // padded area responds to taps. Headers use a smaller top padding than bottom padding.
            items(listItems) { item ->
                when (item) {
                    is UserDeviceModel -> UserDeviceItem(
                        item = item,
                        modifier =
                            Modifier
                                .clickable { onItemClick(item) }
                                .padding(16.dp)
                    )

                    is HeaderListItem -> HeaderItem(
                        item = item,
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 16.dp
                        )
                    )
                }
            }
        }
    }
}

/**
 * Renders a row for a [UserDeviceModel] with its connection icon, name and a chevron.
 */
@Composable
private fun UserDeviceItem(item: UserDeviceModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon id is computed here for the painter and again below for the semantics
            // property, giving the same value both times.
            val iconResourceId = getIconResourceId(item)
            val iconTint = when {
                // Connected devices use the primary color, and all others use the muted variant
                // color.
                item.isConnected -> MaterialTheme.colorScheme.primary
                else -> MaterialTheme.colorScheme.onSurfaceVariant
            }
            Image(
                modifier =
                    Modifier
                        .padding(end = 16.dp)
                        .semantics(mergeDescendants = false) {
                            // Records the icon's resource id as a semantics property while keeping
                            // the image's own content description null.
                            drawableId = getIconResourceId(item)
                        }
                        .size(20.dp),
                painter = painterResource(iconResourceId),
                contentDescription = null,
                colorFilter = ColorFilter.tint(iconTint)
            )
            // Weight 1f lets the name take the remaining width, which pushes the chevron to the
            // end. An empty name falls back to the unknown device string.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp)
                    .align(Alignment.CenterVertically),
                text = item.name.ifEmpty { stringResource(R.string.unknown_device) },
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            // This shows the > icon
            Image(
                painter = painterResource(R.drawable.quantum_gm_ic_chevron_right_vd_theme_24),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant)
            )
        }
    }
}

/**
 * Returns a header item's text view.
 */
@Composable
private fun HeaderItem(item: HeaderListItem, modifier: Modifier = Modifier) {
    // The header text spans the full width, and spacing comes from the modifier passed in by the
    // list.
    Text(
        modifier = modifier.fillMaxWidth(),
        text = item.text,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge
    )
}

/**
 * Gets drawable resource id corresponding to the [UserDeviceModel]'s connection type.
 */
@DrawableRes
private fun getIconResourceId(listItemData: UserDeviceModel): Int {
    // A connected wired or coaxial device gets the cable icon, and a connected device of any other
    // type gets the wifi icon. A disconnected device gets the wifi-off icon whatever its type.
    return if (listItemData.isConnected) {
        when (listItemData.connectionType) {
            ConnectionType.TYPE_WIRED, ConnectionType.TYPE_COAXIAL ->
                R.drawable.gs_cable_vd_theme_24

            else -> R.drawable.gs_wifi_vd_theme_24
        }
    } else {
        R.drawable.gs_wifi_off_vd_theme_24
    }
}
