/*
 * Draws the no-devices screen as a horizontally centered, scrollable column. It holds an 80dp gap,
 * the devices icon, a 24dp gap and then the centered message. The caller passes in the
 * LazyListState, so the caller owns and can observe the scroll position.
 */
package com.solvalia.android.network.userdevices

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solvalia.android.R

@Composable
fun UserDevicesEmptyScreen(
    modifier: Modifier = Modifier,
    state: LazyListState,
) {
  LazyColumn(
      modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
      state = state,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    item {
      Spacer(modifier = Modifier.size(80.dp))
    }
    item {
      // The spoken label comes from the semantics modifier, and the Image's own contentDescription
      // stays null so the label is not set twice.
      Image(
          modifier = Modifier.semantics { contentDescription = "Device Icon" },
          painter = painterResource(id = R.drawable.circle_devices),
          contentDescription = null,
      )
    }
    item {
      Spacer(modifier = Modifier.size(24.dp))
    }
    item {
      Text(
          textAlign = TextAlign.Center,
          text = stringResource(id = R.string.no_connected_devices),
      )
    }
  }
}
