/*
 * Draws a Material 3 bottom bar with one entry for each NavBarItem, in list order, and highlights
 * the entry equal to the current item. A tap reports the tapped item through onItemClick. The bar
 * keeps no selection state, so the caller must pass the new item back for the highlight to move.
 * Labels stay at 14 sp whatever the user's font scale is.
 */
package com.solvalia.android.navigation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvalia.android.legacy.shared.ui.compose.bottomNavigationBar

@Composable
fun BottomNavigationBar(
  item: NavBarItem,
  onItemClick: (NavBarItem) -> Unit,
  modifier: Modifier = Modifier,
  items: List<NavBarItem> = listOf(NavBarItem.Home, NavBarItem.Network, NavBarItem.Account, NavBarItem.Help)
) {
  // Zero tonal elevation keeps the container at its default color, with no elevation tint.
  NavigationBar(
    modifier = modifier,
    containerColor = NavigationBarDefaults.containerColor,
    tonalElevation = 0.dp
  ) {
    // If item is not in items, no entry is highlighted.
    items.forEach { navBarItem ->
      Item(
        item = navBarItem,
        selected = item == navBarItem,
        onItemClick = onItemClick
      )
    }
  }
}

@Composable
private fun RowScope.Item(
  item: NavBarItem,
  selected: Boolean,
  onItemClick: (NavBarItem) -> Unit
) {

  val colors = NavigationBarItemDefaults.colors(
    selectedIconColor = MaterialTheme.colorScheme.primary,
    selectedTextColor = MaterialTheme.colorScheme.primary,
    indicatorColor = MaterialTheme.bottomNavigationBar.indicatorColor
  )

  NavigationBarItem(
    selected = selected,
    onClick = { onItemClick.invoke(item) },
    icon = {
      Icon(
        painter = painterResource(
          if (selected) {
            // A selected entry swaps to selectedIcon, so the icon change follows the selection.
            item.selectedIcon
          } else {
            item.icon
          }
        ),
        contentDescription = stringResource(item.label)
      )
    },
    label = {
      Text(
        text = stringResource(item.label),
        fontSize = getNonScaledSp(14.sp)
      )
    },
    modifier = Modifier.testTag(item.testTag),
    colors = colors
  )
}

// Cancels out the user's font scale so the label keeps a fixed size.
@Composable
private fun getNonScaledSp(size: TextUnit): TextUnit {
  // For example, 14 sp with a fontScale of 1.5 becomes about 9.33 sp, which the text system scales
  // back up to 14.
  return (size.value / LocalDensity.current.fontScale).sp
}
