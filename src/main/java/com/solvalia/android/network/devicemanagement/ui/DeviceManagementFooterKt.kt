package com.solvalia.android.network.devicemanagement.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R

// Button content: Wi-Fi icon followed by the "resume" label.
internal val resumeButtonContent: @Composable RowScope.() -> Unit = {
  Icon(
    painter = painterResource(R.drawable.quantum_gm_ic_wifi_vd_theme_24),
    contentDescription = null,
    modifier = Modifier.padding(end = 8.dp),
  )
  Text(text = stringResource(com.solvalia.android.R.string.device_management_resume))
}

// Button content: pause icon followed by the "pause settings" label.
internal val pauseSettingsButtonContent: @Composable RowScope.() -> Unit = {
  Icon(
    painter = painterResource(R.drawable.gs_pause_circle_vd_theme_24),
    contentDescription = null,
    modifier = Modifier.padding(end = 8.dp),
  )
  Text(text = stringResource(com.solvalia.android.R.string.device_management_pause_settings))
}
