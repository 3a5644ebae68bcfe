/*
 * Marks a section title row in the user devices list.
 */
package com.solvalia.android.network.userdevices

data class HeaderListItem(val text: String) : UserDeviceListItem
