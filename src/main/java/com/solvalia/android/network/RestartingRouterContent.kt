/*
 * Shows a vertically scrolling, horizontally centered column with a title, a description, the
 * router image passed in as a drawable resource id, and an indeterminate progress spinner. The
 * title string comes from this module's resources while the description comes from the shared
 * module's resources, so each must exist in its own module. The composable keeps no state.
 */
package com.solvalia.android.network

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId
import com.solvalia.android.legacy.shared.R as SharedR

/**
 * image must be a drawable resource id: it is loaded through painterResource and also written into
 * the drawableId semantics property.
 */
@Composable
fun RestartingRouterContent(
  image: Int,
  modifier: Modifier = Modifier
) {
  Column(
    modifier = modifier
      .verticalScroll(rememberScrollState())
      .padding(horizontal = 16.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Text(
      text = stringResource(R.string.restarting_router_title),
      modifier = Modifier.padding(top = 32.dp),
      color = MaterialTheme.colorScheme.onSurface,
      style = MaterialTheme.typography.headlineSmall,
    )

    Text(
      text = stringResource(SharedR.string.restarting_router_description),
      modifier = Modifier.padding(top = 16.dp),
      color = MaterialTheme.colorScheme.onSurface,
      style = MaterialTheme.typography.bodyMedium,
    )

    // contentDescription is null, so screen readers skip the image; tests can still tell which
    // router drawable is shown from the drawableId semantics.
    Image(
      painter = painterResource(id = image),
      contentDescription = null,
      modifier = Modifier
        .padding(top = 48.dp)
        // Exposes the shown drawable to semantics
        .semantics { drawableId = image }
    )

    // No progress value is given, so the spinner animates indefinitely; the tag lets UI tests find
    // it.
    CircularProgressIndicator(
      modifier = Modifier
        .padding(top = 48.dp)
        .size(size = 24.dp)
        .testTag(RestartingRouterTestTags.CIRCULAR_PROGRESS_INDICATOR),
      color = MaterialTheme.colorScheme.onSurface,
    )
  }
}
