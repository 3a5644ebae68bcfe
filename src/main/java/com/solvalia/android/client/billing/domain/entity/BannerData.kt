/*
 * Pairs a banner title with a list of string entries.
 */
package com.solvalia.android.client.billing.domain.entity

data class BannerData(val title: String, val list: List<String>)
