/*
 * Lays out a footer with a primary and a secondary button that sit side by side around a vertical
 * guideline, or stack vertically when they don't fit. The constructor reads styled attributes,
 * builds both buttons and the guideline in code, then arranges them at once or registers a
 * layout-change listener. Every setter changes its button and requests a new layout; visibility
 * setters also move the guideline through updateGuideline, and relayoutButtons picks the
 * arrangement from the container's measured width. setSecondaryStyle swaps in a new secondary
 * button, keeping its id, text, visibility, enabled state, icon and click listener.
 */
package com.google.android.apps.fiber.myfiber.common.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.apps.fiber.myfiber.R;
import com.google.android.material.button.MaterialButton;

import unnamed.ButtonStyle;
import unnamed.Checks;
import unnamed.ConstraintParams;
import unnamed.ConstraintSpec;
import unnamed.ConstructorDefaults;
import unnamed.Dimens;
import unnamed.FooterAction;
import unnamed.LayoutChangeListener;
import unnamed.NoWhenBranch;
import unnamed.Styleable;
import unnamed.ValuePair;
import unnamed.ViewAction;
import unnamed.ViewMetrics;

public final class FooterView extends ConstraintLayout {

  /**
   * Kept only so setSecondaryStyle can attach the same listener to the replacement button; the
   * primary listener is not stored.
   */
  private View.OnClickListener clickListener;

  private ConstraintLayout container;

  private ButtonStyle primaryStyle;

  private ButtonStyle secondaryStyle;

  private Guideline guideline;

  private Button primaryButton;

  private Button secondaryButton;

  /**
   * Uses the style's styleRes as the default style attribute; a given id is reused, so constraints
   * naming the old button's id still apply to the new one, while null gets a freshly generated id.
   */
  private final MaterialButton createButton(ButtonStyle style, Integer id) {
    int buttonStyle = style.styleRes;
    MaterialButton materialButton = new MaterialButton(getContext(), null, buttonStyle);
    int generatedId = (id != null) ? id.intValue() : ConstraintLayout.generateViewId();
    materialButton.setId(generatedId);
    return materialButton;
  }

  /**
   * Acts only on a MaterialButton with a non-null style. Padding is 12 start and 16 end with an
   * icon; without one it is 24/24 for style ordinal 0 and 8/8 for ordinals 1 and 2, and any other
   * ordinal throws NoWhenBranch.
   */
  private final void applyButtonStyle(Button button, Drawable icon, ButtonStyle style) {
    if (button instanceof MaterialButton && style != null) {
      ValuePair p;
      if (icon != null) {
        p = new ValuePair(Dimens.toPx(12), Dimens.toPx(16));
      } else {
        int ordinal = style.ordinal();
        if (ordinal != 0) {
          if (ordinal != 1 && ordinal != 2) {
            throw new NoWhenBranch();
          }
          p = new ValuePair(Dimens.toPx(8), Dimens.toPx(8));
        } else {
          p = new ValuePair(Dimens.toPx(24), Dimens.toPx(24));
        }
      }
      int startPadding = ((Number) p.first).intValue();
      int endPadding = ((Number) p.second).intValue();
      MaterialButton materialButton = (MaterialButton) button;
      materialButton.setIcon(icon);
      ColorStateList textColor = materialButton.getTextColors();
      // Tint the icon with the text color.
      if (materialButton.iconTint != textColor) {
        materialButton.iconTint = textColor;
        materialButton.updateIcon(false);
      }
      // Only start and end padding change; top and bottom are kept.
      button.setPaddingRelative(startPadding,
          button.getPaddingTop(), endPadding,
          button.getPaddingBottom());
      invalidate();
      requestLayout();
    }
  }

  /**
   * The secondary button is checked first, so when both are GONE (8) the percent is 0. Only the
   * secondary gone gives 0, only the primary gone gives 1, otherwise 0.5; both buttons connect to
   * this guideline when side by side.
   */
  private final void updateGuideline() {
    if (Integer.valueOf(8).equals(Integer.valueOf(getSecondaryVisibility()))) {
      Guideline guideline = this.guideline;
      if (guideline == null) {
        Checks.throwUninitializedProperty("guideline");
      }
      guideline.setGuidelinePercent(0.0F);
    } else if (Integer.valueOf(8).equals(Integer.valueOf(this.primaryButton.getVisibility()))) {
      Guideline guideline = this.guideline;
      if (guideline == null) {
        Checks.throwUninitializedProperty("guideline");
      }
      guideline.setGuidelinePercent(1.0F);
    } else {
      Guideline guideline = this.guideline;
      if (guideline == null) {
        Checks.throwUninitializedProperty("guideline");
      }
      guideline.setGuidelinePercent(0.5F);
    }
  }

