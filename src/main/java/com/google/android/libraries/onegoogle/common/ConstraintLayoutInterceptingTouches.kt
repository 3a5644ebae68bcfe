/*
 * A ConstraintLayout that claims every touch event sent to it, so its children never receive them.
 */
package com.google.android.libraries.onegoogle.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A [ConstraintLayout] that intercepts touches.
 */
class ConstraintLayoutInterceptingTouches : ConstraintLayout {
  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
      context,
      attrs,
      defStyleAttr
  )

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
  ) : super(
      context,
      attrs,
      defStyleAttr,
      defStyleRes
  )

  /**
   * Returning true on ACTION_DOWN sends the rest of that gesture to this layout's own
   * onTouchEvent.
   */
  override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
    return true
  }
}
