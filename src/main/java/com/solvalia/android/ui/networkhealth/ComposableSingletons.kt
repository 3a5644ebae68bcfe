/*
 * Holds two composable lambdas as object fields so the same instances are reused. The second
 * applies FiberTheme around the first, which renders NetworkHealthIntro scrollable, full width and
 * padded.
 */
package com.solvalia.android.ui.networkhealth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.networkhealth.platform.compose.NetworkHealthIntro
import com.solvalia.android.legacy.shared.ui.FiberTheme

object ComposableSingletons {
  object NetworkHealthIntroFragmentKt {
    /**
     * The scroll state is remembered, so the position survives recomposition, and the padding is
     * applied inside the scrolling content.
     */
    internal val `lambda$-238510854`: @Composable () -> Unit = {
      NetworkHealthIntro(
        modifier =
          Modifier.verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 16.dp),
      )
    }

    internal val `lambda$-1297257883`: @Composable () -> Unit = {
      FiberTheme(
        content = `lambda$-238510854`,
      )
    }
  }
}
