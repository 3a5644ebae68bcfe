package com.solvalia.android.client.network.data.repository.store.local

/**
 * Exposes legacy network settings info.
 */
interface NetworkSettingsLegacyStore {
  /**
   * Saves network settings [info] on the device.
   *
   *  @param info A domain entity wrapped inside a [Result]
   */
  fun saveNetworkSettings(info: Result<*>?)
}
