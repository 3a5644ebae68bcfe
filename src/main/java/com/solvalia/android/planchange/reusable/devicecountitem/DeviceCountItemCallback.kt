/*
 * Contract a device-count row uses to report a click, passing the id of the clicked item.
 */
package com.solvalia.android.planchange.reusable.devicecountitem

import com.solvalia.android.planchange.reusable.base.ItemCallback

interface DeviceCountItemCallback : ItemCallback {

  fun onItemSelected(id: Long)
}
