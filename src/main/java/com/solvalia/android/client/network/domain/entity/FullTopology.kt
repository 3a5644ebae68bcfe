/*
 * Holds a list of NetDeviceFullInfo entries; index-based edits copy the list and return a new
 * FullTopology, leaving the original unchanged.
 */
package com.solvalia.android.client.network.domain.entity

data class FullTopology(val deviceInfoList: List<NetDeviceFullInfo>) {
  companion object {
    @JvmField
    val EMPTY = FullTopology(emptyList())
  }

  /**
   * Throws IndexOutOfBoundsException outside 0 until size; on a 3-entry list index 3 fails, while
   * index 1 leaves entries 0 and 2.
   */
  fun removeDeviceInfo(index: Int): FullTopology {
    if(index < 0 || index >= deviceInfoList.size) {
      throw IndexOutOfBoundsException("Invalid index: $index")
    }

    val newDeviceInfoList = deviceInfoList.toMutableList()
    newDeviceInfoList.removeAt(index)

    return this.copy(deviceInfoList = newDeviceInfoList)
  }

  /**
   * Uses the same bounds rule as removeDeviceInfo; the size stays the same and only the slot at
   * index changes.
   */
  fun replaceDeviceInfo(index: Int, deviceInfo: NetDeviceFullInfo): FullTopology {
    val newDeviceInfoList = deviceInfoList.toMutableList()
    if(index < 0 || index >= newDeviceInfoList.size) {
      throw IndexOutOfBoundsException("Invalid index: $index")
    }

    newDeviceInfoList.set(index, deviceInfo)

    return FullTopology(deviceInfoList = newDeviceInfoList)
  }
}
