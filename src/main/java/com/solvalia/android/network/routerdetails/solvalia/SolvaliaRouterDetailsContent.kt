/*
 * Builds the router details screen as a scrolling area above an optional restart button that stays
 * fixed at the bottom. The scrolling area shows the router image, an editable router name field, a
 * save button, a status badge for some statuses, and a fixed list of detail rows. The function
 * holds no state of its own: every value comes from the model and the flags, and every user action
 * goes out through a callback. The name field shows only model.routerName, so the caller must push
 * each reported edit back into the model or typing will appear to do nothing.
 */
package com.solvalia.android.network.routerdetails.solvalia

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.model.SolvaliaRouterDetailsModel
import com.solvalia.android.legacy.shared.model.RouterStatus
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId
import com.solvalia.android.stdlib.arch.android.util.TextUtil
import androidx.compose.material3.AssistChipDefaults
import com.solvalia.android.legacy.shared.ui.compose.common.DetailsBadgeListItem
import com.solvalia.android.legacy.shared.ui.compose.common.DetailsListItem

/**
 * Save enablement, the name error flag and the status text are separate parameters rather than
 * model fields, so the caller decides them, for example while the name is being edited.
 */
@Composable
fun SolvaliaRouterDetailsContent(
    model: SolvaliaRouterDetailsModel,
    onRouterNameChanged: (value: String) -> Unit,
    onRouterNameFocusChanged: (isFocused: Boolean) -> Unit,
    onSaveClicked: () -> Unit,
    onRestartClicked: () -> Unit,
    optionalStatusText: String,
    isRouterNameError: Boolean,
    isSaveEnabled: Boolean,
    isRestartVisible: Boolean,
    modifier: Modifier = Modifier,
) {
  // The outer column stacks the scrolling content and the restart section, so the restart button
  // never scrolls out of view.
  Column(modifier = modifier.fillMaxWidth()) {
    // weight(1f) lets this column take only the height left after the restart section is measured,
    // and verticalScroll scrolls whatever does not fit in that space.
    Column(
      modifier = Modifier
        .verticalScroll(rememberScrollState())
        .weight(1f)
    ) {
      // contentDescription is null, so screen readers skip the image, while the drawableId
      // semantics value still exposes the resource id. Clip comes after padding, so the rounded
      // corners apply to the inset image and not to the padded edge.
      Image(
        painter = painterResource(model.routerImageResId),
        contentDescription = null,
        modifier = Modifier
          .fillMaxWidth()
          .padding(start = 16.dp, top = 16.dp, end = 16.dp)
          .semantics(mergeDescendants = false) { drawableId = model.routerImageResId }
          .clip(RoundedCornerShape(16.dp)),
      )

      // onFocusChanged reports both gaining and losing focus, so the caller sees each transition,
      // such as the user leaving the field after an edit.
      OutlinedTextField(
        value = model.routerName,
        onValueChange = { routerName: String -> onRouterNameChanged(routerName) },
        modifier = Modifier
          .testTag("router_name")
          .padding(start = 16.dp, top = 16.dp, end = 16.dp)
          .fillMaxWidth()
          .onFocusChanged { onRouterNameFocusChanged(it.isFocused) },
        textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
        label = { Text(stringResource(com.solvalia.android.R.string.router_name)) },
        supportingText = {
          if (optionalStatusText.isNotEmpty()) {
            // An empty optionalStatusText shows no supporting text at all rather than a blank
            // line.
            Text(optionalStatusText)
          }
        },
        isError = isRouterNameError,
        singleLine = true,
      )

      // A click is forwarded to onSaveClicked. The 24 dp bottom padding separates the button from
      // the status badge and detail rows below it.
      BrandedButton(
        stringResource(R.string.save_label),
        { onSaveClicked() },
        Modifier
          .fillMaxWidth()
          .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
          .testTag("save_button"),
        isSaveEnabled,
      )

      // Only WIFI_OFF and BRIDGE_MODE show a badge; any other status adds nothing between the save
      // button and the details.
      when (model.routerStatus) {
        RouterStatus.WIFI_OFF -> {
          DetailsBadgeListItem(
            stringResource(com.solvalia.android.R.string.status_label),
            stringResource(com.solvalia.android.R.string.wifi_off),
            R.drawable.gs_signal_wifi_off_vd_theme_24,
            AssistChipDefaults.assistChipColors(
              labelColor = MaterialTheme.colorScheme.onSurfaceVariant,
              leadingIconContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
            ),
            Modifier.testTag("wifi_off_status"),
          )
        }
        // Bridge mode passes custom list item colors with a surfaceDim container, while the Wi-Fi
        // off badge relies on the default colors.
        RouterStatus.BRIDGE_MODE -> {
          val listItemColors = ListItemDefaults.colors(
            containerColor = MaterialTheme.colorScheme.surfaceDim,
            headlineColor = MaterialTheme.colorScheme.onSurface,
          )
          DetailsBadgeListItem(
            stringResource(com.solvalia.android.R.string.status_label),
            stringResource(com.solvalia.android.R.string.bridge_mode),
            R.drawable.gs_bolt_vd_theme_24,
            AssistChipDefaults.assistChipColors(
              labelColor = MaterialTheme.colorScheme.primary,
              leadingIconContentColor = MaterialTheme.colorScheme.primary,
            ),
            Modifier.testTag("bridge_mode_status"),
            listItemColors,
          )
        }
        else -> {}
      }

      // Title resource, value and test tag of each detail row.
      listOf(
        Triple(
          com.solvalia.android.R.string.router_make,
          stringResource(model.routerMakeStringResId),
          "router_make",
        ),
        Triple(com.solvalia.android.R.string.model_number_label, model.modelNumber, "model_number"),
        Triple(R.string.serial_number_label, model.serialNumber, "serial_number"),
        Triple(com.solvalia.android.R.string.ipv4_address, model.ipv4Address, "ipv4_address"),
        Triple(com.solvalia.android.R.string.ipv6_address, model.ipv6Address, "ipv6_address"),
        Triple(R.string.mac_address, model.macAddress, "mac_address"),
        Triple(R.string.software_version, model.softwareVersion, "software_version"),
      ).forEach { (titleResId, value, testTag) ->
        DetailsListItem(
          stringResource(titleResId),
          TextUtil.getStringOrUnknown(LocalContext.current, value),
          Modifier.testTag(testTag),
        )
      }
    }

    // When isRestartVisible is false, the scroll area's weight gives it the whole height, because
    // nothing else sits below it.
    if (isRestartVisible) {
      HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
      // onRestartClicked is passed straight to the button without a wrapper, so each click reaches
      // the caller unchanged.
      BrandedOutlinedButton(
        stringResource(com.solvalia.android.R.string.network_restart_title_string),
        onRestartClicked,
        Modifier
          .padding(24.dp)
          .fillMaxWidth()
          .testTag("restart_button"),
      )
    }
  }
}
