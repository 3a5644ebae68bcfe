/*
 * Compound card that inflates its own layout and sets up a title, an action button, a subtitle,
 * two switches and a status line from XML attributes. Callers can then set and read the two switch
 * states and attach listeners to them. The constructor takes a non-null AttributeSet, so the card
 * can only be built where attributes exist, as in XML inflation.
 */
package com.google.android.apps.fiber.myfiber.commspreferences

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView

import com.google.android.apps.fiber.myfiber.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial

import unnamed.FeatureFlags
import unnamed.ViewAttrs

class CommsPreferencesCardView(
  context: Context,
  attrs: AttributeSet
) : MaterialCardView(context, attrs) {

  private val titleText: TextView
  val actionButton: Button
  private val subtitleText: TextView
  private val importantUpdatesSwitch: SwitchMaterial
  private val statusText: TextView
  private val promotionsSwitch: SwitchMaterial

  init {
    // attachToRoot is true, so the layout's views become children of this card and the
    // findViewById calls below find them.
    LayoutInflater.from(context).inflate(R.layout.comms_preferences_card_view, this, true)

    titleText = findViewById(R.id.title)
    actionButton = findViewById(R.id.action_button)
    subtitleText = findViewById(R.id.subtitle)
    importantUpdatesSwitch = findViewById(R.id.important_updates_switch)
    statusText = findViewById(R.id.status_text)
    promotionsSwitch = findViewById(R.id.promotions_switch)

    // Reads the ViewAttrs.commsPreferencesCard styleable with no default style; the TypedArray is
    // recycled in finally even if a read throws.
    val attributes =
      context.theme.obtainStyledAttributes(attrs, ViewAttrs.commsPreferencesCard, /*defStyleAttr=*/ 0, /*defStyleRes=*/
        0
      )
    try {
      // A missing title attribute yields an empty title.
      titleText.text = attributes.getString(0 /* index 0 */) ?: ""
      FeatureFlags.setVisible(
        actionButton,
        attributes.getBoolean(/*index=*/ 5, /*defaultValue=*/ false)
      )
      FeatureFlags.setVisible(
        subtitleText,
        attributes.getBoolean(/*index=*/ 4, /*defaultValue=*/ false)
      )
      importantUpdatesSwitch.isChecked =
        attributes.getBoolean(/*index=*/ 1, /*defaultValue=*/ false)
      // The status reads as set only when the integer attribute equals 1; 0, a missing attribute
      // or any other value shows not set.
      if (attributes.getInteger(/* index= */3, 0) == 1) {
        statusText.setText(R.string.comms_preferences_row_status_set)
      } else {
        statusText.setText(R.string.comms_preferences_row_status_not_set)
      }
      invalidate()
      requestLayout()
      
      promotionsSwitch.isChecked = attributes.getBoolean(2 /* index 2 */, /*defValue=*/false)
    } finally {
      attributes.recycle()
    }
  }

  /**
   * Setting isChecked fires the switch's OnCheckedChangeListener when the value changes, so a
   * listener attached through setImportantUpdatesListener also runs for programmatic changes.
   */
  fun setImportantUpdatesChecked(isChecked: Boolean) {
    importantUpdatesSwitch.isChecked = isChecked
    invalidate()
    requestLayout()
  }

  /**
   * Passing null removes the listener, as CommsPreferencesFragment does in onDestroyView.
   */
  fun setImportantUpdatesListener(listener: CompoundButton.OnCheckedChangeListener?) {
    importantUpdatesSwitch.setOnCheckedChangeListener(listener)
  }

  fun setPromotionsChecked(isChecked: Boolean) {
    promotionsSwitch.isChecked = isChecked
    invalidate()
    requestLayout()
  }

  fun setPromotionsListener(listener: CompoundButton.OnCheckedChangeListener?) {
    promotionsSwitch.setOnCheckedChangeListener(listener)
  }

  fun isImportantUpdatesChecked(): Boolean {
    return importantUpdatesSwitch.isChecked
  }

  fun isPromotionsChecked(): Boolean {
    return promotionsSwitch.isChecked
  }
}
