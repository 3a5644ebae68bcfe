/*
 * Feeds a RecyclerView from a fixed list that mixes device rows and header rows, and picks the row
 * kind at each position by whether the item is a UserDeviceModel. onCreateViewHolder inflates the
 * matching holder and onBindViewHolder fills it. Device rows report a click as the holder's
 * current adapter position to the callback given at construction. The list is kept as passed in
 * and never changed here, so the item count and positions always match that list.
 */
package com.solvalia.android.network.userdevices

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvalia.android.R
import com.solvalia.android.stdlib.arch.android.util.TextUtil

class UserDeviceListAdapter(
    private val listItems: List<UserDeviceListItem>,
    private val onItemSelectedListener: (position: Int) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


  /**
   * Any item that is not a UserDeviceModel becomes a header, so a list of [header, device, device]
   * gives the types 1, 0, 0.
   */
  override fun getItemViewType(position: Int): Int {
    return when (listItems[position] is UserDeviceModel) {
      true -> VIEW_TYPE_DEVICE
      false -> VIEW_TYPE_HEADER
    }
  }

  override fun getItemCount(): Int = listItems.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Each cast matches the holder kind, which was created from getItemViewType for the same
    // position.
    when (holder) {
      is DeviceViewHolder -> holder.bind(listItems[position] as UserDeviceModel)
      is HeaderViewHolder -> holder.bind(listItems[position] as HeaderListItem)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    when (viewType) {
      VIEW_TYPE_DEVICE -> DeviceViewHolder(parent) { onItemSelectedListener(it) }
      else -> HeaderViewHolder(parent)
    }

  /**
   * The listener is dropped on recycle, and that is why bind sets it again when the holder is
   * reused.
   */
  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    super.onViewRecycled(holder)
    when (holder) {
      is DeviceViewHolder -> {
        holder.itemView.setOnClickListener(null)
      }
    }
  }

  private companion object {
    const val VIEW_TYPE_DEVICE = 0
    const val VIEW_TYPE_HEADER = 1
  }

  class DeviceViewHolder(
      parent: ViewGroup,
      private val itemClickCallback: (Int) -> Unit
  ) : RecyclerView.ViewHolder(
      LayoutInflater.from(parent.context).inflate(
          R.layout.user_devices_device_item_view, parent, false
      )
  ) {
    init {
      itemView.setOnClickListener { itemClickCallback(bindingAdapterPosition) }
    }

    val connectedDeviceView: ImageView = itemView.findViewById<ImageView>(R.id.connected_device_circle)
    val deviceNameView: TextView = itemView.findViewById<TextView>(R.id.device_name)
    /**
     * Both drawables and both descriptions are loaded once per holder and only swapped on bind.
     * requireNotNull fails at holder creation if a drawable cannot be loaded.
     */
    private val connectedDrawable = requireNotNull(itemView.context.getDrawable(R.drawable.connected_device_circle))
    private val disconnectedDrawable = requireNotNull(itemView.context.getDrawable(R.drawable.disconnected_device_circle))
    private val connectedDescription = itemView.context.getString(R.string.connected_device_circle_content_description)
    private val disconnectedDescription = itemView.context.getString(R.string.disconnected_device_circle_content_description)

    internal fun bind(model: UserDeviceModel) {
      // The listener is reattached on every bind because onViewRecycled clears it.
      // bindingAdapterPosition is read at click time, so it follows the row's current position
      // rather than the one it was bound at.
      itemView.setOnClickListener { itemClickCallback(bindingAdapterPosition) }
      connectedDeviceView.background = if (model.isConnected) connectedDrawable else disconnectedDrawable
      connectedDeviceView.contentDescription =  if (model.isConnected) connectedDescription else disconnectedDescription
      deviceNameView.text = TextUtil.getStringOrUnknownDevice(itemView.context, model.name)
    }
  }

  class HeaderViewHolder(
      parent: ViewGroup
  ) : RecyclerView.ViewHolder(
      LayoutInflater.from(parent.context).inflate(
          R.layout.user_devices_header_item_view, parent, false
      )
  ) {
    /**
     * The view is found on first access only. NONE skips locking, so it assumes access from a
     * single thread.
     */
    val headerTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
      itemView.findViewById<TextView>(R.id.header_text)
    }
    internal fun bind(model: HeaderListItem) {
      headerTextView.text = model.text
    }
  }
}
