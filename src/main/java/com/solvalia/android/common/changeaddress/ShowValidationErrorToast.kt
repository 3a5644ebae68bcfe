/*
 * A singleton event with no data that asks the change-address flow to show a validation error
 * toast.
 */
package com.solvalia.android.common.changeaddress

object ShowValidationErrorToast : ChangeAddressBottomSheetDialogFragmentEvent
