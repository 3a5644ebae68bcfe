package com.solvalia.android.stdlib.arch.android.util

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

/**
 * A container [TouchDelegate] that can contain, supplement, and replace
 * a view's touch handling behavior.  Utilizes composite design pattern.
 */
class TouchDelegateComposite(view: View) : TouchDelegate(Rect(), view) {

    val delegates = mutableListOf<TouchDelegate>()

    fun addDelegate(delegate: TouchDelegate) {
        delegates.add(delegate)
    }

    fun removeDelegate(delegate: TouchDelegate) {
        delegates.remove(delegate)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var consumed = false
        val x = event.x
        val y = event.y
        for (delegate in delegates) {
            // Restore the event's original coordinates before each delegate handles it.
            event.setLocation(x, y)
            // Do not simplify below because subtypes may have side effects.
            val thisDelegateConsumed = delegate.onTouchEvent(event)
            // Every delegate gets the event even after an earlier one consumed it; the result is
            // true if any delegate consumed it.
            consumed = consumed || thisDelegateConsumed
        }
        return consumed
    }

    /**
     * Returns a [TouchDelegate] that will expand a view's hit rectangle
     * by [verticalExtension] above and below and by [horizontalExtension] left and right.
     */
    fun generateTouchDelegate(
        view: View,
        verticalExtension: Int,
        horizontalExtension: Int
    ): TouchDelegate {
        val rect = Rect()
        view.getHitRect(rect)
        // A negative inset grows the rectangle. With vertical 10 and horizontal 20, hit rect
        // (100,100,200,200) becomes (80,90,220,210).
        rect.inset(-horizontalExtension, -verticalExtension)
        return TouchDelegate(rect, view)
    }
}
