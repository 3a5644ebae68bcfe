/*
 * Draws the connection error screen as a centred, scrollable column: an icon, a title, an
 * explanation and two buttons. The button clicks go straight to the caller's callbacks. The only
 * state it holds is the remembered scroll position, so the caller decides what retry and learn
 * more do.
 */
package com.solvalia.android.ui.errors

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton

@Composable
internal fun ConnectionErrorContent(
  onRetryClick: () -> Unit,
  onLearnMoreClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // verticalScroll comes before padding, so the 64 dp side insets sit inside the scrolling
  // content. On a 360 dp wide screen the children get 232 dp.
  Column(
    modifier = modifier.verticalScroll(rememberScrollState()).padding(horizontal = 64.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The null content description marks the icon as decorative, so screen readers skip it. The
    // bottom padding sits inside the 64 dp size, leaving a 64 by 48 dp area to draw in.
    Icon(
      painter = painterResource(R.drawable.quantum_gm_ic_cloud_off_vd_theme_24),
      contentDescription = null,
      modifier = Modifier.size(64.dp)
        .padding(bottom = 16.dp)
        .testTag(ConnectionErrorContentTestTags.ERROR_ICON_TEST_TAG),
      tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
    Text(
      text = stringResource(R.string.error_something_went_wrong),
      modifier = Modifier.padding(bottom = 16.dp),
      color = MaterialTheme.colorScheme.onSurface,
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.titleMedium
    )
    // The body text has no bottom padding; the 32 dp top padding on the retry button provides the
    // gap instead.
    Text(
      text = stringResource(R.string.error_cannot_access_account),
      color = MaterialTheme.colorScheme.onSurface,
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.bodyMedium
    )
    BrandedButton(
      text = stringResource(R.string.error_try_load_account_again),
      onClick = onRetryClick,
      modifier = Modifier.padding(top = 32.dp)
    )
    // With no modifier, the outlined button sits directly under the retry button with no extra
    // spacing.
    BrandedOutlinedButton(
      text = stringResource(R.string.learn_more_label),
      onClick = onLearnMoreClick
    )
  }
}
