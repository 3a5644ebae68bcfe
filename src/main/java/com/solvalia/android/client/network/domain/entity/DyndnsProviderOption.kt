/*
 * Pairs a label with a value for a dynamic DNS provider option, with an EMPTY constant.
 */
package com.solvalia.android.client.network.domain.entity

data class DyndnsProviderOption(val label: String, val value: String) {
  companion object {
    @JvmField
    val EMPTY = DyndnsProviderOption("", "")
  }
}
