/*
 * Renders a full-width error state: an error-tinted icon, a title, a description and a retry
 * button, stacked and centered in a scrollable column. The inner column's weight(1f) makes the
 * body fill the height left inside the caller-sized outer column, so the content sits vertically
 * centered but can still scroll when it does not fit. The retry button is the only interactive
 * element and passes clicks straight to onRetryClick. The icon and the button carry tags from
 * NetworkErrorContentTestTags so UI tests can find them.
 */
package com.solvalia.android.feature.network.platform.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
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

@Composable
fun NetworkErrorContent(onRetryClick: () -> Unit, modifier: Modifier = Modifier) {
	// The outer Column supplies the ColumnScope that weight(1f) below needs; the caller's modifier
	// sizes this column, not the scrolling body.
	Column(modifier = modifier) {
		// Scrollable, centered body that fills the remaining height
		Column(
			modifier = Modifier
				.verticalScroll(rememberScrollState())
				.weight(1f)
				.fillMaxWidth()
				.padding(horizontal = 32.dp)
				.padding(top = 16.dp, bottom = 96.dp),
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			// contentDescription is null, so accessibility services skip the icon and rely on the
			// title text to convey the error.
			Icon(
				painter = painterResource(
					R.drawable.quantum_gm_ic_error_outline_vd_theme_24
				),
				contentDescription = null,
				modifier = Modifier.size(48.dp).testTag(
					tag = NetworkErrorContentTestTags.NETWORK_ERROR_ICON_TEST_TAG
				),
				tint = MaterialTheme.colorScheme.error
			)
			Text(
				text = stringResource(R.string.error_something_went_wrong),
				modifier = Modifier.padding(top = 24.dp),
				color = MaterialTheme.colorScheme.onSurface,
				style = MaterialTheme.typography.titleMedium
			)
			// The description comes from this feature module's resources, while the title and
			// button label come from the shared R.
			Text(
				text = stringResource(
					com.solvalia.android.feature.network.platform.R.string.network_error_description
				),
				modifier = Modifier.padding(top = 16.dp),
				color = MaterialTheme.colorScheme.onSurface,
				textAlign = TextAlign.Center
			)
			BrandedButton(
				text = stringResource(
					R.string.try_again_button_text
				),
				onClick = onRetryClick,
				modifier = Modifier.padding(top = 24.dp).testTag(
					tag = NetworkErrorContentTestTags.NETWORK_ERROR_TRY_AGAIN_BUTTON
				)
			)
		}
	}
}
