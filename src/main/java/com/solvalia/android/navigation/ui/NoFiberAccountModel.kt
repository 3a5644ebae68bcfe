/*
 * Holds the chat link and phone number a support card offers.
 */
package com.solvalia.android.navigation.ui

data class NoFiberAccountModel(
  val chatLink: String,
  val phoneNumber: String,
)
