/*
 * Sets up a stacked card list during construction, and all three constructors share this setup
 * through init. It builds a CardStackDecoration with a colorControlHighlight drawable, drawLast
 * off and a vertical padding dimension as its size, then passes it to `as`. It then gives W a
 * LinearLayoutManager subclass and switches off nested scrolling.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet
import com.google.android.libraries.onegoogle.accountmenu.bento.common.BentoRecyclerView
import unnamed.CardStackDecoration
import unnamed.ResourceUtils
import unnamed.jn
import unnamed.ju
import unnamed.kd

class CardStackRecyclerView : BentoRecyclerView {
  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
      context,
      attrs,
      defStyle
  )

  init {
    `as`(
        CardStackDecoration(context).apply {
          setDrawable(ResourceUtils.getDrawable(context, R.attr.colorControlHighlight, 0))
          drawLast = false
          size =
              context.resources.getDimensionPixelSize(
                  R.dimen.cards_default_sectioned_container_closer_vertical_padding)
        }
    )

    W(LayoutManagerWithoutAccessibilityIndication())
    // With nested scrolling off, this list sends no nested scroll events to a scrolling parent.
    isNestedScrollingEnabled = false
    // r() runs only when D is non-null and a kd. Any other value is skipped.
    D?.run {
      when (this) {
        is kd -> r()
      }
    }
  }

  class LayoutManagerWithoutAccessibilityIndication : LinearLayoutManager() {
    /**
     * Returns 0 whatever recycler and state it gets.
     */
    override fun b(
        recycler: jn,
        state: ju,
    ) = 0
  }
}
