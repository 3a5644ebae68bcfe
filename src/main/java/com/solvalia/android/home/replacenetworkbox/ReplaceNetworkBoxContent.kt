/*
 * Draws the replace-network-box screen from a ReplaceNetworkBoxDataModel. A scrolling column shows
 * the banner title and text, an optional image, the shipping title and text, and a shipment card
 * with the recipient, address and phone number. A submit/cancel footer sits over the bottom of the
 * enclosing Box. The callbacks pass straight through: schedule and cancel go to the footer
 * buttons, and update-address goes to the card's change action. countryCode is used only to format
 * the phone number.
 */
package com.solvalia.android.home.replacenetworkbox

import android.telephony.PhoneNumberUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.planchange.reusable.ShipmentCard
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.font.FontWeight

/**
 * isPlanChangeResponsiveListingsEnabled only sets the card's branded flag. The caller's modifier
 * applies to the outer Box, not to the column.
 */
@Composable
internal fun ReplaceNetworkBoxContent(
  replaceNetworkBoxDataModel: ReplaceNetworkBoxDataModel,
  countryCode: String,
  onScheduleClick: () -> Unit,
  onCancelClick: () -> Unit,
  onUpdateAddressClick: () -> Unit,
  isPlanChangeResponsiveListingsEnabled: Boolean,
  modifier: Modifier = Modifier
) {
  // The column and the footer are siblings in this Box. The footer is placed after the column, so
  // it is drawn over the column's bottom edge.
  Box(modifier = modifier.testTag(ReplaceNetworkBoxContentTestTags.REPLACE_NETWORK_BOX_TEST_TAG),
    contentAlignment = Alignment.Center) {
    // The padding comes before verticalScroll, so the 24dp side margins stay fixed and do not
    // scroll with the content.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          horizontal = 24.dp
        )
        .verticalScroll(rememberScrollState()),
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
      // Only the first title gets the extra top padding. The gaps between items come from
      // spacedBy(12.dp).
      val titleModifier = Modifier
        .padding(top = 16.dp)

      Text(
        text = replaceNetworkBoxDataModel.bannerTitle,
        modifier = titleModifier,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium.copy(
          fontWeight = FontWeight.Bold
        )
      )

      Text(
        text = replaceNetworkBoxDataModel.bannerContent,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium
      )

      // The converter sets 0 when the image key is not recognised. In that case the image and its
      // centring Box are left out, and the spacing closes up.
      if (replaceNetworkBoxDataModel.bannerImageResId != 0) {
        Box(
          modifier = Modifier.fillMaxWidth(),
          contentAlignment = Alignment.TopCenter
        ) {
          // With a null contentDescription, accessibility services treat the image as decorative.
          Image(
            painter = painterResource(id = replaceNetworkBoxDataModel.bannerImageResId),
            contentDescription = null,
            modifier = Modifier
              .size(135.dp)
              .testTag(ReplaceNetworkBoxContentTestTags.BANNER_IMAGE_TEST_TAG)
          )
        }
      }

      Text(
        text = replaceNetworkBoxDataModel.shippingTitle,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium.copy(
          fontWeight = FontWeight.Bold
        )
      )

      Text(
        text = replaceNetworkBoxDataModel.shippingContent,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium
      )

      // Falls back to the raw number when it can't be formatted.
      val formattedPhoneNumber = replaceNetworkBoxDataModel.shippingAddressEntity.phoneNumber
        ?.let { PhoneNumberUtils.formatNumber(it, countryCode) ?: it } ?: ""

      // The phone-number test tag is set on the whole card, not on the number text alone.
      ShipmentCard(
        name = replaceNetworkBoxDataModel.shippingAddressEntity.recipientName,
        address = replaceNetworkBoxDataModel.shippingAddressEntity.getAddress(),
        phoneNumber = formattedPhoneNumber,
        onChangeClick = onUpdateAddressClick,
        branded = isPlanChangeResponsiveListingsEnabled,
        modifier = Modifier
          .testTag(ReplaceNetworkBoxContentTestTags.SHIPPING_PHONE_NUMBER_TEST_TAG),
        addressLabel = replaceNetworkBoxDataModel.shippingCardTitle
      )

      // This 116dp at the end of the scroll lets the card scroll up clear of the footer that
      // covers the bottom of the Box.
      Spacer(modifier = Modifier.height(116.dp))
    }

    val submitLabel = stringResource(id = R.string.submit_label)
    val cancelLabel = stringResource(id = R.string.cancel_label)

    // align(Alignment.BottomCenter) works here only because the footer is a direct child of the
    // Box scope.
    TwoVerticalButtonsFooter(
      primaryAction = onScheduleClick,
      secondaryAction = onCancelClick,
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .padding(horizontal = 24.dp),
      primaryText = submitLabel,
      secondaryText = cancelLabel
    )
  }
}
