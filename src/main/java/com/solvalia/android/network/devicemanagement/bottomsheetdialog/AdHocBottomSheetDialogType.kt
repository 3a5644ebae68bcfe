package com.solvalia.android.network.devicemanagement.bottomsheetdialog

/**
 * Entries map to fixed ids 10 to 40. The lookup below lists them by hand, so a new entry needs its
 * own branch there.
 */
public enum class AdHocBottomSheetDialogType(public val id: Int) {
  PRIMARY_NETWORK(10),
  PAUSED_DEVICES(20),
  GUEST_NETWORK(30),
  DISCONNECTED_DEVICES(40);

  public companion object {
    /**
     * Returns a [AdHocBottomSheetDialogType] for a given [id] or `null` if no [AdHocBottomSheetDialogType] with
     * such an [id] exists.
     */
    public fun valueOf(id: Int): AdHocBottomSheetDialogType? = when (id) {
        10 -> PRIMARY_NETWORK
        20 -> PAUSED_DEVICES
        30 -> GUEST_NETWORK
        40 -> DISCONNECTED_DEVICES
        else -> null
      }
  }
}
