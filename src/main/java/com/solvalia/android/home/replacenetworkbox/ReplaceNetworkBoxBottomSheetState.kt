/*
 * Lists which bottom sheet the screen shows: none, or the change-address sheet.
 */
package com.solvalia.android.home.replacenetworkbox

sealed interface ReplaceNetworkBoxBottomSheetState {
  data object None : ReplaceNetworkBoxBottomSheetState

  data object ChangeAddressBottomSheet : ReplaceNetworkBoxBottomSheetState
}
