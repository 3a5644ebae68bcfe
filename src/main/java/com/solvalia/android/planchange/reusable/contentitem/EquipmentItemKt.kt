/*
 * Renders one selectable choice in a list of equipment options: a radio button beside a title and
 * a description. When the model carries info lines, it also shows a fading details panel with an
 * optional framed image and a bullet list, plus a toggle button beneath it. The composable keeps
 * no state of its own. Selection and expansion are read from the model, and both kinds of click
 * only report the model id upward, so nothing changes on screen until the caller supplies an
 * updated model. Test tags from EquipmentItemTestTags, keyed by the same id, let UI tests find the
 * row and its radio button.
 */
package com.solvalia.android.planchange.reusable.contentitem

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.stdlib.compose.text.BulletList

/**
 * A selectable equipment item composed of a radio button, a title and a description.
 * When the model has info, an expandable info section and a toggle button are shown.
 *
 * @param model model of the specified item
 *
 * @param onItemClick reported when item or its radio button is selected
 *
 * @param onExpandClick reported when the info toggle button is clicked
 *
 * @param modifier [Modifier]
 */

@Composable
fun EquipmentItem(
    model: ItemModel.ContentItemModel,
    onItemClick: (id: Long) -> Unit,
    onExpandClick: (id: Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row is one selectable target with the radio-button role, so a tap anywhere reports
    // the id, and accessibility services announce the selection from model.isSelected. For id 42
    // the tag is "equipment_item_42_test_tag".
    Row(
        modifier = modifier
            .selectable(
                onClick = { onItemClick(model.id) },
                role = Role.RadioButton,
                selected = model.isSelected
            )
            .padding(horizontal = 8.dp)
            .fillMaxWidth()
            .testTag(EquipmentItemTestTags.getEquipmentItemTestTag(model.id)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio button mirrors the same selected flag and reports the same id, so the row and
        // the button cannot disagree. Its tag for id 42 is "radio_button_42_test_tag".
        RadioButton(selected = model.isSelected, onClick = { onItemClick(model.id) },
            modifier = Modifier
                .padding(end = 16.dp)
                .size(20.dp)
                .testTag(EquipmentItemTestTags.getEquipmentItemRadioButtonTestTag(model.id)))
        Column(modifier = Modifier) {
            // Title
            Text(
               text = model.title,
               modifier = Modifier
                   .padding(bottom = 4.dp),
               color = MaterialTheme.colorScheme.onSurface,
               style = MaterialTheme.typography.titleMedium,
           )
            // The description gets 16 dp of bottom padding only when isByor equals true. Any other
            // value leaves it flush with whatever follows.
            Text(
               text = model.description,
               modifier = if (model.isByor == true) Modifier
                   .padding(bottom = 16.dp) else Modifier,
               color = MaterialTheme.colorScheme.onSurface,
               style = MaterialTheme.typography.bodyMedium,
           )
            // With an empty info list neither the panel nor the toggle button is composed, so the
            // item shows only its title and description.
            if (model.info.isNotEmpty()) {
                // The icon reflects the current state: the "less" arrow while expanded invites
                // collapsing, and the "more" arrow while collapsed invites expanding.
                val image = if (model.isExpanded) {
                    R.drawable.quantum_gm_ic_expand_less_white_18
                } else {
                    R.drawable.quantum_gm_ic_expand_more_white_18
                }
                // Fully qualified to use the non-scoped variant inside the Column
                androidx.compose.animation.AnimatedVisibility(
                    visible = model.isExpanded,
                    enter = fadeIn(tween(EXPAND_ANIMATION_DURATION_MS)),
                    exit = fadeOut(tween(EXPAND_ANIMATION_DURATION_MS)),
                ) {
                    Column {
                        // The bordered image box is drawn only when the model has an icon
                        // resource. Otherwise the panel starts directly with the bullet list.
                        model.iconResId?.let { iconResId ->
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp)
                                    .border(
                                        1.dp,
                                        MaterialTheme.colorScheme.outlineVariant,
                                        RoundedCornerShape(24.dp)
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                Image(
                                    painter = painterResource(iconResId),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(top = 24.dp, bottom = 28.dp)
                                        .semantics {
                                            // Recording the resource id in semantics lets tests
                                            // check which drawable is shown, since the image has
                                            // no content description.
                                            drawableId = iconResId
                                        }
                                )
                            }
                        }

                        // Info lines are rendered as bullets spaced 20 sp apart, placed 16 dp
                        // below the image or the description.
                        BulletList(
                            MaterialTheme.typography.bodyMedium,
                            MaterialTheme.colorScheme.onSurface,
                            model.info,
                            Modifier.padding(top = 16.dp),
                            itemSpacing = 20.sp,
                        )
                    }
                }
                // The toggle sits outside the animated panel, so it stays visible in both states.
                // It only reports the id, and the caller must flip isExpanded for the panel to
                // open or close.
                TextButton(
                    onClick = {
                        onExpandClick(model.id)
                    },
                    modifier = Modifier
                        .padding(vertical = 4.dp),
                    contentPadding = PaddingValues(start = 4.dp, top = 10.dp, end = 12.dp, bottom = 10.dp)
                ) {
                    Icon(
                        painter = painterResource(image),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .semantics {
                                // This uses the same semantics tag as the panel image, so tests
                                // can tell the expand-more and expand-less arrows apart.
                                drawableId = image
                            }
                    )

                    // The label comes from showInfoResId and does not change with expansion; only
                    // the arrow does.
                    Text(
                        text = stringResource(model.showInfoResId),
                    )
                }
            }
        }
    }
}

/**
 * Used for both the fade-in and the fade-out, so opening and closing each take 300 ms.
 */
private const val EXPAND_ANIMATION_DURATION_MS: Int = 300
