package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.deviceManagement
import com.solvalia.android.network.devicemanagement.data.SelectableIconType

/**
 * A horizontally scrolling row of selectable device icons.
 *
 * Each icon is a rounded [BaseSelectableIcon]. The currently selected icon is
 * highlighted by a surrounding outline. When [selectedIconId] is provided and
 * corresponds to an icon that is not currently visible, the row animates to
 * bring it into view automatically.
 *
 * @param selectedIconId The [SelectableIconType.id] of the currently selected
 *   icon, or `null` if none is selected.
 * @param icons The list of icons to display.
 * @param onIconSelected Called with the icon id when the user taps an icon.
 * @param modifier Modifier applied to the underlying [LazyRow].
 * @param horizontalArrangement Arrangement applied to the row children.
 * @param contentPadding Content padding for the scrollable area.
 */
@Composable
fun DeviceIconsSelectableLazyRow(
    selectedIconId: Int?,
    icons: List<SelectableIconType>,
    onIconSelected: (iconId: Int) -> Unit,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(12.dp),
    contentPadding: PaddingValues = PaddingValues(end = 12.dp),
) {
    val listState = rememberLazyListState()

    // When the selected icon changes, scroll the row so that it becomes visible:
    // if the selected icon is not currently displayed, animate scroll to its position in the list.
    LaunchedEffect(selectedIconId) {
        // A null id means nothing is selected, so the row keeps its current scroll position.
        if (selectedIconId == null) return@LaunchedEffect

        // This effect restarts only when selectedIconId changes. A new icons list alone does not
        // trigger a scroll. If ids repeat, the first match wins, and -1 means the id is not in the
        // list.
        val selectedIndex = icons.indexOfFirst { it.id == selectedIconId }
        if (selectedIndex < 0) return@LaunchedEffect

        // visibleItemsInfo includes items that are only partly on screen, so a clipped icon counts
        // as visible and no scroll happens.
        val isVisible = listState.layoutInfo.visibleItemsInfo
            .any { it.index == selectedIndex }

        if (!isVisible) {
            // animateScrollToItem aligns the item with the start of the viewport rather than
            // centring it.
            listState.animateScrollToItem(selectedIndex)
        }
    }

    LazyRow(
        modifier = modifier
            .selectableGroup()
            .focusable()
            .testTag(tag = "selectable_device_icons_test_tag"),
        state = listState,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
    ) {
        // Keying by id keeps each item's state with its icon across reorders. LazyRow rejects
        // duplicate keys, so icon ids must be unique.
        items(icons, key = { it.id }) { icon ->
            DeviceGroupSelectableIcon(
                // Tags each icon with a unique test tag based on its ID
                modifier = Modifier.testTag(tag = SelectableDeviceIconTestTags.getDeviceIconTestTag(icon.id)),
                selected = selectedIconId == icon.id,
                iconResId = icon.iconResId,
                onClick = { onIconSelected(icon.id) },
            )
        }
    }
}

/**
 * A device icon on the device-management container background; the selected
 * one gets a primary-colored border.
 */
@Composable
private fun DeviceGroupSelectableIcon(
    selected: Boolean,
    iconResId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(12.dp)
    // The background is the base of both modifiers, so the border is only added on top of it and
    // the fill never changes with selection.
    val backgroundModifier = modifier.background(
        color = MaterialTheme.colorScheme.deviceManagement.listItemPrimaryContainer,
        shape = shape,
    )
    BaseSelectableIcon(
        selected = selected,
        iconResId = iconResId,
        onClick = onClick,
        modifier = backgroundModifier,
        selectedModifier = backgroundModifier.border(2.dp, MaterialTheme.colorScheme.primary, shape),
        tint = MaterialTheme.colorScheme.primary,
    )
}

/**
 * A clickable, selectable icon; [selectedModifier] replaces [modifier] while selected.
 */
@Composable
private fun BaseSelectableIcon(
    selected: Boolean,
    iconResId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selectedModifier: Modifier = Modifier,
    size: Dp = 56.dp,
    shape: Shape = RoundedCornerShape(12.dp),
    contentPadding: PaddingValues = PaddingValues(16.dp),
    contentDescription: String? = null,
    tint: Color = Color.Unspecified,
) {
    // Modifier order matters here. Clipping before selectable keeps the ripple inside the rounded
    // shape. Padding after selectable keeps the full 56dp as the touch target while insetting the
    // glyph by 16dp per side, which leaves a 24dp icon.
    Icon(
        modifier = (if (selected) selectedModifier else modifier)
            .size(size)
            .clip(shape)
            .selectable(selected = selected, onClick = onClick)
            .padding(contentPadding),
        painter = painterResource(iconResId),
        contentDescription = contentDescription,
        tint = tint,
    )
}
