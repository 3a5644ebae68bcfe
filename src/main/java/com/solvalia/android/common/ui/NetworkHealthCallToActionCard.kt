/*
 * A vertical card that inflates its own layout into itself and offers setters for its text and for
 * an action button.
 */
package com.solvalia.android.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.solvalia.android.R


class NetworkHealthCallToActionCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        // Passing this as the root attaches the layout's children directly to the card.
        View.inflate(context, R.layout.network_health_call_to_action_layout, this)
        this.orientation = LinearLayout.VERTICAL
    }

    fun setCardText(text: String) {
        findViewById<TextView>(R.id.text).text = text
    }

    fun setUpActionButton(label: String, clickListener: () -> Unit) {
        findViewById<Button>(R.id.action_button).apply {
            // The button is made visible here, so if the layout hides it, it shows only after this
            // call.
            visibility = View.VISIBLE
            text = label
            setOnClickListener { clickListener() }
        }
    }
}
