package com.solvalia.android.network.settings.advanced.wifi

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR

@Composable
fun securityProtocolTitle(): Unit =
  Text(stringResource(id = R.string.wifi_settings_security_protocol_title))

@Composable
fun securityProtocolHint(): Unit =
  Text(stringResource(id = R.string.wifi_settings_security_protocol_hint))

/**
 * A null contentDescription marks the icon as decorative, so accessibility services announce
 * nothing for it.
 */
@Composable
fun arrowDropDownIcon(): Unit =
  Icon(painter = painterResource(id = SharedR.drawable.quantum_ic_arrow_drop_down_black_24),
       contentDescription = null)

/**
 * This uses the same drawable and null description as arrowDropDownIcon, so the two render
 * identically.
 */
@Composable
fun arrowDropDownIconSecondary(): Unit =
  Icon(painter = painterResource(id = SharedR.drawable.quantum_ic_arrow_drop_down_black_24),
       contentDescription = null)

@Composable
fun arrowDropDownIconTertiary(): Unit =
  Icon(painter = painterResource(id = SharedR.drawable.quantum_ic_arrow_drop_down_black_24),
       contentDescription = null)

@Composable
fun networkName24GhzLabel(): Unit =
  Text(stringResource(id = R.string.wifi_settings_network_name_24Ghz))

/**
 * This key lacks the wifi_settings_ prefix that the 2.4 and 6 GHz labels use.
 */
@Composable
fun networkName5GhzLabel(): Unit =
  Text(stringResource(id = R.string.network_name_5ghz_label))

@Composable
fun networkName6GhzLabel(): Unit =
  Text(stringResource(id = R.string.wifi_settings_network_name_6Ghz))

/**
 * The channel and security-protocol title strings are also returned by getDefaultPickerValue.
 * Editing them changes the picker defaults as well.
 */
@Composable
fun channel24GhzLabel(): Unit =
  Text(stringResource(id = R.string.wifi_settings_channel_24ghz_label))

@Composable
fun channel5GhzLabel(): Unit =
  Text(stringResource(id = R.string.wifi_settings_channel_5ghz_label))
