/*
 * Shows the extender placement step: a title, a description, a Lottie animation, a recommendation
 * bullet list and a Continue/Cancel footer. The animation starts once its composition loads. Its
 * progress is kept in saveable state, so a recreated screen resumes playback instead of
 * restarting. A dispose hook writes the live progress back to that state, and a finished run
 * writes 1f.
 */
package com.solvalia.android.selfinstall.placeextender

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter
import com.solvalia.android.stdlib.compose.text.BulletList

@Composable
internal fun PlaceExtenderContent(
  onContinue: () -> Unit,
  onCancel: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Loads the composition from a raw resource; it is null until parsing finishes, which is why the
  // effect below checks it.
  val composition by rememberLottieComposition(
    LottieCompositionSpec.RawRes(R.raw.self_install_extender_connecting_to_place_transition),
  )
  // Progress survives recreation so the animation resumes where it stopped.
  var savedProgress by rememberSaveable { mutableFloatStateOf(0f) }
  // Holds the playback progress that both the effect and the LottieAnimation read, so one object
  // drives the frames.
  val animatable = rememberLottieAnimatable()
  // Keyed on composition, so the effect restarts when the loaded composition replaces null.
  LaunchedEffect(composition) {
    if (composition == null) return@LaunchedEffect
    // Suspends until the run ends; starting from savedProgress means, for example, a saved 0.4
    // resumes at 40% rather than 0.
    animatable.animate(
      composition,
      initialProgress = savedProgress,
    )
    // Reached only when the run completes, not when the coroutine is cancelled, so a finished
    // animation comes back at its last frame instead of replaying.
    savedProgress = 1f
  }
  DisposableEffect(Unit) {
    onDispose {
      // Captures partial progress when the screen leaves composition, covering the cancelled case
      // that the line above skips.
      savedProgress = animatable.progress
    }
  }
  Column(
    modifier = modifier.fillMaxSize(),
  ) {
    // Weight 1f gives this scrolling block all height left after the footer, keeping the buttons
    // at the bottom.
    Column(
      verticalArrangement = Arrangement.SpaceBetween,
      horizontalAlignment = Alignment.Start,
      modifier = modifier
        .weight(1f)
        .padding(horizontal = 16.dp)
        .verticalScroll(rememberScrollState()),
    ) {
      Text(
        text = stringResource(R.string.self_install_place_extender_redesign_title),
        modifier = modifier.padding(vertical = 24.dp),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.headlineSmall,
      )
      Text(
        text = stringResource(R.string.self_install_place_extender_redesign_description),
        modifier = modifier.padding(bottom = 16.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge,
      )
      // The progress lambda reads the animatable for each frame, so this view only renders, while
      // the effect above controls timing.
      LottieAnimation(
        composition = composition,
        progress = { animatable.progress },
        modifier = modifier
          .padding(bottom = 40.dp)
          .width(dimensionResource(SharedR.dimen.self_install_lottie_animation_width))
          .height(dimensionResource(SharedR.dimen.self_install_lottie_animation_height))
          .align(Alignment.CenterHorizontally)
          .testTag(PlaceExtenderContentTestTags.LOTTIE_ANIMATION),
      )
      Text(
        text = stringResource(R.string.self_install_place_extender_recommendations_title),
        modifier = modifier.padding(bottom = 8.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleMedium,
      )
      BulletList(
        MaterialTheme.typography.bodyLarge,
        MaterialTheme.colorScheme.onSurface,
        listOf(stringResource(R.string.self_install_place_extender_redesign_recommendation)),
        modifier.padding(bottom = 8.dp),
      )
    }
    // Sits outside the scrolled column, so Continue and Cancel stay visible however long the text
    // is.
    TwoVerticalButtonsFooter(
      primaryText = stringResource(SharedR.string.continue_label),
      primaryAction = { onContinue() },
      secondaryText = stringResource(SharedR.string.cancel_label),
      secondaryAction = { onCancel() },
      modifier = Modifier.padding(16.dp),
    )
  }
}

/**
 * Renders the screen inside the app theme with no-op callbacks.
 */
@Preview
@Composable
fun PlaceExtenderContentPreview() {
  FiberTheme {
    PlaceExtenderContent(
      onContinue = {},
      onCancel = {},
    )
  }
}
