/*
 * Shows a selectable device-count row with a radio button, a title, a description and a row of
 * icons, one icon per device. The constructor inflates a fixed pool of maxItemsCount icon views
 * once and hands them to the Flow helper, so bind only switches their visibility and never adds
 * views. bind fills every view from the model and sends a row click to the callback with the
 * item's id. update applies only the selection flag from a partial-change payload, and clear
 * removes the click listener.
 */
package com.solvalia.android.planchange.reusable.devicecountitem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemViewHolder

class DeviceCountItemViewHolder(
    itemView: View,
    maxItemsCount: Int
) : ItemViewHolder<ItemModel.DeviceCountItemModel, DeviceCountItemCallback>(itemView) {

    private val radioButton: RadioButton = itemView.findViewById(R.id.radio_button)
    private val titleTextView: TextView = itemView.findViewById(R.id.title)
    private val descriptionTextView: TextView = itemView.findViewById(R.id.description)
    private val iconImageViews: List<ImageView>

    init {
        // The item root must be a ConstraintLayout so the icons can be placed into the Flow helper.
        itemView as ConstraintLayout

        val flow: Flow = itemView.findViewById(R.id.icons_flow)
        val inflater = LayoutInflater.from(itemView.context)
        // Each icon gets a generated id because a Flow helper refers to its views by id. It is
        // added to the root so it is drawn, and to the flow so the flow positions it.
        iconImageViews = List(maxItemsCount) {
            (inflater.inflate(R.layout.plan_change_device_count_item_icon_view, itemView, false) as ImageView)
                .apply {
                    id = View.generateViewId()
                    itemView.addView(this)
                    flow.addView(this)
                }
        }
    }

    override fun bind(data: ItemModel.DeviceCountItemModel, callback: DeviceCountItemCallback) {
        super.bind(data, callback)
        radioButton.isChecked = data.isSelected
        titleTextView.text = data.title
        descriptionTextView.text = data.description

        val iconResId = data.iconResId
        // Example: with a pool of 5 and deviceCount 3, icons 0 to 2 show the resource and icons 3
        // and 4 are GONE. A null iconResId hides every icon. A deviceCount larger than the pool
        // shows only the pool.
        iconImageViews.forEachIndexed { index, imageView ->
            if (iconResId != null && index < data.deviceCount) {
                imageView.setImageResource(iconResId)
                imageView.setVisibility(View.VISIBLE)
            } else {
                imageView.setVisibility(View.GONE)
            }
        }

        itemView.setOnClickListener { view ->
            callback.onItemSelected(data.id)
        }
    }

    override fun clear() {
        super.clear()
        // Without this, a recycled holder would keep a listener that reports the id of the item it
        // last showed.
        itemView.setOnClickListener(null)
    }

    override fun update(payload: Bundle) {
        super.update(payload)
        // The key is written by DeviceCountItemWrapper.changePayload only when the selection flag
        // changed, so an absent key leaves the radio button as it is.
        if (payload.containsKey(DeviceCountItemWrapper.ARG_IS_SELECTED)) {
            radioButton.isChecked = payload.getBoolean(DeviceCountItemWrapper.ARG_IS_SELECTED)
        }
    }
}