  public FooterView(Context context) {
    this(context, null, 2, null);
  }

  public FooterView(Context context, AttributeSet attr) {
    super(context, attr);
    // The layout must be inflated into this view first, because the container is looked up from
    // it.
    ConstraintLayout.inflate(context, 2131558499, this);

    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attr, Styleable.FOOTER_VIEW, 0, 0);
    try {
      View view = findViewById(R.id.container);
      view.getClass();
      this.container = (ConstraintLayout) view;
      // Defaults are MATERIAL_BUTTON for primary and BORDERLESS_BUTTON for secondary; an unknown
      // value falls back to MATERIAL_BUTTON in findStyleByValue.
      this.primaryStyle = findStyleByValue(typedArray.getInteger(4, ButtonStyle.MATERIAL_BUTTON.value));
      this.secondaryStyle = findStyleByValue(typedArray.getInteger(9, ButtonStyle.BORDERLESS_BUTTON.value));
      Guideline guideline = new Guideline(getContext());
      guideline.setId(View.generateViewId());
      // The guideline needs a generated id because relayoutButtons connects both buttons to it by
      // id; it starts at 0.5.
      ConstraintParams layoutParams = new ConstraintParams();
      layoutParams.orientation = 1;
      layoutParams.guidePercent = 0.5F;
      guideline.setLayoutParams(layoutParams);
      this.guideline = guideline;
      // Both buttons must exist before any setter below runs, since the visibility setters call
      // updateGuideline, which reads both.
      this.primaryButton = createButton(this.primaryStyle, null);
      this.secondaryButton = createButton(this.secondaryStyle, null);
      Guideline guideline2 = this.guideline;
      if (guideline2 == null) {
        Checks.throwUninitializedProperty("guideline");
      }
      addView(guideline2);
      addView(this.primaryButton);
      addView(this.secondaryButton);
      boolean primaryEnabled = typedArray.getBoolean(0, true);
      setPrimaryEnabled(primaryEnabled);
      int primaryVisibility = typedArray.getInteger(3, 0);
      setPrimaryVisibility(primaryVisibility);
      String primaryText = typedArray.getString(2);
      // A missing text attribute becomes an empty string, because setPrimaryText rejects null.
      setPrimaryText(primaryText == null ? "" : primaryText);
      int resIdPrimaryDrawable = typedArray.getResourceId(1, 0);
      // A zero resource id means no icon attribute, so the button keeps the padding its style gave
      // it.
      if (resIdPrimaryDrawable != 0) {
        Drawable primaryDrawable = typedArray.getResources().getDrawable(resIdPrimaryDrawable, context.getTheme());
        applyButtonStyle(this.primaryButton, primaryDrawable, this.primaryStyle);
      }
      boolean secondaryEnabled = typedArray.getBoolean(5, true);
      setSecondaryEnabled(secondaryEnabled);
      int secondaryVisibility = typedArray.getInteger(8, 0);
      setSecondaryVisibility(secondaryVisibility);
      String secondaryText = typedArray.getString(7);
      setSecondaryText(secondaryText != null ? secondaryText : "");
      int resIdSecondaryDrawable = typedArray.getResourceId(6, 0);
      if (resIdSecondaryDrawable != 0) {
        Drawable drawable = typedArray.getResources().getDrawable(resIdSecondaryDrawable, context.getTheme());
        setSecondaryIcon(drawable);
      }
      // Run again once both visibilities are set, since the guideline position depends on both.
      updateGuideline();
    } finally {
      // Recycled in finally so the TypedArray is released even if a lookup above throws.
      typedArray.recycle();
    }
    // relayoutButtons needs the container to have a width, so it runs here only after a finished
    // layout pass; otherwise a LayoutChangeListener is registered.
    if (isLaidOut() && !isLayoutRequested()) {
      relayoutButtons();
      return;
    }

