/*
 * Presents five single-digit EditText fields, laid out horizontally, as one PIN entry that callers
 * can read, enable or clear as a group. The constructor inflates and stores the digits. The focus,
 * text and key listeners that link each digit to its neighbours are attached once, on the first
 * measure pass. forEachDigit is the shared path for every group operation: it hands each field, in
 * order one to five, to a Consumer such as the updater, appender or enabler objects.
 */
package com.google.android.apps.fiber.myfiber.pinchange.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.apps.fiber.myfiber.R
import java.util.function.Consumer
import unnamed.DigitAppender
import unnamed.DigitEnabler
import unnamed.DigitKeyListener
import unnamed.DigitStateUpdater
import unnamed.DigitTextWatcher
import unnamed.FocusChangeListener
import unnamed.ResourceUtils
import unnamed.TimeSourceHolder
import unnamed.dpi
import unnamed.dpx

/** A view for entering and changing PINs. */
class PinChangeView(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs), dpi {
  private val pinDigit1: EditText
  private val pinDigit2: EditText
  private val pinDigit3: EditText
  private val pinDigit4: EditText
  private val pinDigit5: EditText

  /**
   * Stays true until the first onMeasure, so the neighbour listeners are attached only once even
   * though measuring repeats.
   */
  private var needsWatcherSetup = true

  var controller: TimeSourceHolder? = null

  /**
   * State sets are matched in order: selected-and-enabled and focused each get a resolved colour,
   * and the empty final set catches every other state.
   */
  val stateColors: ColorStateList =
    ColorStateList(
      arrayOf(
        intArrayOf(
          android.R.attr.state_selected,
          android.R.attr.state_enabled,
        ),
        intArrayOf(android.R.attr.state_focused),
        intArrayOf(),
      ),
      intArrayOf(
        ResourceUtils.resolveColor(this, R.attr.textColorPrimary),
        ResourceUtils.resolveColor(this, R.attr.textColorPrimaryInverse),
        ResourceUtils.resolveColor(this, R.attr.textColorPrimary),
      ),
    )

  init {
    orientation = HORIZONTAL
    LayoutInflater.from(context).inflate(R.layout.pin_change_view, this)
    pinDigit1 = this.findViewById(R.id.pin_digit_1)
    pinDigit2 = this.findViewById(R.id.pin_digit_2)
    pinDigit3 = this.findViewById(R.id.pin_digit_3)
    pinDigit4 = this.findViewById(R.id.pin_digit_4)
    pinDigit5 = this.findViewById(R.id.pin_digit_5)
    // Runs only after all five fields are assigned, because forEachDigit reads each of them.
    forEachDigit(DigitStateUpdater(0))
  }

  private fun attachDigitListeners(
    digit: EditText?,
    prevDigit: EditText?,
    nextDigit: EditText?,
  ) {
    requireNotNull(digit)
    digit.onFocusChangeListener = FocusChangeListener(prevDigit, digit, this)
    digit.addTextChangedListener(DigitTextWatcher(digit, nextDigit, this))
    digit.setOnKeyListener(DigitKeyListener(digit, prevDigit, nextDigit))
  }

  /**
   * One StringBuilder, wrapped in DigitAppender, is passed through forEachDigit, so each field's
   * part is appended in order one to five.
   */
  fun getPin(): String = StringBuilder().run { apply { forEachDigit(DigitAppender(this, 2)) } }
                         .toString()

  fun forEachDigit(consumer: Consumer<EditText>) {
    consumer.accept(this.pinDigit1)
    consumer.accept(this.pinDigit2)
    consumer.accept(this.pinDigit3)
    consumer.accept(this.pinDigit4)
    consumer.accept(this.pinDigit5)
  }

  override fun clearFocus() {
    // The digits are updated before the layout's own focus is cleared.
    forEachDigit(DigitStateUpdater(1))
    super.clearFocus()
  }

  override fun j(owner: dpx) {
  }

  override fun o() {
    controller = null
  }

  override fun k(owner: dpx) {
  }

  override fun p() {
  }

  override fun q() {
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    // Each digit is linked to its previous and next field, and null marks the two ends: the first
    // digit has no previous, the fifth no next.
    if (needsWatcherSetup) {
      attachDigitListeners(pinDigit1, null, pinDigit2)
      attachDigitListeners(pinDigit2, pinDigit1, pinDigit3)
      attachDigitListeners(pinDigit3, pinDigit2, pinDigit4)
      attachDigitListeners(pinDigit4, pinDigit3, pinDigit5)
      attachDigitListeners(pinDigit5, pinDigit4, null)
      needsWatcherSetup = false
    }
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    // Keeps every digit field's enabled state in step with the layout's.
    forEachDigit(DigitEnabler(enabled))
  }
}
