/*
 * Declares a data-free singleton among the bottom sheet dialog fragment's events.
 */
package com.solvalia.android.common.changeaddress

object Cancel : ChangeAddressBottomSheetDialogFragmentEvent