    addOnLayoutChangeListener(new LayoutChangeListener(this, 0));
  }

  /**
   * Bit 2 of mask drops attr: the one-argument constructor passes 2, and 2 & 2 != 0, so no
   * attributes are read; defaults is not used.
   */
  public FooterView(Context context, AttributeSet attr, int mask, ConstructorDefaults defaults) {
    this(context, (mask & 2) != 0 ? null : attr);
  }

  public final boolean isPrimaryEnabled() {
    Button primarybutton = this.primaryButton;
    return primarybutton.isEnabled();
  }

  public final int getSecondaryVisibility() {
    return this.secondaryButton.getVisibility();
  }

  public final void setPrimaryClickListener(View.OnClickListener clickListener) {
    this.primaryButton.setOnClickListener(clickListener);
  }

  public final void setPrimaryEnabled(boolean isEnabled) {
    this.primaryButton.setEnabled(isEnabled);
    invalidate();
    requestLayout();
  }

  /**
   * setPrimaryText already posts FooterAction(this, 1), so this path queues two actions, with this
   * one last.
   */
  public final void setPrimaryTextRes(int textRes) {
    String text = getResources().getString(textRes);
    text.getClass();
    setPrimaryText(text);
    post(new FooterAction(this, 0));
  }

  public final void setPrimaryText(String text) {
    // getClass() throws NullPointerException on a null text before the button is touched; the
    // FooterAction posted below runs after the new text is set.
    text.getClass();
    this.primaryButton.setText(text);
    invalidate();
    requestLayout();
    post(new FooterAction(this, 1));
  }

  public final void setPrimaryVisibility(int visibility) {
    Button primarybutton = this.primaryButton;
    primarybutton.setVisibility(visibility);
    updateGuideline();
    invalidate();
    requestLayout();
  }

  public final void setSecondaryClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    this.secondaryButton.setOnClickListener(clickListener);
  }

  public final void setSecondaryEnabled(boolean isEnabled) {
    Button secondarybutton = this.secondaryButton;
    secondarybutton.setEnabled(isEnabled);
    invalidate();
    requestLayout();
  }

  public final void setSecondaryIcon(Drawable icon) {
    applyButtonStyle(this.secondaryButton, icon, this.secondaryStyle);
  }

  /**
   * No-op when the style is unchanged. Otherwise the old button's state is read first and its
   * listener cleared, then a new button with the same id replaces it and the state is reapplied
   * through the setters, which also updates the guideline. The icon is carried over only from a
   * MaterialButton; with none, setSecondaryIcon pads by style.
   */
  public final void setSecondaryStyle(ButtonStyle style) {
    style.getClass();
    if (!style.equals(this.secondaryStyle)) {
      String secondaryText = this.secondaryButton.getText().toString();
      int visibility = getSecondaryVisibility();
      boolean secondaryEnabled = this.secondaryButton.isEnabled();
      Button view = this.secondaryButton;
      Button button = view;
      Drawable drawable = null;
      if (!(button instanceof MaterialButton))
        button = null;
      if (button != null)
        drawable = ((MaterialButton) button).icon;
      Drawable secondaryIcon = drawable;
      view.setOnClickListener(null);
      // The id is read before removeView so the replacement takes the old button's place in the
      // constraints.
      MaterialButton button2 = createButton(style, Integer.valueOf(this.secondaryButton.getId()));
      removeView(this.secondaryButton);
      addView(button2);
      this.secondaryButton = button2;
      this.secondaryStyle = style;
      setSecondaryText(secondaryText);
      setSecondaryVisibility(visibility);
      setSecondaryEnabled(secondaryEnabled);
      setSecondaryIcon(secondaryIcon);
      this.secondaryButton.setOnClickListener(this.clickListener);
      invalidate();
      requestLayout();
    }
  }

  public final void setSecondaryTextRes(int textRes) {
    String text = getResources().getString(textRes);
    text.getClass();
    setSecondaryText(text);
    post(new FooterAction(this, 2));
  }

  public final void setSecondaryText(String text) {
    text.getClass();
    this.secondaryButton.setText(text);
    invalidate();
    requestLayout();
    post(new ViewAction(this, 20, null));
  }

  public final void setSecondaryVisibility(int visibility) {
    Button secondarybutton = this.secondaryButton;
    secondarybutton.setVisibility(visibility);
    updateGuideline();
    invalidate();
    requestLayout();
  }

  /**
   * Does nothing until the container has a width. Buttons stack when both are visible (0) and
   * their desired widths add up to at least the container's inner width, or when any visible
   * button wraps to more than one line. E.g. a width of 400 with padding 16 each side leaves 368;
   * desired widths 200 and 180 give 380, so they stack.
   */
  public final void relayoutButtons() {
    if (this.container.getWidth() > 0) {
      // Stack the buttons when they don't fit side by side or a visible one wraps its text.
      if ((this.primaryButton.getVisibility() == 0 && this.secondaryButton.getVisibility() == 0 && ViewMetrics.desiredWidth(this.primaryButton) + ViewMetrics.desiredWidth(this.secondaryButton) >= this.container.getWidth() - this.container.getPaddingStart() - this.container.getPaddingEnd()) || ((this.primaryButton.getLineCount() > 1 && this.primaryButton.getVisibility() == 0) || (this.secondaryButton.getLineCount() > 1 && this.secondaryButton.getVisibility() == 0))) {
        Button primaryButton = this.primaryButton;
        Button secondaryButton = this.secondaryButton;
        // Stacked: both buttons take the full width with 16 outer margins; the primary is pinned
        // to the top and the secondary sits below it, with topToTop cleared so only topToBottom
        // applies.
        int horizontalOuterMargin = Dimens.toPx(16);
        ConstraintParams primaryLp = (ConstraintParams) primaryButton.getLayoutParams();
        ConstraintParams secondaryLp = (ConstraintParams) secondaryButton.getLayoutParams();
        primaryLp.width = -1;
        primaryLp.height = -2;
        primaryLp.constrainedWidth = true;
        primaryLp.startToStart = 0;
        primaryLp.endToEnd = 0;
        primaryLp.topToTop = 0;
        primaryLp.leftMargin = horizontalOuterMargin;
        primaryLp.rightMargin = horizontalOuterMargin;
        secondaryLp.width = -1;
        secondaryLp.height = -2;
        secondaryLp.constrainedWidth = true;
        secondaryLp.startToStart = 0;
        secondaryLp.endToEnd = 0;
        secondaryLp.topToTop = -1;
        secondaryLp.topToBottom = primaryButton.getId();
        secondaryLp.leftMargin = horizontalOuterMargin;
        secondaryLp.rightMargin = horizontalOuterMargin;
        primaryButton.setLayoutParams(primaryLp);
        secondaryButton.setLayoutParams(secondaryLp);
        // cloneFrom reads the changed layout params into a ConstraintSpec and applyTo writes them
        // back to this view.
        ConstraintSpec set = new ConstraintSpec();
        set.cloneFrom(this);
        set.applyTo(this);
        return;
      }
      Button primary = this.primaryButton;
      Button secondary = this.secondaryButton;
      // Side by side: 16 margin at the outer edge, 8 beside the guideline and 4 top and bottom;
      // the primary gets horizontal weight 1 and the secondary 0.
      int buttonEndMargin = Dimens.toPx(16);
      int buttonLeftRightMargin = Dimens.toPx(8);
      int verticalPadding = Dimens.toPx(4);
      ConstraintParams lp = (ConstraintParams) primary.getLayoutParams();
      ConstraintParams lp1 = (ConstraintParams) secondary.getLayoutParams();
      lp.width = -2;
      lp.height = -2;
      lp.constrainedWidth = true;
      lp.horizontalWeight = 1.0F;
      lp1.width = -2;
      lp1.height = -2;
      lp1.constrainedWidth = true;
      lp1.horizontalWeight = 0.0F;
      primary.setLayoutParams(lp);
      secondary.setLayoutParams(lp1);
      ConstraintSpec set = new ConstraintSpec();
      set.cloneFrom(this);
      set.connect(primary.getId(), 4, 0, 4, verticalPadding);
      set.connect(primary.getId(), 7, 0, 7, buttonEndMargin);
      int j = primary.getId();
      Guideline guideline = this.guideline;
      if (guideline == null) {
        Checks.throwUninitializedProperty("guideline");
      }
      set.connect(j, 6, guideline.getId(), 7, buttonLeftRightMargin);
      set.connect(primary.getId(), 3, 0, 3, verticalPadding);
      set.connect(secondary.getId(), 4, 0, 4, verticalPadding);
      set.connect(secondary.getId(), 6, 0, 6, buttonEndMargin);
      int i = secondary.getId();
      Guideline guideline2 = this.guideline;
      if (guideline2 == null) {
        Checks.throwUninitializedProperty("guideline");
      }
      set.connect(i, 7, guideline2.getId(), 7, buttonLeftRightMargin);
      set.connect(secondary.getId(), 3, 0, 3, verticalPadding);
      set.applyTo(this);
    }
  }

  /**
   * Linear search over ButtonStyle.values(); the first matching value wins and no match gives
   * MATERIAL_BUTTON.
   */
  private static final ButtonStyle findStyleByValue(int value) {
    for (ButtonStyle it : ButtonStyle.values()) {
      if (it.value == value) {
        return it;
      }
    }
    return ButtonStyle.MATERIAL_BUTTON;
  }
}
