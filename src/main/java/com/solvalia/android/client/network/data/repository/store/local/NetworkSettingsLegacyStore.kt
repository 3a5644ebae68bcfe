package com.solvalia.android.client.network.data.repository.store.local

/**
 * Exposes legacy network settings info.
 */
interface NetworkSettingsLegacyStore {
  /**
   * Saves network settings [info] on the device.
   *
   *  @param info A domain entity or the update request that changed it
   */
  fun saveNetworkSettings(info: Any)
}
