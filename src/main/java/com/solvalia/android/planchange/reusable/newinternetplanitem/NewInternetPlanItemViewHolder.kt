/*
 * Binds a new internet plan model into a list row: title and cost text, a rebuilt list of bundled
 * add-on rows, one or two action buttons chosen by which options the model allows, and an optional
 * section of selectable add-on views. Button taps and add-on selection changes are forwarded to
 * the callback given to bind, and clear detaches those listeners so a recycled row no longer
 * reaches the old callback. Each bind removes the container children before adding new ones, so
 * rows from an earlier model do not pile up.
 */
package com.solvalia.android.planchange.reusable.newinternetplanitem

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.children
import androidx.core.view.isGone
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnItemView
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemViewHolder

class NewInternetPlanItemViewHolder(itemView: View) :
        ItemViewHolder<ItemModel.NewInternetPlanItemModel, NewInternetPlanItemCallback>(itemView) {

    private val planTitleTextView = itemView.findViewById<TextView>(R.id.plan_title)
    private val planCostTextView = itemView.findViewById<TextView>(R.id.plan_cost)
    /**
     * Container that bind fills with one inflated plan_change_add_on_item_view row per bundled
     * add-on.
     */
    private val addOnItemsView = itemView.findViewById<LinearLayout>(R.id.dynamic_add_on_items_container)
    private val changePlanButton = itemView.findViewById<Button>(R.id.change_plan_button)
    /**
     * Second action whose label and click handler depend on the model: swap device when that
     * option exists, otherwise change plan.
     */
    private val assignableButton = itemView.findViewById<TextView>(R.id.assignable_button)
    private val planFootnoteMarginView = itemView.findViewById<View>(R.id.plan_footnote_margin)
    /**
     * Constraint layout group whose visibility is applied to each view it references, so the
     * optional add-on section shows or hides as one unit.
     */
    private val optionalAddOnsGroup = itemView.findViewById<Group>(R.id.optional_add_ons_section_group)
    private val optionalAddOnsSectionTitle = itemView.findViewById<TextView>(R.id.optional_add_ons_section_title)
    private val optionalAddOnsSectionContainer = itemView.findViewById<LinearLayout>(R.id.optional_add_ons_content_container)

    override fun bind(data: ItemModel.NewInternetPlanItemModel, callback: NewInternetPlanItemCallback) {
        planTitleTextView.text = data.planTitle
        planCostTextView.text = data.planCost
        // Both branches clear the container, so an empty list leaves no rows from a previously
        // bound model.
        if (data.bundledAddOnsList.isNotEmpty()) {
            with(addOnItemsView) {
                removeAllViews()
                data.bundledAddOnsList.forEach { addOnItem ->
                    val myView = LayoutInflater.from(itemView.context).inflate(R.layout.plan_change_add_on_item_view, this, false)
                    myView.findViewById<TextView>(R.id.add_on_title).text = addOnItem.title
                    myView.findViewById<TextView>(R.id.add_on_cost).text = addOnItem.cost
                    addView(myView)
                }
            }
        } else {
            addOnItemsView.removeAllViews()
        }

        when {
            data.isSwapDeviceOptionAvailable -> {
                // Here the dedicated change plan button appears only if change plan is also
                // available.
                ViewUtil.setVisibleOrGone(changePlanButton, data.isChangePlanOptionAvailable)
                changePlanButton.setOnClickListener { callback.onChangePlanButtonClicked() }

                assignableButton.setText(R.string.swap_device)
                assignableButton.visibility = View.VISIBLE
                assignableButton.setOnClickListener { callback.onSwapDeviceButtonClicked() }
            }
            data.isChangePlanOptionAvailable -> {
                // Change plan is offered through the assignable button instead, so the dedicated
                // button is hidden to avoid two controls for one action.
                changePlanButton.visibility = View.GONE

                assignableButton.setText(R.string.change_plan_title)
                assignableButton.visibility = View.VISIBLE
                assignableButton.setOnClickListener { callback.onChangePlanButtonClicked() }
            }
            else -> {
                changePlanButton.visibility = View.GONE
                assignableButton.visibility = View.GONE
            }
        }

        // The footnote margin is only needed when no assignable button is shown
        ViewUtil.setVisibleOrGone(planFootnoteMarginView, assignableButton.isGone)

        // The section needs both a title and at least one item; otherwise the whole group is
        // hidden.
        if (data.optionalAddOnTitle.isNotEmpty() && data.optionalAddOnItems.isNotEmpty()) {
            optionalAddOnsGroup.visibility = View.VISIBLE
            optionalAddOnsSectionTitle.text = data.optionalAddOnTitle
            with(optionalAddOnsSectionContainer) {
                removeAllViews()
                data.optionalAddOnItems.forEach { addOnModel ->
                    val addOnItemView = OptionalAddOnItemView(context).apply {
                        // Each view reports the add-on type and its new selected state, passed
                        // unchanged to the callback.
                        initView(addOnModel) { type, isSelected ->
                            callback.onOptionalAddOnSelectionChanged(type, isSelected)
                        }
                    }
                    addView(addOnItemView)
                }
            }
        } else {
            optionalAddOnsGroup.visibility = View.GONE
        }
    }

    /**
     * Drops the listeners set in bind; the safe cast skips any child that is not an
     * OptionalAddOnItemView.
     */
    override fun clear() {
        changePlanButton.setOnClickListener(null)
        assignableButton.setOnClickListener(null)
        optionalAddOnsSectionContainer
                .children
                .forEach { (it as? OptionalAddOnItemView)?.clearClickListeners() }
    }

}
