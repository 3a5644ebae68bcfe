/*
 * Touch listener that scrolls a PopupListView while the pointer sits near an edge, and ignores
 * every event until enabled is set. Down and move events turn the pointer's x and y into signed
 * per-axis velocities, which are stored in the shared FadeAnimation as startValue and endValue.
 * When no edge scroll is active and the list can still move vertically, a reused fling runnable is
 * started. Up and cancel events call updateScroller instead.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import androidx.core.view.ViewCompat;

public final class EdgeAutoScroller implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public boolean animating;
    /**
     * The per-axis arrays are indexed 0 for horizontal and 1 for vertical, matching the axis
     * argument of computeAxisVelocity.
     */
    public final float[] maxEdges;
    public final float[] relativeEdges;
    public final float[] relativeVelocity;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public final FadeAnimation scroller;
    public final int edgeType;
    public final AccelerateInterpolator interpolator;
    public final PopupListView listView;
    public final int delay;
    public IndexedRunnable flingRunnable;
    public boolean scrollStarted;
    public boolean pressed;
    public boolean edgeActive;
    public boolean enabled;

    public final PopupListView scrollView;

    public EdgeAutoScroller(PopupListView view) {
        FadeAnimation fadeAnimation = new FadeAnimation();
        fadeAnimation.startTime = Long.MIN_VALUE;
        fadeAnimation.pivotTime = -1L;
        fadeAnimation.endTime = 0L;
        this.scroller = fadeAnimation;
        this.interpolator = new AccelerateInterpolator();
        this.relativeEdges = new float[]{0.0f, 0.0f};
        this.maxEdges = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.relativeVelocity = new float[]{0.0f, 0.0f};
        this.minVelocity = new float[]{0.0f, 0.0f};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.scrollView = view;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.density;
        // Velocity limits scale with screen density, are rounded to whole numbers, then divided by
        // 1000. At density 2.0 the maximum is 3150 / 1000 = 3.15 and the minimum is 630 / 1000 =
        // 0.63.
        float f2 = (int) ((1575.0f * f) + 0.5f);
        this.maxVelocity[0] = f2 / 1000.0f;
        this.maxVelocity[1] = f2 / 1000.0f;
        float f3 = (int) ((315.0f * f) + 0.5f);
        this.minVelocity[0] = f3 / 1000.0f;
        this.minVelocity[1] = f3 / 1000.0f;
        this.edgeType = 1;
        this.maxEdges[0] = Float.MAX_VALUE;
        this.maxEdges[1] = Float.MAX_VALUE;
        // Edge zones span 20% of the touched view on each axis, and the velocity before clamping
        // is 0.001 of the scroll view's size.
        this.relativeEdges[0] = 0.2f;
        this.relativeEdges[1] = 0.2f;
        this.relativeVelocity[0] = 0.001f;
        this.relativeVelocity[1] = 0.001f;
        this.delay = TAP_TIMEOUT;
        this.scroller.durationMs = 500;
        this.scroller.interval = 500;
        this.listView = view;
    }

    public static float clamp(float f, float f2, float f3) {
        if (f > f3) {
            return f3;
        }
        if (f < f2) {
            return f2;
        }
        return f;
    }

    /**
     * Maps pointer position f inside a view of size f2 to a signed velocity on axis i, scaled by
     * target size f3: positive near the far edge, negative near the near edge. Example: size 500
     * gives a zone of 100, and f = 450 gives a far factor of 1 - 50/100 = 0.5. The default
     * interpolator squares that to 0.25, and with f3 = 1000 the raw speed of 0.25 is raised to the
     * minimum, 0.63 at density 2.
     */
    public final float computeAxisVelocity(int i, float f, float f2, float f3) {
        float f4;
        float f6 = clamp(this.relativeEdges[i] * f2, 0.0f, this.maxEdges[i]);
        float computeEdgeFactor = computeEdgeFactor(f, f6);
        float computeEdgeFactor2 = computeEdgeFactor(f2 - f, f6);
        float f7 = computeEdgeFactor2 - computeEdgeFactor;
        AccelerateInterpolator accelerateInterpolator = this.interpolator;
        if (f7 < 0.0f) {
            float interpolation = -accelerateInterpolator.getInterpolation(-f7);
            f4 = clamp(interpolation, -1.0f, 1.0f);
        } else if (!(f7 > 0.0f)) {
            f4 = 0.0f;
        } else {
            float interpolation2 = accelerateInterpolator.getInterpolation(f7);
            f4 = clamp(interpolation2, -1.0f, 1.0f);
        }
        if (f4 == 0.0f) {
            return 0.0f;
        }
        float f8 = this.relativeVelocity[i] * f3;
        float f9 = this.minVelocity[i];
        float f10 = this.maxVelocity[i];
        if (f4 > 0.0f) {
            return clamp(f4 * f8, f9, f10);
        }
        return -clamp(-f4 * f8, f9, f10);
    }

    /**
     * Returns how deep distance f lies inside a zone of width f2, from 0 at the zone's inner
     * border to 1 at the edge, e.g. f = 25 and f2 = 100 gives 0.75. With edgeType 1, a point past
     * the edge counts as 1 only while edgeActive is set.
     */
    public final float computeEdgeFactor(float f, float f2) {
        int i = this.edgeType;
        if (f2 == 0.0f) {
            return 0.0f;
        }
        if (i == 0 || i == 1) {
            if (f < f2) {
                if (f < 0.0f) {
                    if (this.edgeActive) {
                        if (i == 1) {
                            return 1.0f;
                        }
                    }
                    return 0.0f;
                }
                return 1.0f - (f / f2);
            }
            return 0.0f;
        } else if (i == 2 && f < 0.0f) {
            return f / (-f2);
        } else {
            return 0.0f;
        }
    }

    /**
     * While animating is set, this only clears edgeActive. Otherwise it records the current time,
     * the clamped elapsed time and progressAt that time as the animation's pivot.
     */
    public final void updateScroller() {
        if (this.animating) {
            this.edgeActive = false;
            return;
        }
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        FadeAnimation fadeAnimation = this.scroller;
        // Elapsed time is clamped into 0..interval, so 700 with interval 500 stores 500 and a
        // negative gap stores 0.
        int i = (int) (currentAnimationTimeMillis - fadeAnimation.startTime);
        int i2 = fadeAnimation.interval;
        if (i <= i2) {
            i2 = i < 0 ? 0 : i;
        }
        fadeAnimation.pivotDuration = i2;
        fadeAnimation.pivotValue = fadeAnimation.progressAt(currentAnimationTimeMillis);
        fadeAnimation.pivotTime = currentAnimationTimeMillis;
    }

    /**
     * Only the sign of the vertical velocity is checked. (int)(f / |f|) is 1 or -1, and it is 0
     * when f is 0, because 0/0 is NaN and NaN casts to 0.
     */
    public final boolean canScrollInDirection() {
        FadeAnimation fadeAnimation = this.scroller;
        float f = fadeAnimation.endValue;
        int i = (int) (f / Math.abs(f));
        Math.abs(fadeAnimation.startValue);
        if (i != 0) {
            PopupListView list = this.listView;
            int count = list.getCount();
            if (count != 0) {
                int childCount = list.getChildCount();
                int firstVisiblePosition = list.getFirstVisiblePosition();
                if (i > 0) {
                    // Moving down is blocked once the last item is shown and its bottom fits
                    // inside the list's height.
                    if (firstVisiblePosition + childCount >= count && list.getChildAt(childCount - 1).getBottom() <= list.getHeight()) {
                        return false;
                    }
                } else if (i < 0 && firstVisiblePosition <= 0 && list.getChildAt(0).getTop() >= 0) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.enabled) {
            int actionMasked = motionEvent.getActionMasked();
            // Action codes are MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel; any other
            // action is ignored.
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked != 2) {
                        if (actionMasked != 3) {
                            return false;
                        }
                        updateScroller();
                        return false;
                    }
                } else {
                    updateScroller();
                    return false;
                }
            } else {
                // A new press re-arms the start delay for the next scroll.
                pressed = true;
                scrollStarted = false;
            }
            // Position and zone size come from the touched view, while the velocity scale comes
            // from the scroll view.
            float computeAxisVelocity = computeAxisVelocity(0, motionEvent.getX(), view.getWidth(), this.scrollView.getWidth());
            float computeAxisVelocity2 = computeAxisVelocity(1, motionEvent.getY(), view.getHeight(), this.scrollView.getHeight());
            FadeAnimation fadeAnimation = this.scroller;
            fadeAnimation.startValue = computeAxisVelocity;
            fadeAnimation.endValue = computeAxisVelocity2;
            if (!this.edgeActive && canScrollInDirection()) {
                if (this.flingRunnable == null) {
                    this.flingRunnable = new IndexedRunnable(6, this);
                }
                this.edgeActive = true;
                this.animating = true;
                // The first start after a press waits for the tap timeout; later starts within the
                // same press run the runnable at once.
                if (!this.scrollStarted && this.delay > 0) {
                    ViewCompat.postOnAnimationDelayed(this.scrollView, this.flingRunnable, this.delay);
                } else {
                    this.flingRunnable.run();
                }
                this.scrollStarted = true;
            }
        }
        return false;
    }
}
