package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class CardFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

  /**
   * Must be set before applyLayoutParams, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var responsiveContent: View

  /**
   * Sets the width of [responsiveContent] to wrap content for width type 1 and to 0 otherwise.
   * Sets the height of this layout to match parent for height type 0 together with width type 2
   * and to wrap content otherwise.
   */
  fun applyLayoutParams(widthType: Int, heightType: Int) {
    responsiveContent.run {
      // Reassigning layoutParams, rather than only mutating them, makes the view request a new
      // layout.
      layoutParams =
          layoutParams.also {
            it.width =
                when (widthType) {
                  1 -> ViewGroup.LayoutParams.WRAP_CONTENT
                  else -> 0
                }
          }
    }
    // Example: widthType 2 with heightType 0 gives content width 0 and a MATCH_PARENT height;
    // widthType 1 gives WRAP_CONTENT for both.
    layoutParams =
        layoutParams.also {
          it.height =
              when {
                heightType == 0 && widthType == 2 -> ViewGroup.LayoutParams.MATCH_PARENT
                else -> ViewGroup.LayoutParams.WRAP_CONTENT
              }
        }
  }
}
