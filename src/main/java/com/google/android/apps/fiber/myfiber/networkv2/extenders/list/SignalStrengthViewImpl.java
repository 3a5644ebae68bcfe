/*
 * Draws a signal indicator made of a row of filled dots starting at a left offset, plus a layered
 * icon that is tinted and animated to a position chosen by the current status. onFinishInflate
 * inflates the child layout and gives the icon its starting look. onDraw then draws the dots on
 * every pass, while animationPending limits the icon update to the first draw with a known status.
 * status should be set before that draw, because afterwards a status change only alters the dots
 * unless animationPending is set back to true.
 */
package com.google.android.apps.fiber.myfiber.networkv2.extenders.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.ColorFilters;
import unnamed.ColorUtils;
import unnamed.ConstructorDefaults;
import unnamed.Dimens;
import unnamed.MathUtils;
import unnamed.PorterDuffMode;
import unnamed.SignalStatus;

/**
 * A custom view to display a signal strength indicator with a dotted line.
 */
public final class SignalStrengthViewImpl extends FrameLayout {
    /**
     * Starts true and is cleared after the first draw with a status other than UNKNOWN_STATUS; it
     * is public, so setting it to true again makes the next draw redo the icon update.
     */
    public boolean animationPending;
    private final Paint paint;
    /**
     * Defaults to UNKNOWN_STATUS, for which onDraw draws neither dots nor icon changes.
     */
    public SignalStatus status;

    public SignalStrengthViewImpl(Context context) {
        this(context, null, 2, null);
    }

