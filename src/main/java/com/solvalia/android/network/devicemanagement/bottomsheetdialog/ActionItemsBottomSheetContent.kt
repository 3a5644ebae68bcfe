package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.network.devicemanagement.ui.ListActionItem
import kotlin.math.max

/**
 * Composable representing a set of one or more actions to choose from, for the user.
 *
 * Optionally located at the top of the composition are an icon and a title, followed by a list
 * of action items. The icon is centered horizontally.
 *
 * For every item in the list of actions a given [onItemSelected] lambda is invoked with
 * the corresponding action item ID in interest.
 */
@Composable fun ActionItemsBottomSheetContent(model: ActionItemsBottomSheetContentModel,
  onItemSelected: (id: Long) -> Unit, modifier: Modifier = Modifier,
) {
  // The theme color is read here because the drawBehind lambda is not composable and cannot read
  // MaterialTheme itself.
  val iconBackgroundColor = MaterialTheme.colorScheme.secondaryContainer
  Column(modifier = modifier) {
    // A resource id of 0 means "no icon"; the title's top padding makes the same check.
    if (model.topIconResourceId != 0) {
      Icon(painter = painterResource(id = model.topIconResourceId), contentDescription = null,
        modifier = Modifier
          .align(Alignment.CenterHorizontally)
          .padding(bottom = 24.dp)
          .drawBehind {
            // The radius is the icon's larger side, so the circle is twice the icon's size. For
            // example, a 24x24 px icon gets a 48 px circle that draws past the icon's bounds.
            val circleRadiusPx: Float = max(size.width, size.height)
            drawCircle(color = iconBackgroundColor, radius = circleRadiusPx)
          }
          .testTag(ActionItemsBottomSheetContentTestTags.ICON_TEST_TAG),
        tint = MaterialTheme.colorScheme.secondary)
    }

    val actionItemsTitle = model.actionItemsTitle
    if (actionItemsTitle != null) {
      // Top padding is added only when an icon sits above the title. The 24dp bottom padding
      // always separates the title from the list.
      val titlePadding = Modifier.padding(
        start = 24.dp,
        top = if (model.topIconResourceId != 0) 24.dp else 0.dp,
        end = 24.dp,
        bottom = 24.dp)
      Text(text = actionItemsTitle,
        modifier = titlePadding, color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge)
    }

    Column(
      modifier = Modifier.padding(bottom = 24.dp)) {
      model.actionItems.forEachIndexed { index, action ->
        ListActionItem(title = action.headlineText,
          subtitle = action.supportingText.orEmpty(),
          shape = RectangleShape,
          modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
          icon = action.iconResourceId,
          onClick = { onItemSelected.invoke(action.id) })
        // Dividers go only between items, never after the last one. An empty list draws no items
        // and no dividers.
        if (index != model.actionItems.lastIndex) {
          HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        }
      }
    }
  }
}
