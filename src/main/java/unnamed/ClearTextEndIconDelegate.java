/*
 * End icon that clears a text field. It shows only while the field or the icon has focus and the
 * field holds text. Showing plays a scale from 0.8 to 1 together with a fade-in, and hiding plays
 * a fade-out. The suffix text decides which path drives the icon: with no suffix, refreshEndIcon
 * reacts to field state, and with a suffix, focus changes alone do. createAnimators must run
 * before animateEndIcon, because animatorSet and hideAnimator stay null until then. Durations and
 * interpolators are read from theme attributes, with built-in fallbacks.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.google.android.apps.fiber.myfiber.R;

public final class ClearTextEndIconDelegate extends EndIconHandler {
    public AnimatorSet animatorSet;
    public final ClickDispatcher endIconClickListener = new ClickDispatcher(7, this);
    public EditText editText;
    public final FocusChangeHandler focusChangeListener = new FocusChangeHandler(1, this);
    public final TimeInterpolator emphasizedInterpolator;
    public ValueAnimator hideAnimator;
    public final int longDuration;
    public final TimeInterpolator linearInterpolator;
    public final int shortDuration;

    public ClearTextEndIconDelegate(EndIconLayout layout) {
        super(layout);
        // Both durations read the same theme attribute and differ only in their fallbacks, 100 and
        // 150 ms.
        this.shortDuration = ComposeModifierFactory.resolveDuration(layout.getContext(), R.attr.motionDurationShort3, 100);
        this.longDuration = ComposeModifierFactory.resolveDuration(layout.getContext(), R.attr.motionDurationShort3, 150);
        this.linearInterpolator = ComposeModifierFactory.resolveInterpolator(layout.getContext(), R.attr.motionEasingLinearInterpolator, MathUtils.LINEAR_INTERPOLATOR);
        this.emphasizedInterpolator = ComposeModifierFactory.resolveInterpolator(layout.getContext(), R.attr.motionEasingEmphasizedInterpolator, MathUtils.EMPHASIZED_INTERPOLATOR);
    }

    @Override
    public final int getIconContentDescriptionRes() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawableRes() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return this.endIconClickListener;
    }

    @Override
    public final View.OnFocusChangeListener getEditTextFocusListener() {
        return this.focusChangeListener;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // Sets visibility at once, with no animation, from the state of the newly attached field.
        this.endLayout.setEndIconVisible(shouldShowEndIcon());
    }

    @Override
    public final void refreshEndIcon() {
        if (this.inputLayout.suffixText == null) {
            // Runs only without a suffix, animating toward shouldShowEndIcon; with a suffix,
            // onEditTextFocusChanged drives the icon.
            animateEndIcon(shouldShowEndIcon());
        }
    }

    @Override
    public final void onEditTextFocusChanged(boolean hasFocus) {
        if (this.inputLayout.suffixText != null) {
            // With a suffix, the icon follows focus alone and ignores whether the field is empty.
            animateEndIcon(hasFocus);
        }
    }

    @Override
    public final void postRefreshEndIcon() {
        View view = this.editText;
        // Before a field is attached nothing is posted; otherwise the work is queued on the
        // field's view so it runs after the current event.
        if (view != null) {
            view.post(new DeferredTask(7, this));
        }
    }

    @Override
    public final void createAnimators() {
        // The show set scales over longDuration with the emphasized curve and fades in over
        // shortDuration with the linear curve, both in parallel.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleAnimator.setInterpolator(this.emphasizedInterpolator);
        scaleAnimator.setDuration((long) this.longDuration);
        scaleAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 1));
        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeInAnimator.setInterpolator(this.linearInterpolator);
        fadeInAnimator.setDuration((long) this.shortDuration);
        fadeInAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 0));
        AnimatorSet showSet = new AnimatorSet();
        this.animatorSet = showSet;
        showSet.playTogether(scaleAnimator, fadeInAnimator);
        this.animatorSet.addListener(new AnimatorEndHandler(this, 0));
        // Hiding only fades out; the scale is left at whatever the show set last set.
        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOutAnimator.setInterpolator(this.linearInterpolator);
        fadeOutAnimator.setDuration((long) this.shortDuration);
        fadeOutAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 0));
        this.hideAnimator = fadeOutAnimator;
        fadeOutAnimator.addListener(new AnimatorEndHandler(this, 1));
    }

    /**
     * When show is true and the set is already running, nothing happens. Example: show is true and
     * the icon is already shown, so skipAnimation is true; the set starts and ends at once, with
     * no visible motion.
     */
    public final void animateEndIcon(boolean show) {
        // When the icon is already in the requested state, jump to the end of the animation
        boolean skipAnimation = this.inputLayout.isIconShown() == show;
        if (show && !this.animatorSet.isRunning()) {
            this.hideAnimator.cancel();
            this.animatorSet.start();
            if (skipAnimation) {
                this.animatorSet.end();
            }
        } else if (!show) {
            this.animatorSet.cancel();
            this.hideAnimator.start();
            if (skipAnimation) {
                this.hideAnimator.end();
            }
        }
    }

    public final boolean shouldShowEndIcon() {
        EditText field = this.editText;
        // True only when a field is attached, the field or the icon has focus, and the text is
        // non-empty; a focused but empty field gives false.
        if (field == null || (!field.hasFocus() && !this.iconView.hasFocus()) || this.editText.getText().length() <= 0) {
            return false;
        }
        return true;
    }
}
