/*
 * Draws the connecting screen body as a vertically scrolling, centred column with a one-line
 * title, a looping Lottie animation and an optional description. When shown, the description's
 * text and plural form both come from timeoutMin.
 */
package com.solvalia.android.selfinstall.connecting

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR

@Composable
fun SelfInstallConnectingContent(
    @StringRes messageId: Int,
    modifier: Modifier = Modifier,
    timeoutMin: Int = 0,
    showDescription: Boolean = true,
) {
  // The composition loads asynchronously from the raw resource and is null until ready, so the
  // animation draws nothing at first.
  val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.self_install_router_connecting_loop))
  // IterateForever keeps progress cycling with no end, so the animation loops for as long as this
  // content is composed.
  val progress = animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
  Column(
      modifier = modifier.verticalScroll(rememberScrollState()),
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // maxLines = 1 with Ellipsis cuts any title that is too long for one line instead of wrapping
    // it.
    Text(
        stringResource(messageId),
        modifier =
            Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
                .testTag(SelfInstallConnectingContentTestTags.CONNECTING_TITLE),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.headlineSmall,
    )
    // Progress is read inside a lambda, so frame updates are read when the animation draws rather
    // than recomposing this whole column.
    LottieAnimation(
        composition = composition,
        progress = { progress.progress },
        modifier =
            Modifier.padding(vertical = 16.dp)
                .width(dimensionResource(id = SharedR.dimen.self_install_lottie_animation_width))
                .height(dimensionResource(id = SharedR.dimen.self_install_lottie_animation_height))
                .testTag(SelfInstallConnectingContentTestTags.LOTTIE_ANIMATION),
    )
    // RouterConnectingScreen passes false here, so its timeout value never reaches this branch.
    if (showDescription) {
      // timeoutMin serves both as the quantity that selects the plural form and as the format
      // argument. With English rules, 1 picks the "one" form and 5 the "other" form. The default 0
      // applies when the caller passes nothing.
      val description: String =
          LocalContext.current.resources
              .getQuantityString(
                  R.plurals.self_install_connecting_description,
                  timeoutMin,
                  timeoutMin,
              )
      Text(
          description,
          color = MaterialTheme.colorScheme.onSurface,
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.bodyLarge,
      )
    }
  }
}
