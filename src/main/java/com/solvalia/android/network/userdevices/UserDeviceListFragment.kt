/*
 * Shows one device list, either the primary or the guest network as chosen by a fragment argument,
 * using a view model shared with the parent fragment. Each LiveData emission hides the whole view
 * when it is null. Otherwise it picks the list and shows the placeholder instead of the
 * RecyclerView when that list is empty. A non-empty list gets a fresh adapter whose clicks on
 * device rows pass the device id back to the view model.
 */
package com.solvalia.android.network.userdevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solvalia.android.R
import com.solvalia.android.navigation.ui.NavigationActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserDeviceListFragment : Hilt_UserDeviceListFragment() {

  // View model shared with the parent fragment.
  private val viewModel: UserDevicesViewModel by lazy {
    // Using the parent's store with the same key format as the default provider lookup gives this
    // fragment the parent's instance instead of creating a new one.
    val parentFragment = requireParentFragment()
    val provider = ViewModelProvider(
        parentFragment.viewModelStore,
        viewModelFactory,
        parentFragment.defaultViewModelCreationExtras
    )
    val modelClass = UserDevicesViewModel::class
    val className = requireNotNull(modelClass.qualifiedName) {
      "Local and anonymous classes can not be ViewModels"
    }
    provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$className", modelClass]
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_user_device_list, container, false)
    viewModel.liveData.observe(viewLifecycleOwner) { deviceScreenModel ->
      if (deviceScreenModel == null) {
        view.visibility = View.GONE
      } else {
        view.visibility = View.VISIBLE
        // A missing argument yields null and falls to the primary list, the same as false. A null
        // guest list is shown as empty.
        val listItems = when (arguments?.getBoolean(ARG_IS_GUEST_NETWORK)) {
          true -> deviceScreenModel.guestNetworkListItems ?: emptyList()
          else -> deviceScreenModel.primaryNetworkListItems
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.devices_recycler_view)
        val noDevicesPlaceholder =
            requireView().findViewById<View>(R.id.no_devices_placeholder)
        if (listItems.isEmpty()) {
          recyclerView.visibility = View.GONE
          noDevicesPlaceholder.visibility = View.VISIBLE
        } else {
          noDevicesPlaceholder.visibility = View.GONE
          recyclerView.visibility = View.VISIBLE
          // A new adapter is built on each emission and bound to the list captured here. Positions
          // that hold header rows map to nothing, so clicking them has no effect.
          val adapter = UserDeviceListAdapter(listItems) { position ->
            (listItems[position] as? UserDeviceModel)?.let { deviceItem ->
              viewModel.onListItemClicked(deviceItem.id)
            }
          }
          recyclerView.adapter = adapter
        }
      }
    }
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val noDevicesPlaceHolder = view.findViewById<View>(R.id.no_devices_placeholder)
    // The observer above delivers only once the view lifecycle is started, so this check sees the
    // placeholder visibility as it was inflated from the layout.
    if (noDevicesPlaceHolder.visibility == View.VISIBLE) {
      (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.no_devices_placeholder)
    }
  }

  companion object {
    const val ARG_IS_GUEST_NETWORK = "ARG_IS_GUEST_NETWORK"
  }
}
