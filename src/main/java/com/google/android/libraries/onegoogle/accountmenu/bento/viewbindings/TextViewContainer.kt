package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import unnamed.TextViewBinding

/** A container that passes its width to the binding of a single TextView. */
class TextViewContainer : FrameLayout {
  private var binding: TextViewBinding? = null

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
      context,
      attrs,
      defStyle
  )

  /**
   * Wraps [textView] in a [TextViewBinding] that follows the width of this container and returns it.
   */
  fun bindTextView(textView: TextView): TextViewBinding {
    // Binding happens once; a second call throws IllegalStateException.
    check(binding == null) { "TextViewContainer is already initialized" }

    return TextViewBinding(textView).also {
      // Before the first layout the width is 0; onMeasure replaces it later.
      it.setWidth(width)
      binding = it
    }
  }


  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // The binding gets the new width before super.onMeasure measures the child, so both use this
    // pass's size.
    binding?.setWidth(MeasureSpec.getSize(widthMeasureSpec))

    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}
