/*
 * Holds a serializable shipping address with an optional second line and phone, plus an EMPTY
 * instance and a two-line printable form.
 */
package com.solvalia.android.client.core.domain.entity

import java.io.Serializable

data class ShippingAddressEntity(
    val recipientName: String,
    val addressLineOne: String,
    val addressLineTwo: String? = null,
    val city: String,
    val state: String,
    val zipCode: String,
    val phoneNumber: String? = null,
    val states: ArrayList<String>
) : Serializable {

  companion object {
    /**
     * EMPTY uses blank strings, null optionals and an empty states list.
     */
    @JvmStatic
    val EMPTY = ShippingAddressEntity(
        "",
        "",
        null,
        "",
        "",
        "",
        null,
        arrayListOf()
    )
    private const val serialVersionUID = 1L
  }

  /**
   * Adds line two after a comma only when it is non-null; "1 Main", "Apt 2" gives "1 Main, Apt 2"
   * over "Springfield, IL 62701".
   */
  fun getAddress(): String {
    val addressLineTwo = if (addressLineTwo != null) ", $addressLineTwo" else ""
    return """
      $addressLineOne$addressLineTwo
      $city, $state $zipCode
    """.trimIndent()
  }
}
