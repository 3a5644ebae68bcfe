/*
 * Builds the video support screen in Compose from a VideoSupportModel, with a scrolling body above
 * a call button footer that stays in place. The body stacks optional success and outage banners, a
 * colored header, an instructions card pulled up over that header, hint text and a phone number
 * block. Only VideoSupportContent is public; the private composables simply render the strings
 * they receive. The outage text drives both a banner and the button state, and a click on the
 * button calls onBack.
 */
package com.solvalia.android.techsee

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.common.bannerColors
import com.solvalia.android.stdlib.compose.card.notification.BannerCard
import com.solvalia.android.stdlib.compose.card.notification.model.BannerCardModel
import com.solvalia.android.stdlib.compose.footer.FooterWithBrandedButton

//region Content

@Composable
private fun CallSection(subject: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
	Column(
		modifier = modifier,
	) {
		// The divider separates the scrolling body from the footer button.
		HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
		// Label, click handler and enabled flag are passed by position, so their order must match
		// the footer's parameter list.
		FooterWithBrandedButton(subject, onClick, Modifier.fillMaxWidth(), enabled)
	}

@Composable
private fun InstructionsCard(first: String, second: String, third: String, modifier: Modifier = Modifier) =
	Card(
		modifier = modifier,
		shape = RoundedCornerShape(24.dp),
		colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim),
		border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
	) {
		// Inside the card, 24dp of padding surrounds the content and 8dp separates the title from
		// the two numbered rows.
		Column(
			modifier = Modifier.padding(24.dp),
			verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
			horizontalAlignment = Alignment.Start,
		) {
			Text(
				text = first,
				color = MaterialTheme.colorScheme.onSurface,
				style = MaterialTheme.typography.titleMedium,
			)

			Row {
				// The period is added here, so the resource holds only the numbering marker. The
				// following text sits beside it with 4dp of start padding.
				Text(
					text = "${stringResource(R.string.video_support_first_description_numbering_text)}.",
					color = MaterialTheme.colorScheme.onSurface,
					style = MaterialTheme.typography.bodyLarge,
				)
				Text(
					text = second,
					modifier = Modifier.padding(start = 4.dp),
					color = MaterialTheme.colorScheme.onSurface,
					style = MaterialTheme.typography.bodyLarge,
				)
			}

			Row {
				Text(
					text = "${stringResource(R.string.video_support_second_description_numbering_text)}.",
					color = MaterialTheme.colorScheme.onSurface,
					style = MaterialTheme.typography.bodyLarge,
				)
				Text(
					text = third,
					modifier = Modifier.padding(start = 4.dp),
					color = MaterialTheme.colorScheme.onSurface,
					style = MaterialTheme.typography.bodyLarge,
				)
			}
		}
	}

@Composable
private fun PhoneInfo(description: String, number: String, modifier: Modifier = Modifier) =
	Column(modifier = modifier, horizontalAlignment = Alignment.Start) {

		Text(
			description,
			color = MaterialTheme.colorScheme.onSurface,
			style = MaterialTheme.typography.titleSmall,
		)
		Text(
			number,
			modifier = Modifier.padding(8.dp),
			color = MaterialTheme.colorScheme.onSurface,
			style = MaterialTheme.typography.titleLarge,
		)
	}

@Composable
private fun VideoSupportHeader(title: String, titleEnabled: Boolean, modifier: Modifier = Modifier) {
	// VideoSupportContent passes its own enabled flag as titleEnabled, so this flag changes only
	// the header's background color.
	val background = if (titleEnabled) {
		MaterialTheme.colorScheme.primary
	} else {
		MaterialTheme.colorScheme.secondary
	}

	Column(modifier = modifier.background(background)) {

		Text(
			stringResource(R.string.video_support_fragment_label),
			modifier = Modifier.padding(start = 32.dp, top = 8.dp, end = 32.dp),
			color = MaterialTheme.colorScheme.surfaceDim,
			style = MaterialTheme.typography.headlineSmall,
		)

		// The 64dp bottom padding is the space that the instructions card's -32dp offset overlaps.
		Text(
			title,
			modifier = Modifier.padding(start = 32.dp, end = 32.dp, bottom = 64.dp),
			color = MaterialTheme.colorScheme.surfaceDim,
			style = MaterialTheme.typography.bodyMedium,
		)
	}
}

@Composable
fun VideoSupportContent(
	model: VideoSupportModel,
	enabled: Boolean,
	onBack: () -> Unit,
	modifier: Modifier = Modifier,
) {
	Column(
		modifier = modifier,
	) {
		// The weight gives this scrolling column all the height left after the footer, so
		// CallSection stays at the bottom however long the content is.
		Column(
			modifier = Modifier
				.verticalScroll(rememberScrollState())
				.weight(1f),
		) {
			// The last two BannerCardModel values are passed as empty strings.
			if (model.isCallRequestSubmitted) {
				BannerCard(
					BannerCardModel(model.callButtonSubmitText, com.solvalia.android.legacy.shared.R.drawable.gs_check_vd_theme_24, "", ""),
					MaterialTheme.bannerColors.success,
					Modifier
						.background(MaterialTheme.colorScheme.secondary)
						.padding(16.dp)
						.testTag("video_support_call_submit_banner_tag"),
				)
			}

			// Any non-empty outage text shows this banner and also disables the call button
			// further down.
			if (model.outageNotification.isNotEmpty()) {
				BannerCard(
					BannerCardModel(model.outageNotification, com.solvalia.android.legacy.shared.R.drawable.gs_priority_high_vd_theme_24, "", ""),
					MaterialTheme.bannerColors.error,
					Modifier
						.background(MaterialTheme.colorScheme.secondary)
						.padding(16.dp)
						.testTag("video_support_call_outage_banner_tag"),
				)
			}

			VideoSupportHeader(model.subHeader, enabled)

			// Pulled up so the card overlaps the header's bottom padding
			InstructionsCard(model.instructionsHeader,
				model.instructionOneText,
				model.instructionTwoText,
				modifier = Modifier
					.padding(horizontal = 16.dp)
					.offset(y = (-32).dp),
			)

			// The offset moves the card only where it is drawn, not its place in the layout, so
			// this text is laid out as if the card were not shifted. That leaves a 32dp gap under
			// the card.
			Text(
				text = model.instructionsHints,
				modifier = Modifier.padding(horizontal = 16.dp),
				color = MaterialTheme.colorScheme.onSurface,
				style = MaterialTheme.typography.bodyMedium,
			)

			PhoneInfo(
				model.phoneNumberDescription,
				model.phoneNumberText,
				Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp),
			)
		}

		// For example, isCallButtonEnabled set to true together with a non-empty outage text still
		// gives a disabled button. Both conditions must hold for the button to be enabled.
		val callButtonLabel = model.callButtonLabel
		// The call button stays disabled while an outage is reported
		val callButtonEnabled = model.outageNotification.isEmpty() && model.isCallButtonEnabled

		// The content's enabled parameter does not affect this button. A click runs onBack.
		CallSection(callButtonLabel, callButtonEnabled, { onBack() }, Modifier.fillMaxWidth())
	}
}
//endregion
