/*
 * Lays out the scrollable body for a poorly placed extender: a Lottie animation, a title, a
 * description and an outlined try-again button, stacked and centred. The signal strength picks one
 * of two resource sets. SIGNAL_TOO_CLOSE gets its own set, and every other value shares the
 * too-far set. Tags from ImperfectExtenderPositionFragmentTags go on the container, the animation
 * and the button so UI tests can find them. The only state held here is the scroll position and
 * the loaded composition, and taps leave only through onTryAgainClick.
 */
package com.solvalia.android.selfinstall.placeextender.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.ExtenderSignalStrength
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import androidx.compose.material3.MaterialTheme

/**
 * Renders the content for the imperfect extender position screen. Shows different messaging depending on whether the
 * signal is too close or not, and provides a "Try again" button.
 */
@Composable
fun ImperfectExtenderPositionContent(
    signalStrength: ExtenderSignalStrength,
    onTryAgainClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered, so the offset survives recomposition when signalStrength
    // changes.
    val scrollState = rememberScrollState()
    // Animation, title and description resources for the given signal strength.
    val (animationResId, titleResId, descriptionResId) =
        if (signalStrength == ExtenderSignalStrength.SIGNAL_TOO_CLOSE) {
            // For example, SIGNAL_TOO_CLOSE yields the too-close transition animation together
            // with the too-close title and description.
            Triple(
                R.raw.self_install_extender_connecting_to_too_close_transition,
                R.string.self_install_extender_position_too_close_title_redesign,
                R.string.self_install_extender_position_too_close_description_redesign,
            )
        } else {
            // Every other enum value ends up here and shows the too-far set.
            Triple(
                R.raw.self_install_extender_connecting_to_too_far_transition,
                R.string.self_install_extender_position_too_far_title_redesign,
                R.string.self_install_extender_position_too_far_description_redesign,
            )
        }

    // Through the by delegate, composition is null until the raw resource loads. A different
    // animationResId gives a new spec, so the composition is loaded again.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationResId))

    // The caller's modifier comes first. The padding is applied before verticalScroll, so the 16dp
    // side margins stay outside the scrolling area.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(scrollState)
            .testTag(ImperfectExtenderPositionFragmentTags.CONTENT_CONTAINER_TAG),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // No progress or iteration count is given, so the library defaults apply and the animation
        // plays once after the composition arrives.
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .size(
                    width = dimensionResource(SharedR.dimen.self_install_lottie_animation_width),
                    height = dimensionResource(SharedR.dimen.self_install_lottie_animation_height),
                )
                .testTag(ImperfectExtenderPositionFragmentTags.ANIMATION_CONTAINER_TAG),
        )

        Text(
            text = stringResource(titleResId),
            style = MaterialTheme.typography.displayMedium,
            color = MaterialTheme.colorScheme.onBackground,
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
        )

        Text(
            text = stringResource(descriptionResId),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onBackground,
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Center,
        )

        // wrapContentWidth keeps the button at its natural width inside the centred column. The
        // 24dp bottom padding is the only space after it at the end of the scroll.
        BrandedOutlinedButton(
            text = stringResource(SharedR.string.try_again_button_text),
            onClick = onTryAgainClick,
            modifier = Modifier
                .wrapContentWidth()
                .padding(
                    top = 32.dp,
                    bottom = 24.dp,
                )
                .testTag(ImperfectExtenderPositionFragmentTags.TRY_AGAIN_BUTTON_TAG),
        )
    }
}
