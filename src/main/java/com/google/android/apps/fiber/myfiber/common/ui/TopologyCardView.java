/*
 * Card for a topology item: the constructor inflates the layout, takes an optional icon from
 * attributes and rounds the corners, and bind restyles the card from a TopologyUiModel. bind hides
 * the whole card when the model has no style; otherwise every color comes from a theme attribute
 * held in that style.
 */
package com.google.android.apps.fiber.myfiber.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import unnamed.ColorUtils;
import unnamed.Dimens;
import unnamed.DrawableResolver;
import unnamed.Styleable;
import unnamed.TopologyUiModel;

public final class TopologyCardView extends MaterialCardView {

  private final ImageView iconView;

  private final TextView titleView;

  private final ImageView statusIconView;

  private final ImageView trailingIconView;

  public final void bind(TopologyUiModel model) {
    // A null model throws at getClass(). Visibility 0 and 8 are View.VISIBLE and View.GONE, so
    // binding a styled model also shows a card that an earlier bind had hidden.
    model.getClass();
    if (model.style != null) {
      setVisibility(0);
      this.iconView.setBackgroundColor(ColorUtils.resolveThemeColor(this, model.style.iconBackgroundAttr));
      setStrokeColor(ColorUtils.resolveThemeColor(this, model.style.strokeColorAttr));
      this.iconView.setColorFilter(ColorUtils.resolveThemeColor(this, model.style.iconTintAttr));
      int statusColorRes = model.style.statusTintAttr;
      // A zero status tint attribute leaves the status icon's earlier color filter in place.
      if (statusColorRes != 0)
        this.statusIconView.setColorFilter(ColorUtils.resolveThemeColor(this, statusColorRes));
      this.trailingIconView.setColorFilter(ColorUtils.resolveThemeColor(this, model.style.trailingTintAttr));
      int icon = model.style.statusIconRes;
      // statusIconRes 0 hides the status icon and keeps its old drawable; any other value shows it
      // with that drawable.
      if (icon == 0) {
        this.statusIconView.setVisibility(8);
      } else {
        this.statusIconView.setVisibility(0);
        this.statusIconView.setImageDrawable(DrawableResolver.getDrawable(getContext(), icon));
      }
      this.titleView.setTextColor(ColorUtils.resolveThemeColor(this, model.style.titleColorAttr));
      setStrokeWidth(Dimens.toPx(model.style.strokeWidthDp));
    } else {
      setVisibility(8);
    }
  }

  public final void setTitleRes(int textRes) {
    String text = getResources().getString(textRes);
    text.getClass();
    setTitle(text);
  }

  public final void setTitle(String text) {
    this.titleView.setText(text);
  }

  public TopologyCardView(Context context, AttributeSet attr) {
    super(context, attr);
    MaterialCardView.inflate(context, 2131558745, this);
    // Each getClass() after findViewById throws NullPointerException if the inflated layout lacks
    // that id.
    View view = findViewById(2131362034);
    view.getClass();
    this.iconView = (ImageView) view;
    view = findViewById(2131363347);
    view.getClass();
    this.titleView = (TextView) view;
    view = findViewById(2131361918);
    view.getClass();
    this.statusIconView = (ImageView) view;
    view = findViewById(2131362073);
    view.getClass();
    this.trailingIconView = (ImageView) view;
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attr, Styleable.TOPOLOGY_CARD, 0, 0);
    try {
      // Only the icon attribute is read; 0 means none and keeps the layout's image.
      int i = typedArray.getResourceId(0, 0);
      if (i != 0)
        this.iconView.setImageResource(i);
    } finally {
      typedArray.recycle();
    }
    setRadius(Dimens.toPx(12));
  }
}
