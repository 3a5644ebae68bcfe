/*
 * Runs a five-field PIN entry row in which each EditText holds one digit. Focus moves forward as
 * digits are typed and back on delete. init inflates the fields and installs accessibility
 * delegates, while the focus, text and key listeners are wired once, on the first onMeasure,
 * linking each field to its neighbours. Every text change rebuilds the whole PIN through
 * pinAsString and passes it to the listener. afterTextChanged requires that listener to be
 * non-null. setError and resetError switch all fields between one error colour and the default
 * state-based tint.
 */
package com.solvalia.android.pinchange.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.color.MaterialColors
import com.solvalia.android.legacy.shared.R

import java.util.function.Consumer

class PinChangeView(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context,
        attrs),
        DefaultLifecycleObserver {

    interface PinChangeViewListener {
        fun onPinUpdated(pin: String)
    }

    var listener: PinChangeViewListener? = null

    private var pinField0: EditText
    private var pinField1: EditText
    private var pinField2: EditText
    private var pinField3: EditText
    private var pinField4: EditText
    /**
     * Default tint restored by resetErrorOnField. The first matching entry wins:
     * selected-and-enabled gives colorOnSurface, focused gives colorPrimary, and the empty state
     * set catches every other state with colorOnSurface.
     */
    private val colorStateList: ColorStateList = ColorStateList(arrayOf(
            intArrayOf(android.R.attr.state_selected, android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf()
    ),
            intArrayOf(
                    MaterialColors.getColor(this, R.attr.colorOnSurface),
                    MaterialColors.getColor(this, R.attr.colorPrimary),
                    MaterialColors.getColor(this, R.attr.colorOnSurface)))
    /**
     * Cleared after the first onMeasure, so the listeners are attached only once even though
     * measuring runs many times.
     */
    private var isListenersConfigurationRequired = true

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context)
                .inflate(com.solvalia.android.R.layout.pin_change_view, this)
        pinField0 = findViewById(com.solvalia.android.R.id.pin_0)
        pinField1 = findViewById(com.solvalia.android.R.id.pin_1)
        pinField2 = findViewById(com.solvalia.android.R.id.pin_2)
        pinField3 = findViewById(com.solvalia.android.R.id.pin_3)
        pinField4 = findViewById(com.solvalia.android.R.id.pin_4)
        // Accessibility delegates are installed at construction, unlike the edit listeners, which
        // wait for onMeasure.
        forEachPinField { editText: EditText ->
            setupAccessibilityEvents(this, editText)
        }
    }

    /**
     * Same as assigning listener directly; passing null makes the next text change throw in
     * afterTextChanged.
     */
    fun addListener(listener: PinChangeViewListener?) {
        this.listener = listener
    }

    /**
     * Drops every field's focus listener first, so this focus change neither redirects to an
     * earlier field nor shows the keyboard. Those listeners are not put back afterwards, because
     * isListenersConfigurationRequired is already false.
     */
    override fun clearFocus() {
        forEachPinField { it: EditText ->
            removeFocusListener(it)
        }
        super.clearFocus()
    }

    /**
     * Joins the fields in order 0 to 4 and substitutes a space for an empty field, so each digit
     * keeps its position; for example, fields 1, 2, empty, 4, 5 give "12 45".
     */
    val pinAsString: String
        get() {
            val pin = StringBuilder()
            forEachPinField { it: EditText ->
                appendPinText(pin, it)
            }
            return pin.toString()
        }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * After this, any text change throws at requireNotNull(listener) in afterTextChanged.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        listener = null
    }

    /**
     * Each field is given its neighbours, and null marks the ends, so the first field never steps
     * back and the last never steps forward.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec,
                heightMeasureSpec)
        if (isListenersConfigurationRequired) {
            configureEditTextListeners(pinField0,
                    null,
                    pinField1)
            configureEditTextListeners(pinField1,
                    pinField0,
                    pinField2)
            configureEditTextListeners(pinField2,
                    pinField1,
                    pinField3)
            configureEditTextListeners(pinField3,
                    pinField2,
                    pinField4)
            configureEditTextListeners(pinField4,
                    pinField3,
                    null)
            isListenersConfigurationRequired = false
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Restores the default text colour and the state-based tint that setError replaced.
     */
    fun resetError() {
        forEachPinField { editText: EditText ->
            resetErrorOnField(this,
                    editText)
        }
    }

    /**
     * Passes the state to every field, because disabling a LinearLayout does not disable its
     * children.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        forEachPinField { it: EditText ->
            it.isEnabled = enabled
        }
    }

    /**
     * Paints the text and background tint of all fields in the single error colour, overriding
     * colorStateList until resetError runs.
     */
    fun setError() {
        val color = MaterialColors.getColor(this, R.attr.colorPinChangeError)
        forEachPinField { editText: EditText ->
            editText.setTextColor(color)
            ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(color))
        }
    }

    private fun appendPinText(pin: StringBuilder, editText: EditText) {
        val pinText = editText.text.toString()
        pin.append(if (pinText.isEmpty()) " " else pinText)
    }

    private fun removeFocusListener(editText: EditText) {
        editText.onFocusChangeListener = null
    }

    private fun setupAccessibilityEvents(pinChangeView: PinChangeView, editText: EditText) {
        pinChangeView.configureAccessibilityEvents(editText)
    }

    /**
     * Makes a non-blank field announce its content description followed by its digit; for example,
     * description "D" and text "7" read as "D. 7.". Empty or blank fields keep the default node
     * text.
     */
    private fun configureAccessibilityEvents(editText: EditText) {
        editText.accessibilityDelegate = object : AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                if (host is EditText) {
                    val editText = host
                    val pinInfo = if (editText.text != null) editText.text.toString() else ""
                    if (!pinInfo.isBlank()) {
                        // read the field's description followed by its digit
                        val description: CharSequence = "${host.contentDescription}. $pinInfo."
                        info.text = description
                    }
                }
            }
        }
    }

    /**
     * Installs three listeners on one field: focus redirection, single-digit trimming with forward
     * focus, and delete handling that moves backward. currentEditText must be non-null; the
     * neighbours are null only at the row's ends.
     */
    private fun configureEditTextListeners(currentEditText: EditText?, previousEditText: EditText?, nextEditText: EditText?) {
        requireNotNull(currentEditText)
        currentEditText.onFocusChangeListener = OnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (hasFocus) {
                // Focusing an empty field whose previous field is also empty sends focus back.
                // That field's own listener repeats the check, so focus walks left to the first
                // field that can take the next digit.
                if (previousEditText != null && TextUtils.isEmpty(previousEditText.text) && TextUtils.isEmpty(currentEditText.text)) {
                    previousEditText.requestFocus()
                } else {
                    // The cursor is placed at 0, so a newly typed digit lands before the existing
                    // one and the watcher keeps the new digit.
                    currentEditText.setSelection(0)
                    showKeyboard(view)
                }
            }
        }
        currentEditText.addTextChangedListener(object : TextWatcher {
            private var isCursorAtStart = false
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Records whether the edit starts at index 0, which means the new character was
                // inserted before the old one.
                isCursorAtStart = start == 0
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // keep a single digit: the one typed before or after the existing one
                if (s.length > 1) {
                    // Either way the new digit survives. With "3" in the field and the cursor at
                    // the start, typing 8 gives "83" and keeps index 0; with the cursor after the
                    // 3 it gives "38" and keeps index 1. setText re-enters this watcher with one
                    // character, so the focus move and listener call also run in that nested pass.
                    if (isCursorAtStart) {
                        currentEditText.setText(s.subSequence(0, 1))
                    } else {
                        currentEditText.setText(s.subSequence(1, 2))
                    }
                }
                // Any non-empty result advances focus; the last field has no next field and keeps
                // focus.
                if (nextEditText != null && s.isNotEmpty()) {
                    nextEditText.requestFocus()
                }
                // Reports the full PIN on every change, clears included, and throws
                // IllegalArgumentException if no listener is set.
                requireNotNull(listener).onPinUpdated(pinAsString)
            }
        })
        // on delete, clear this field or move back to the previous one
        currentEditText.setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent ->
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                // Delete on an empty field only steps back, without clearing the previous digit.
                // On a filled field it clears this digit, then steps back only when the next field
                // is empty, which means this was the last filled one.
                if (TextUtils.isEmpty(currentEditText.text) && previousEditText != null) {
                    previousEditText.requestFocus()
                } else {
                    currentEditText.setText("")
                    if (nextEditText != null && TextUtils.isEmpty(nextEditText.text) && previousEditText != null) {
                        previousEditText.requestFocus()
                    }
                }
                // Consuming the key-down stops the editor's own delete from also running.
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * Always visits the fields in the fixed order 0 to 4; pinAsString relies on this for digit
     * order.
     */
    private fun forEachPinField(action: Consumer<EditText>) {
        action.accept(pinField0)
        action.accept(pinField1)
        action.accept(pinField2)
        action.accept(pinField3)
        action.accept(pinField4)
    }

    private fun showKeyboard(editText: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    private fun resetErrorOnField(pinChangeView: PinChangeView, editText: EditText) {
        editText.setTextColor(MaterialColors.getColor(pinChangeView, R.attr.colorPinChangeDefault))
        ViewCompat.setBackgroundTintList(editText, pinChangeView.colorStateList)
    }
}
