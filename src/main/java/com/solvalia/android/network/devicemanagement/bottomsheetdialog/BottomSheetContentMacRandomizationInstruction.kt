/*
 * Shows a bottom sheet body with a header and then instructions for iOS, Android and Windows, in
 * that order. Each platform section has a bold title, a full-width illustration and a numbered
 * list, all read from string, array and drawable resources. The public composable stacks the
 * private sections in one Column. Each section emits its children straight into that Column, not
 * into a wrapper of its own. The two callbacks pass through to the final actions section, and no
 * state is held anywhere.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.DevicePauseManagementColors
import com.solvalia.android.stdlib.compose.text.NumberedList

@Composable
internal fun BottomSheetContentMacRandomizationInstruction(
  onLinkClick: () -> Unit,
  onGotItClick: () -> Unit,
  modifier: Modifier = Modifier,
) =
  Column(modifier = modifier) {
    // Order matters because spacing is split between sections: each section adds its own padding,
    // and a few gaps come from explicit spacers placed here.
    HeaderSection()
    IOSInstruction()
    AndroidInstruction()
    // Windows is the only section whose title has no top padding, so this spacer supplies the
    // whole gap after the Android list, which itself has no bottom padding.
    Spacer(Modifier.height(40.dp))
    WindowsInstruction()
    ActionsSection(onLinkClick, onGotItClick)
  }

/**
 * The modifier reaches only the title Text, and the description always keeps its fixed 12dp
 * vertical padding. When the public composable calls this, it passes no modifier.
 */
@Composable
private fun HeaderSection(modifier: Modifier = Modifier) {
  Text(
    text = stringResource(R.string.mac_randomization_bottom_sheet_header),
    modifier = modifier,
    color = MaterialTheme.colorScheme.onSurface,
    style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
  )
  Text(
    text = stringResource(R.string.mac_randomization_bottom_sheet_description),
    modifier = Modifier.padding(vertical = 12.dp),
    color = MaterialTheme.colorScheme.onSurface,
    style = MaterialTheme.typography.bodyLarge,
  )
}

@Composable
private fun IOSInstruction() {
  Text(
    text = stringResource(R.string.mac_randomization_bottom_sheet_ios_instruction_title),
    modifier = Modifier.padding(vertical = 12.dp),
    color = MaterialTheme.colorScheme.onSurface,
    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
  )
  // With a null contentDescription, accessibility services skip the image. FillWidth plus
  // fillMaxWidth scales the drawable to the sheet's width and keeps its aspect ratio, so its
  // height follows the drawable's proportions.
  Image(
    painter = painterResource(R.drawable.ios_private_wifi),
    contentDescription = null,
    modifier = Modifier.fillMaxWidth(),
    contentScale = ContentScale.FillWidth,
  )
  // stringArrayResource yields an array, and toList turns it into a list for the list parameter.
  // An empty array gives an empty list, which is passed on unchanged.
  NumberedList(
    style = MaterialTheme.typography.bodyLarge,
    color = MaterialTheme.DevicePauseManagementColors.messageTextColor,
    list = stringArrayResource(R.array.mac_randomization_bottom_sheet_ios_instruction_list).toList(),
    modifier = Modifier.padding(vertical = 24.dp),
  )
}

@Composable
private fun AndroidInstruction() {
  Text(
    text = stringResource(R.string.mac_randomization_bottom_sheet_android_instruction_title),
    modifier = Modifier.padding(top = 16.dp),
    color = MaterialTheme.colorScheme.onSurface,
    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
  )
  Image(
    painter = painterResource(R.drawable.android_private_wifi),
    contentDescription = null,
    modifier = Modifier
      .padding(top = 12.dp, bottom = 24.dp)
      .fillMaxWidth(),
    contentScale = ContentScale.FillWidth,
  )
  // The note sits between the image and the steps. Neither the note nor the following list has
  // padding, so the list touches the note, unlike the padded lists in the iOS and Windows
  // sections.
  Text(
    text = stringResource(R.string.mac_randomization_bottom_sheet_android_instruction_note),
    color = MaterialTheme.colorScheme.onSurface,
    style = MaterialTheme.typography.bodyLarge,
  )
  NumberedList(
    style = MaterialTheme.typography.bodyLarge,
    color = MaterialTheme.DevicePauseManagementColors.messageTextColor,
    list = stringArrayResource(R.array.mac_randomization_bottom_sheet_android_instruction_list).toList(),
  )
}

@Composable
private fun WindowsInstruction() {
  Text(
    text = stringResource(R.string.mac_randomization_bottom_sheet_windows_instruction_title),
    color = MaterialTheme.colorScheme.onSurface,
    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
  )
  Image(
    painter = painterResource(R.drawable.windows_private_wifi),
    contentDescription = null,
    modifier = Modifier
      .padding(top = 12.dp)
      .fillMaxWidth(),
    contentScale = ContentScale.FillWidth,
  )
  NumberedList(
    style = MaterialTheme.typography.bodyLarge,
    color = MaterialTheme.DevicePauseManagementColors.messageTextColor,
    list = stringArrayResource(R.array.mac_randomization_bottom_sheet_windows_instruction_list).toList(),
    modifier = Modifier.padding(vertical = 24.dp),
  )
}

/**
 * Emits a row, a spacer and a button with no container of its own, so they join the caller's
 * Column.
 */
@Composable
private fun ActionsSection(
  onLinkClick: () -> Unit,
  onGotItClick: () -> Unit,
) {
  // External link row: label followed by an "open in new" icon
  Row(
    verticalAlignment = Alignment.CenterVertically,
    modifier = Modifier.clickable { onLinkClick() },
  ) {
    Text(
      text = stringResource(R.string.mac_randomization_instruction_external_link_label),
      color = MaterialTheme.colorScheme.primary,
      style = MaterialTheme.typography.bodySmall,
    )
    // The icon is decorative and has no description, so the label text alone carries the meaning
    // for screen readers.
    Icon(
      painter = painterResource(SharedR.drawable.quantum_ic_open_in_new_googblue_18),
      contentDescription = null,
      modifier = Modifier
        .padding(start = 4.dp)
        .size(16.dp),
      tint = MaterialTheme.colorScheme.primary,
    )
  }
  Spacer(Modifier.height(44.dp))
  // onGotItClick is handed over as is. The content color and the 1dp border both use the theme's
  // primary color.
  BrandedOutlinedButton(
    text = stringResource(SharedR.string.got_it_button_text),
    onClick = onGotItClick,
    modifier = Modifier.fillMaxWidth(),
    colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.primary),
    border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
  )
}
