/*
 * Card that inflates its own layout, fills the icon, title and subtitle from styled attributes,
 * then rounds its corners.
 */
package com.google.android.apps.fiber.myfiber.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fiber.myfiber.R;
import com.google.android.material.card.MaterialCardView;

import unnamed.ColorUtils;
import unnamed.Dimens;
import unnamed.Styleable;

public final class QuickActionCardViewLegacy extends MaterialCardView {

  private final ImageView iconView;

  private final TextView titleView;

  private final TextView subtitleView;

  public QuickActionCardViewLegacy(Context context, AttributeSet attr) {
    super(context, attr);
    LayoutInflater inflator = LayoutInflater.from(context);
    inflator.inflate(2131558730, this, true);
    // Each lookup is null-checked through getClass(), so a layout missing one of these ids throws
    // NullPointerException in the constructor; the badge view is only checked, never configured.
    View item = findViewById(R.id.item_icon_legacy);
    item.getClass();
    iconView = (ImageView) item;
    View view = findViewById(R.id.item_title_legacy);
    view.getClass();
    titleView = (TextView) view;
    View view2 = findViewById(R.id.item_subtitle_legacy);
    view2.getClass();
    subtitleView = (TextView) view2;
    View badge = findViewById(R.id.item_badge_legacy);
    badge.getClass();
    ImageView badgeView = (ImageView) badge;
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attr, Styleable.QUICK_ACTION_CARD_LEGACY, 0, 0);
    try {
      iconView.setBackgroundColor(ColorUtils.resolveThemeColor(iconView, 2130968950));
      // A zero icon id or an empty title or subtitle leaves what the inflated layout already
      // shows.
      int iconRes = typedArray.getResourceId(2, 0);
      if (iconRes != 0) {
        iconView.setImageResource(iconRes);
      }
      CharSequence title = typedArray.getString(3);
      if (title != null && title.length() != 0) {
        titleView.setText(title);
      }
      CharSequence subtitle = typedArray.getString(0);
      if (subtitle != null && subtitle.length() != 0) {
        subtitleView.setText(subtitle);
      }
    } finally {
      // Recycled in finally so the TypedArray is released even if a lookup throws.
      typedArray.recycle();
    }
    setRadius(Dimens.toPx(12));
  }
}
