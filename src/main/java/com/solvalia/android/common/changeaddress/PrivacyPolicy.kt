/*
 * A singleton event with no data that signals a privacy policy request in the change-address flow.
 */
package com.solvalia.android.common.changeaddress

object PrivacyPolicy : ChangeAddressBottomSheetDialogFragmentEvent
