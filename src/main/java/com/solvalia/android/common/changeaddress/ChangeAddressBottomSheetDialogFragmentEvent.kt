/*
 * A sealed marker type for the one-shot events the change-address view model publishes, such as
 * cancel and confirm.
 */
package com.solvalia.android.common.changeaddress

sealed interface ChangeAddressBottomSheetDialogFragmentEvent
