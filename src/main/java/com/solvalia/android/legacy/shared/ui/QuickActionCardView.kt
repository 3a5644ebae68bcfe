/*
 * Builds a Material card view with an image, title, description and chevron, fills it from XML
 * attributes at construction, and exposes setters to change the image, title and description
 * afterwards. The init block inflates the layout, binds the four child views, reads the styled
 * attributes, and then fixes the corner radius, so the setters it calls already have their views
 * bound.
 */
package com.solvalia.android.legacy.shared.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.google.android.material.card.MaterialCardView
import com.google.android.material.color.MaterialColors

class QuickActionCardView
/**
 * Generates both the one-argument and the two-argument constructor, so the view can be created
 * from code and also inflated from XML.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : MaterialCardView(context, attrs) {

    private val imageView: ImageView
    private val titleTextView: TextView
    private val descriptionTextView: TextView
    private val actionButton: ImageView

    init {
        // Passing true adds the layout's children under this card, and this has to run before the
        // findViewById calls below, or they would not find those children.
        LayoutInflater.from(context).inflate(R.layout.quick_action_card_view, this, true)

        imageView = findViewById(R.id.quickActionCardImage)
        titleTextView = findViewById(R.id.titleText)
        descriptionTextView = findViewById(R.id.descriptionText)
        actionButton = findViewById(R.id.chevronIcon)

        // Load custom attributes.
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.QuickActionCardView, 0, 0)
            .apply {
                // The finally block recycles the typed array even when reading an attribute
                // throws.
                try {
                    val color =
                        MaterialColors.getColor(imageView, R.attr.colorOutlineVariant)
                    imageView.setBackgroundColor(color)

                    // Zero is the default for an absent attribute, so in that case the layout's
                    // own drawable stays, while the background colour above is applied either way.
                    val imageResId = getResourceId(R.styleable.QuickActionCardView_imageDrawable, 0)
                    if (imageResId != 0) {
                        imageView.setImageResource(imageResId)
                    }

                    // A missing or empty title leaves the layout's text in place, and the
                    // description below follows the same rule.
                    val title = getString(R.styleable.QuickActionCardView_title)
                    if (!title.isNullOrEmpty()) {
                        setTitle(title)
                    }

                    val description = getString(R.styleable.QuickActionCardView_description)
                    if (description?.isNotEmpty() == true) {
                        setDescription(description)
                    }
                } finally {
                    recycle()
                }
            }

        // This runs after the attributes are read, so the card always ends with a 12dp radius,
        // overriding any radius the superclass constructor took from the XML.
        radius = ViewUtil.dpToPx(12).toFloat()
    }

    /** Sets this card's description to [description]. */
    fun setDescription(description: String) {
        descriptionTextView.text = description
    }

    /** Sets this card's image to [drawableResId]. */
    fun setImage(@DrawableRes drawableResId: Int, @ColorRes colorResId: Int = R.color.google_transparent) {
        imageView.setBackgroundColor(
            MaterialColors.getColor(
                imageView.context,
                Color.TRANSPARENT,
                imageView.context.getColor(colorResId)
            )
        )
        // The background is replaced on every call, but a zero drawable id keeps the current
        // image.
        if (drawableResId != 0) {
            imageView.setImageResource(drawableResId)
        }
    }

    /** Sets this card's title to [title]. */
    fun setTitle(title: String) {
        titleTextView.text = title
    }
}
