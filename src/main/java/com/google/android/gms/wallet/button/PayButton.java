/*
 * A FrameLayout that draws a themed pay button and forwards taps to a listener set by the caller.
 * The constructor reads the theme and corner radius from layout attributes into a ButtonOptions.
 * a(options) later builds the child view from those options, and until it runs the frame has no
 * child; the constructor calls it only in the layout editor. Clicks travel from the inner view to
 * onClick, which hands them to the stored listener with the PayButton itself as the source.
 */
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.apps.fiber.myfiber.R;

import unnamed.CustomLinearLayout;
import unnamed.PayButtonStyleable;
import unnamed.PaymentHelper;

public final class PayButton extends FrameLayout implements View.OnClickListener {
  public View f;
  public View.OnClickListener d;
  public final PaymentHelper e;

  public PayButton(@NonNull Context context) {
    this(context, null);
  }

  public PayButton(@NonNull Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Attribute index 0 is the theme and defaults to 1, which a treats as dark. Index 1 is the
   * corner radius in pixels and defaults to 100dp converted with the system display metrics, so at
   * density 2.0 it is 200 px.
   */
  public PayButton(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ButtonOptions options = new ButtonOptions();
    options.h = false;
    this.e = new PaymentHelper(5, options);

    TypedArray attributeArray = context.obtainStyledAttributes(attrs, PayButtonStyleable.attrs);
    int theme = attributeArray.getInt(0, 1);
    int cornerRadius =
        attributeArray.getDimensionPixelSize(
            1,
            (int)
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    100.0f,
                    Resources.getSystem().getDisplayMetrics()));
    options.e = theme;
    options.f = cornerRadius;
    // h records whether the radius came from the layout rather than from the default.
    if (attributeArray.hasValue(1)) {
      options.h = true;
    }

    // The TypedArray must be recycled once read; the values it held are already copied into
    // options.
    attributeArray.recycle();
    options.d = 1;
    // Outside the layout editor no child is built here, so a must be called before the button
    // shows anything or reports clicks.
    if (isInEditMode()) {
      a(options);
    }
  }

  public final void a(ButtonOptions options) {
    View inflatedLayout;
    // Clearing first lets a run again with new options without stacking a second button on the
    // first.
    removeAllViews();
    // Only theme 2 picks the light style; every other value, including the default 1, gets the
    // dark one.
    int styleResId =
        options.e == 2 ? R.style.PayButtonGenericLightTheme : R.style.PayButtonGenericDarkTheme;
    ContextThemeWrapper layoutWrapperContext = new ContextThemeWrapper(getContext(), styleResId);
    CustomLinearLayout root = new CustomLinearLayout(layoutWrapperContext, null);
    LayoutInflater.from(root.getContext())
        .inflate(R.layout.paybutton_generic, root, true);

    inflatedLayout = (LinearLayout) root.findViewById(R.id.pay_button_view);
    Context contextWithTheme = root.getContext();
    int cornerRadius = options.f;
    // An unset TypedValue yields resource id 0, so the attribute is resolved from the theme
    TypedValue outValue = new TypedValue();

    TypedArray typedArray =
        contextWithTheme.obtainStyledAttributes(outValue.data, new int[]{R.attr.payButtonGenericBackground});
    Drawable buttonDrawable = typedArray.getDrawable(0);
    typedArray.recycle();
    // mutate gives this button its own drawable state, so setting the radius does not alter other
    // views that share the themed background. A missing attribute falls back to an empty
    // GradientDrawable.
    GradientDrawable backgroundDrawable =
        (GradientDrawable) (buttonDrawable != null ? buttonDrawable : new GradientDrawable()).mutate();
    backgroundDrawable.setCornerRadius((float) cornerRadius);

    TypedValue rippleValue = new TypedValue();

    TypedArray rippleArray =
        contextWithTheme.obtainStyledAttributes(rippleValue.data,
                new int[]{R.attr.payButtonGenericRippleColor});
    // An unset ripple colour reads as 0, which gives a fully transparent ripple.
    int rippleColor = rippleArray.getColor(0, 0);
    rippleArray.recycle();
    ColorStateList rippleStateList = ColorStateList.valueOf(rippleColor);

    RippleDrawable buttonBackground =
        new RippleDrawable(
            rippleStateList,
            backgroundDrawable,
            null);
    inflatedLayout.setBackground(buttonBackground);
    root.setContentDescription(
        root.getContext().getString(R.string.gpay_logo_description));

    // Keeping the root in f lets onClick tell clicks on this child apart from clicks on any other
    // view.
    f = root;
    addView(f);
    f.setOnClickListener(this);
  }

  @Override
  public final void onClick(View v) {
    View.OnClickListener capturedClickListener = d;
    // Taps are dropped until a listener is set and a has run.
    if (capturedClickListener == null || v != f) {
      return;
    }
    // The PayButton, not the inner view, is passed on as the click source.
    capturedClickListener.onClick(this);
  }

  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    d = listener;
  }

}