    public SignalStrengthViewImpl(Context context, AttributeSet set) {
        super(context, set);
        this.animationPending = true;
        this.status = SignalStatus.UNKNOWN_STATUS;
        // A FrameLayout skips onDraw by default, so the dots would never be drawn without clearing
        // this flag.
        setWillNotDraw(false);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorUtils.resolveColor(this, 2130968876));
        paint.setAntiAlias(true);
        this.paint = paint;
    }

    /**
     * When defaultsMask has the 2 bit set, the given attribute set is dropped; the one-argument
     * constructor passes 2, so it always ends up with a null set.
     */
    public SignalStrengthViewImpl(Context context, AttributeSet set, int defaultsMask, ConstructorDefaults marker) {
        this(context, (defaultsMask & 2) != 0 ? null : set);
    }

    /**
     * Content width capped at 402dp, minus startOffset, divided by the spacing and rounded; with
     * the 22dp spacing and 50dp offset used by onDraw, a 300dp content width gives (300 - 50) / 22
     * = 11.4, so 11 dots, or 5 when not OK. A width smaller than the offset gives a count below 1,
     * so no dots are drawn.
     */
    private final int getDotCount(float dotSpacing, float startOffset) {
        // Number of dots that fit, with the available width capped at 402dp.
        int dotCount = MathUtils.roundToInt((Math.min(getWidth() - getPaddingStart() - getPaddingEnd(), Dimens.dpToPx(402)) - startOffset) / dotSpacing);
        if (this.status != SignalStatus.OK) {
            // Only half as many dots when the signal isn't OK.
            dotCount >>= 1;
        }
        return dotCount;
    }

    private final void applyTints(LayerDrawable layerDrawable) {
        layerDrawable.findDrawableByLayerId(2131362093).setColorFilter(ColorFilters.createColorFilter(ColorUtils.resolveColor(this, 2130968883), PorterDuffMode.SRC_IN));
        layerDrawable.findDrawableByLayerId(2131362442).setTint(ColorUtils.resolveColor(this, 2130968882));
        layerDrawable.findDrawableByLayerId(2131363268).setTint(ColorUtils.resolveColor(this, 2130968882));
        layerDrawable.findDrawableByLayerId(2131363269).setAlpha(255);
        layerDrawable.findDrawableByLayerId(2131363268).setAlpha(255);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.status != SignalStatus.UNKNOWN_STATUS) {
            if (this.status != SignalStatus.NO_SIGNAL) { // Draw the dotted line while there is a signal.
                float dotRadius = Dimens.dpToPx(5);
                float gap = Dimens.dpToPx(12);
                float startOffset = Dimens.dpToPx(50);
                // The shift halves the height with integer rounding down, giving the vertical
                // center of each dot.
                int cy = getHeight() >> 1;
                // Adds the radius twice, one dot diameter, plus the gap: 5 + 5 + 12 = 22dp between
                // dot centers.
                float spaceSize = dotRadius + dotRadius + gap;
                int dotCount = getDotCount(spaceSize, startOffset);
                int index = 0;
                while (index < dotCount) {
                    // The first center sits one radius past the offset; the dot at index 2, for
                    // example, is at paddingLeft + 50 + 5 + 44 = paddingLeft + 99dp.
                    float cx = getPaddingLeft() + startOffset + dotRadius + (index * spaceSize);
                    canvas.drawCircle(cx, cy, dotRadius, this.paint);
                    index++;
                }
            }

            if (this.animationPending) {  // one-time
                // 0 and 4 are View.VISIBLE and View.INVISIBLE, so without a signal the child is
                // hidden but keeps its space in the layout.
                int visibility = this.status != SignalStatus.NO_SIGNAL ? 0 : 4;
                View findViewById = findViewById(2131362358);
                if (findViewById != null) {
                    findViewById.setVisibility(visibility);
                }
                ImageView imageView2 = findViewById(2131363136);

                // mutate gives this icon its own drawable state, so the tints and alphas set below
                // don't reach other users of the same drawable resource.
                Drawable mutate = imageView2.getDrawable().mutate();
                LayerDrawable layerDrawable = (LayerDrawable) mutate;

                // Branches on the enum's declaration position, so reordering SignalStatus
                // constants changes which branch runs; ordinal 0 leaves the icon as
                // onFinishInflate set it.
                switch (this.status.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        layerDrawable.findDrawableByLayerId(2131362093).setColorFilter(ColorFilters.createColorFilter(ColorUtils.resolveColor(this, 2130968891), PorterDuffMode.SRC_IN));
                        layerDrawable.findDrawableByLayerId(2131362442).setTint(ColorUtils.resolveColor(this, 2130968890));
                        layerDrawable.findDrawableByLayerId(2131363268).setTint(ColorUtils.resolveColor(this, 2130968890));
                        layerDrawable.findDrawableByLayerId(2131363269).setAlpha(255);
                        layerDrawable.findDrawableByLayerId(2131363268).setAlpha(255);
                        ViewPropertyAnimator animate = imageView2.animate();
                        float offset = Dimens.dpToPx(50);
                        float diameter = Dimens.dpToPx(5);
                        float gap = Dimens.dpToPx(12);
                        // The target is 50 + (5 + 5) + (12 + 12) = 84dp from the parent's left
                        // edge.
                        animate.x(offset + (diameter + diameter) + (gap + gap));
                        break;
                    case 2:
                        float diameter2 = Dimens.dpToPx(5);
                        float gap2 = Dimens.dpToPx(12);
                        layerDrawable.findDrawableByLayerId(2131362093).setColorFilter(ColorFilters.createColorFilter(ColorUtils.resolveColor(this, 2130968877), PorterDuffMode.SRC_IN));
                        layerDrawable.findDrawableByLayerId(2131362442).setTint(ColorUtils.resolveColor(this, 2130968876));
                        // Hides the two layers that ordinals 1, 3 and 4 set to full alpha.
                        layerDrawable.findDrawableByLayerId(2131363269).setAlpha(0);
                        layerDrawable.findDrawableByLayerId(2131363268).setAlpha(0);
                        ViewPropertyAnimator animate2 = imageView2.animate();
                        float offset2 = Dimens.dpToPx(50);
                        float spaceSize3 = diameter2 + diameter2 + gap2;
                        // Places the icon after half of the dots: if getDotCount returns 11, x = 5
                        // * 22 + 22 - 5 = 127dp.
                        animate2.x((getDotCount(spaceSize3, offset2) >> 1) * spaceSize3 + spaceSize3 - Dimens.dpToPx(5)).start();
                        break;
                    case 3:
                        float limit = Dimens.dpToPx(402);
                        float iconSize = Dimens.dpToPx(54);
                        applyTints(layerDrawable);
                        ViewPropertyAnimator animate3 = imageView2.animate();
                        // Right-aligns the 54dp icon inside the end padding when the whole view is
                        // narrower than 402dp; otherwise it stops at 402 - 54 = 348dp, matching
                        // the width cap on the dots.
                        float xPos = getWidth() < limit ? getWidth() - getPaddingEnd() - iconSize
                                : limit - iconSize;
                        animate3.x(xPos).start();
                        break;
                    case 4:
                        applyTints(layerDrawable);
                        // Moves the icon to the start padding, the left end of the row.
                        imageView2.animate().x(getPaddingStart()).start();
                        break;
                }
                // Cleared for every known status, including ordinal 0, so later draws only redraw
                // the dots.
                this.animationPending = false;
            }
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater.from(getContext()).inflate(2131558498, this, true);

        Drawable mutate = ((ImageView) findViewById(2131363136)).getDrawable().mutate();

        LayerDrawable layerDrawable = (LayerDrawable) mutate;
        Drawable drawable = getResources().getDrawable(2131231009, getContext().getTheme());
        drawable.setTint(ColorUtils.resolveColor(this, 2130968876));
        layerDrawable.findDrawableByLayerId(2131362093).setColorFilter(ColorFilters.createColorFilter(ColorUtils.resolveColor(this, 2130968877), PorterDuffMode.SRC_IN));
        layerDrawable.setDrawableByLayerId(2131362442, drawable);
        layerDrawable.findDrawableByLayerId(2131363269).setAlpha(0);
        layerDrawable.findDrawableByLayerId(2131363268).setAlpha(0);
    }
}
