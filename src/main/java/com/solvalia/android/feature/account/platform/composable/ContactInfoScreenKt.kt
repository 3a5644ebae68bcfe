/*
 * Builds and shows the contact-info rows for an account. ContactInfoScreen turns
 * ContactInfoStateData into a list of ContactInfoListItemData inside buildList. It uses
 * AddIfNotEmpty so a row exists only when its source string is non-empty. Business accounts get a
 * business-name row and a contact row, while other account types get a single name row.
 * ContactInfoList lays the rows out in a LazyColumn with a divider after each one and reports the
 * tapped row's id through onItemClick, while ContactInfoListedItem draws a single row.
 */
package com.solvalia.android.feature.account.platform.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.analytics.domain.entity.AnalyticsCustomerAccountType
import com.solvalia.android.feature.account.presentation.state.ContactInfoStateData
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId

@Composable
private fun MutableList<ContactInfoListItemData>.AddIfNotEmpty(
    stringValue: String,
    stringListItemData: @Composable () -> ContactInfoListItemData
) {
    when {
        stringValue.isNotEmpty() -> add(stringListItemData())
    }
}

/**
 * Renders every row followed by a divider, and calls onItemClick with the row's id only for rows
 * marked clickable.
 */
@Composable
private fun ContactInfoList(
    list: List<ContactInfoListItemData>,
    itemDescriptionColor: Color = Neutral60,
    dividerPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    onItemClick: (id: Long) -> Unit = {}
) {
    LazyColumn(modifier = Modifier) {
        // The index from itemsIndexed is ignored, so rows are not tied to their position, and
        // callers identify them only by id.
        itemsIndexed(list) { _, item ->
            val isClickable = item.isClickable
            ContactInfoListedItem(
                item,
                itemDescriptionColor,
                Modifier
                    .clickable(enabled = isClickable) { onItemClick(item.id) }
                    .padding(16.dp)
            )

            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dividerPadding),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant
            )
        }
    }
}

@Composable
private fun ContactInfoListedItem(
    data: ContactInfoListItemData,
    itemDescriptionColor: Color,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // An itemIconResId of 0 is treated as no icon, so the row starts directly with the
            // text column.
            if (data.itemIconResId != 0)
                Box(
                    modifier = Modifier
                        .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                        .align(Alignment.Top)
                ) {
                    Icon(
                        painter = painterResource(id = data.itemIconResId),
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp)
                            .semantics { drawableId = data.itemIconResId },
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp)
                    .align(Alignment.CenterVertically)
            ) {
                Text(
                    text = data.itemTitle,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )

                val itemDescription = data.itemDescription
                // An empty description leaves the row with the title line only.
                if (itemDescription.isNotEmpty()) {
                    Text(
                        text = itemDescription,
                        color = itemDescriptionColor,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }

            // The chevron is drawn independently of isClickable, so the two flags must be kept in
            // step by whoever builds the row.
            val hasEndIcon = data.hasChevronIcon
            if (hasEndIcon) {
                Icon(
                    painter = painterResource(id = R.drawable.chevron_right_24px),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}

/**
 * Derives the row list from data on every recomposition and hands it to ContactInfoList.
 */
@Composable
fun ContactInfoScreen(
    modifier: Modifier = Modifier.Companion,
    data: ContactInfoStateData,
    onItemClick: (id: Long) -> Unit = {},
) {
    // Rows appear in a fixed order: the name rows, then email, address and phone.
    val list = buildList<ContactInfoListItemData> {
        // Row ids are fixed per field: 0 is business name, 1 is the user or contact name in both
        // branches, 2 is email, 3 is address and 4 is phone. onItemClick receives these ids. For
        // example, a non-business account with an empty email yields rows with ids 1, 3 and 4.
        when (data.customerAccountType) {
            AnalyticsCustomerAccountType.BUSINESS -> {
                AddIfNotEmpty(data.accountInfo.businessName) {
                    ContactInfoListItemData(
                        id = 0,
                        itemTitle = stringResource(id = com.solvalia.android.feature.account.platform.R.string.contact_info_business_name_title),
                        itemDescription = data.accountInfo.businessName,
                        itemIconResId = R.drawable.storefront_24px,
                        hasChevronIcon = true,
                        isClickable = true
                    )
                }
                AddIfNotEmpty(data.accountInfo.userName) {
                    ContactInfoListItemData(
                        id = 1,
                        itemTitle = stringResource(id = com.solvalia.android.feature.account.platform.R.string.contact_info_business_contact_title),
                        itemDescription = data.accountInfo.userName,
                        itemIconResId = R.drawable.id_card_24px,
                        hasChevronIcon = true,
                        isClickable = true
                    )
                }
            }
            else ->
                AddIfNotEmpty(data.accountInfo.userName) {
                    ContactInfoListItemData(
                        id = 1,
                        itemTitle = stringResource(id = com.solvalia.android.feature.account.platform.R.string.contact_info_name_title),
                        itemDescription = data.accountInfo.userName,
                        itemIconResId = R.drawable.id_card_24px,
                        hasChevronIcon = true,
                        isClickable = true
                    )
                }
        }
        // The email and address rows have no chevron and are not clickable, so tapping them never
        // reaches onItemClick.
        AddIfNotEmpty(data.accountInfo.email) {
            ContactInfoListItemData(
                id = 2,
                itemTitle = stringResource(id = com.solvalia.android.feature.account.platform.R.string.contact_info_email_title),
                itemDescription = data.accountInfo.email,
                itemIconResId = R.drawable.gs_mail_vd_theme_24,
                hasChevronIcon = false,
                isClickable = false
            )
        }
        AddIfNotEmpty(data.accountInfo.address) {
            ContactInfoListItemData(
                id = 3,
                itemTitle = stringResource(id = com.solvalia.android.feature.account.platform.R.string.contact_info_address_title),
                itemDescription = data.accountInfo.address,
                itemIconResId = R.drawable.quantum_gm_ic_location_on_vd_theme_24,
                hasChevronIcon = false,
                isClickable = false
            )
        }
        // Picks the first non-empty number in the order business, mobile, home. For example, an
        // empty business phone and a filled mobile phone give the mobile number. If all three are
        // empty, the result is homePhone's empty string, and no phone row is added.
        val phoneValue = data.accountInfo.run {
            when {
                businessPhone.isNotEmpty() -> businessPhone
                mobilePhone.isNotEmpty() -> mobilePhone
                else -> homePhone
            }
        }
        AddIfNotEmpty(phoneValue) {
            ContactInfoListItemData(
                id = 4,
                itemTitle = stringResource(id = com.solvalia.android.feature.account.platform.R.string.contact_info_phone_title),
                itemDescription = phoneValue,
                itemIconResId = R.drawable.phone_iphone_24px,
                hasChevronIcon = true,
                isClickable = true
            )
        }
    }

    Box(modifier = modifier) {
        // Relies on ContactInfoList's defaults for the description color and divider padding.
        ContactInfoList(list, onItemClick = onItemClick)
    }
}
