/*
 * Measures a header avatar list so it shows as many avatars as fit into its width, capped at
 * three. In onMeasure it turns the width into that count and stores it in the
 * HeaderAvatarsAdapter's avatarCount and its layoutHelper's spanCount. Only when the count changes
 * does it measure with an unspecified width. Any other adapter type throws.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.libraries.onegoogle.accountmenu.bento.common.BentoRecyclerView
import kotlin.math.min
import unnamed.HeaderAvatarsAdapter

/**
 * A RecyclerView for header avatars that shows as many avatars as fit into its width, at most
 * three.
 */
class HeaderAvatarsRecyclerView : BentoRecyclerView {
  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
      context,
      attrs,
      defStyle
  )

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val availableWidth = MeasureSpec.getSize(widthMeasureSpec)

    // k is the adapter currently set on this view.
    k?.let {
      val avatarsAdapter =
          it as? HeaderAvatarsAdapter
              ?: throw IllegalArgumentException(
                  "Only HeaderAvatarsAdapter can be used as an adapter for HeaderAvatarsRecyclerView.")

      val avatarSize =
          context.resources.getDimensionPixelSize(R.dimen.cards_family_selection_members_heaser_avatar_size)
      // Integer division floors: a 250 px width with 80 px avatars gives 3, 100 px gives 1, and
      // anything narrower than one avatar gives 0.
      val spans = min(availableWidth / avatarSize, 3)

      if (spans != avatarsAdapter.avatarCount) {
        avatarsAdapter.avatarCount = spans
        avatarsAdapter.layoutHelper.spanCount = spans
        // The width spec is passed as unspecified rather than the parent's size, while the height
        // spec is passed through unchanged.
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED),
            heightMeasureSpec)

        // Returning here keeps the second super.onMeasure from running, so each pass measures
        // once.
        return
      }
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}
