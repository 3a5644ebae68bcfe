/*
 * Lists device kinds and maps an integer back to the entry at that declaration position, falling
 * back to UNKNOWN.
 */
package com.solvalia.android.client.core.domain.entity

/**
 * Device types are looked up by their ordinal via [forNumber].
 */
enum class DeviceType {
  NETWORK_BOX,
  WIFI_EXTENDER,
  TV_BOX,
  STORAGE_BOX,
  CHROMEBOOK,
  TABLET,
  NEST_THERMOSTAT,
  NEST_CAM,
  NEST_PROTECT,
  OTT_SET_TOP_BOX,
  STREAMING_DEVICE,
  FIBER_JACK,
  QM_TOMATO_BOX,
  VOICE_BOX,
  UPS_POWER_UNIT,
  UPS_EXTERNAL_BATTERY,
  UNKNOWN_ACCESSORY,
  HOME_MINI,
  ETHERNET_CONNECTOR,
  ADV_HOME_NETWORK,
  ETHERNET_SWITCH,
  RG_BATTERY_MODULE,
  RG_POWER_SUPPLY,
  BATTERY_BACKUP_8H,
  RG_BATTERY_SERVICE,
  USER_DEVICE,
  NETWORK_BOX_ACCOUNT_DEFAULTS,
  UNKNOWN,
  ;

  companion object {

    /**
     * Built on first use and keyed by declaration position, so reordering or inserting entries
     * changes which number means which device.
     */
    private val map by lazy {
        DeviceType.entries.associateBy { it.ordinal }
    }

    /**
     * Numbers outside 0..27 (for example -1 or 28) give UNKNOWN, and 27 is UNKNOWN's own ordinal.
     */
    fun forNumber(ordinal: Int) = map[ordinal] ?: DeviceType.UNKNOWN
  }
}
