/*
 * A NestedScrollView whose scrolling is switched by scrollingEnabled. When scrolling is on,
 * measuring and touch handling go to NestedScrollView. When it is off, children are measured
 * within the parent's own limits, and touch interception and nested scrolls are refused. Changing
 * the flag does not request a layout, so the new measuring applies from the next measure pass.
 */
package com.google.android.libraries.onegoogle.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * Variant of [NestedScrollView] that supports disabling scrolling.
 */
class LockableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {
  var scrollingEnabled = true

  override fun measureChild(child: View, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
    if (scrollingEnabled) {
      super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec)
    } else {
      val lp = child.layoutParams
      // getChildMeasureSpec subtracts padding from the parent size. For example, an exact 500 px
      // height with 20 px top and bottom padding gives a MATCH_PARENT child exactly 460 px and a
      // WRAP_CONTENT child at most 460 px.
      child.measure(getChildMeasureSpec(parentWidthMeasureSpec, paddingLeft + paddingRight, lp.width),
          getChildMeasureSpec(parentHeightMeasureSpec, paddingTop + paddingBottom, lp.height))
    }
  }

  override fun measureChildWithMargins(child: View?,
      parentWidthMeasureSpec: Int,
      widthUsed: Int,
      parentHeightMeasureSpec: Int,
      heightUsed: Int) {
    if (scrollingEnabled) {
      super.measureChildWithMargins(child,
          parentWidthMeasureSpec,
          widthUsed,
          parentHeightMeasureSpec,
          heightUsed)
    } else {
      // A null child is skipped.
      child?.let {
        // Child layout params must be MarginLayoutParams, or the cast throws.
        val lp = it.layoutParams as MarginLayoutParams
        it.measure(getChildMeasureSpec(parentWidthMeasureSpec,
            paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin + widthUsed,
            lp.width),
            getChildMeasureSpec(parentHeightMeasureSpec,
                paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin + heightUsed,
                lp.height))
      }
    }
  }

  /**
   * When disabled, returns false without consulting super, so drags stay with the children.
   */
  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = (scrollingEnabled && super.onInterceptTouchEvent(ev))

  /**
   * Returning false declines nested scrolls started by descendants.
   */
  override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean =
      scrollingEnabled && super.onStartNestedScroll(child, target, axes, type)
}
