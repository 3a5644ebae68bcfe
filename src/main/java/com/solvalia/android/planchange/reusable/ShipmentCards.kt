/*
 * Renders two address-style cards, one for on-site pickup and one for a shipping address, each
 * with a list of labelled rows and one action. Each composable chooses between BrandedListedCard
 * and ListedCard from the same library. Both variants get the same surface color, title color and
 * rows; they differ only in the parameter names for the action. Rows are built by private helpers
 * from strings in the current Resources, which the composables read from LocalResources. Two
 * preview functions wrap each card in FiberTheme with sample data.
 */
package com.solvalia.android.planchange.reusable

import android.content.res.Resources
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import java.util.ArrayList

@Composable
fun PickUpCard(model: ItemModel.PickupItemModel, branded: Boolean, onDirectionsClick: (String) -> Unit, modifier: Modifier = Modifier) {
    // The branded variant takes actionText and onActionClick, the plain one ctaText and
    // onCtaClick. Both hand model.directionsUrl to the caller's callback, so opening the
    // directions is left to the caller.
    if (branded) {
        BrandedListedCard(MaterialTheme.colorScheme.surfaceContainerLowest,
            items = convertToPickUpCardItems(model, LocalResources.current), modifier = modifier, title = stringResource(R.string.on_site_pickup),
            titleColor = Neutral60,
            actionText = stringResource(com.solvalia.android.legacy.shared.R.string.directions_label),
            onActionClick = { onDirectionsClick(model.directionsUrl) })
    } else {
        ListedCard(MaterialTheme.colorScheme.surfaceContainerLowest,
            items = convertToPickUpCardItems(model, LocalResources.current), modifier = modifier, title = stringResource(R.string.on_site_pickup),
            titleColor = Neutral60,
            ctaText = stringResource(com.solvalia.android.legacy.shared.R.string.directions_label),
            onCtaClick = { onDirectionsClick(model.directionsUrl) })
    }
}

/**
 * addressLabel defaults to a string resource resolved when the function is called, and callers can
 * pass their own title instead.
 */
@Composable
fun ShipmentCard(name: String, address: String, phoneNumber: String, onChangeClick: () -> Unit, branded: Boolean, modifier: Modifier = Modifier,
                 addressLabel: String = stringResource(R.string.shipping_address)) {
    // onChangeClick is passed through unchanged, so this card only reports the tap and never edits
    // the address itself.
    if (branded) {
        BrandedListedCard(
            MaterialTheme.colorScheme.surfaceContainerLowest,
            items = convertToShipmentCardItems(name, address, phoneNumber, LocalResources.current),
            modifier = modifier,
            title = addressLabel,
            titleColor = Neutral60,
            actionText = stringResource(R.string.change_shipping_address_button),
            onActionClick = onChangeClick
        )
    } else {
        ListedCard(
            MaterialTheme.colorScheme.surfaceContainerLowest,
            items = convertToShipmentCardItems(name, address, phoneNumber, LocalResources.current),
            modifier = modifier,
            title = addressLabel,
            titleColor = Neutral60,
            ctaText = stringResource(R.string.change_shipping_address_button),
            onCtaClick = onChangeClick
        )
    }
}

/**
 * Shows only the plain variant, because branded is false.
 */
@Composable
fun PickUpCardPreview() {
    FiberTheme {
        PickUpCard(
            ItemModel.PickupItemModel(
                id = 0,
                office = "Example Office",
                address = "100 Example Street\nSpringfield",
                officeHours = "Open for pickup Monday to Friday 9am-5pm",
                directionsUrl = "https://maps.example/directions"
            ),
            branded = false, onDirectionsClick = {})
    }
}

@Composable
fun ShipmentCardPreview() {
    FiberTheme {
        // The phone number is not empty, so this preview shows all three rows.
        ShipmentCard("Alex Sample", "200 Sample Road\nRiverside Town", "5550100123", {}, branded = false)
    }
}

/**
 * Always returns exactly two rows, with ids 0 and 1. The first row joins office and address with a
 * newline, so the preview data gives "Example Office", "100 Example Street" and "Springfield" on
 * three text lines. The second row shows officeHours.
 */
private fun convertToPickUpCardItems(model: ItemModel.PickupItemModel, resources: Resources): List<ListedCardItemData> = ArrayList<ListedCardItemData>().apply {
    add(ListedCardItemData(
        id = 0,
        itemTitle = resources.getString(R.string.account_info_address_title),
        itemDescription = "${model.office}\n${model.address}",
        itemIconResId = com.solvalia.android.legacy.shared.R.drawable.gs_mail_vd_theme_24,
    ))
    add(ListedCardItemData(
        id = 1,
        itemTitle = resources.getString(com.solvalia.android.legacy.shared.R.string.hours_label),
        itemDescription = model.officeHours,
        itemIconResId = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_location_on_vd_theme_24,
    ))
}

/**
 * Returns two or three rows, with ids 0, 1 and 2 in display order: name, then address, then phone
 * when present.
 */
private fun convertToShipmentCardItems(name: String, address: String, phoneNumber: String, resources: Resources): List<ListedCardItemData> = ArrayList<ListedCardItemData>().apply {
    add(ListedCardItemData(
        id = 0,
        itemTitle = resources.getString(R.string.change_address_dialog_name_field_hint),
        itemDescription = name,
        itemIconResId = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_account_circle_vd_theme_24,
    ))
    add(ListedCardItemData(
        id = 1,
        itemTitle = resources.getString(R.string.account_info_address_title),
        itemDescription = address,
        itemIconResId = com.solvalia.android.legacy.shared.R.drawable.gs_mail_vd_theme_24,
    ))
    // The phone row is skipped only when phoneNumber is the empty string. A string of spaces still
    // passes isNotEmpty, so it adds a row that looks blank.
    if (phoneNumber.isNotEmpty()) {
        add(ListedCardItemData(
            id = 2,
            itemTitle = resources.getString(com.solvalia.android.legacy.shared.R.string.phone_label),
            itemDescription = phoneNumber,
            itemIconResId = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_location_on_vd_theme_24,
        ))
    }
}
