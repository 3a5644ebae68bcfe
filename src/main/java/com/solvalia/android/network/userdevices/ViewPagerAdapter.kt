/*
 * Gives a ViewPager2 two UserDeviceListFragment pages. Page 0 has no arguments, and page 1 is
 * marked as the guest network list.
 */
package com.solvalia.android.network.userdevices

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
  fragmentManager: FragmentManager,
  lifecycle: Lifecycle
) : FragmentStateAdapter(
  fragmentManager,
  lifecycle
) {

  /**
   * Fixed at two pages, so only positions 0 and 1 are created.
   */
  override fun getItemCount(): Int = 2

  override fun createFragment(position: Int): Fragment {
    val fragment = UserDeviceListFragment()

    // The second page lists the guest network's devices.
    if (position == 1) {
      fragment.arguments = Bundle(1).apply {
        putBoolean("ARG_IS_GUEST_NETWORK", true)
      }
    }

    return fragment
  }
}
