/*
 * Common type for device rows and header rows in the devices list.
 */
package com.solvalia.android.network.userdevices

interface UserDeviceListItem
