/*
 * Android animator listener whose behaviour depends on an integer kind. Kind 0 acts only on
 * repeats, moving the owning delegate's cycle offset forward. Kind 1 acts only on the end: it
 * cancels the delegate and hands the delegate's drawable to an optional completion helper. Every
 * other callback, and every other kind, falls through to the base adapter unchanged.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    /** 0 advances the cycle offset on repeat, 1 finishes the animation on end. */
    public final int kind;
    public final ProgressAnimatorDelegate owner;

    public AnimatorCallbackAdapter(ProgressAnimatorDelegate owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1:
                super.onAnimationEnd(animator);
                ProgressAnimatorDelegate delegate = this.owner;
                // cancelImmediately runs before the helper is applied. A null completionCallback
                // ends the callback with nothing more done.
                delegate.cancelImmediately();
                ViewDrawableHelper viewDrawableHelper = delegate.completeCallback;
                if (viewDrawableHelper != null) {
                    // The delegate's drawable is cast to ProgressDrawable here, so a drawable of
                    // another type fails with ClassCastException.
                    viewDrawableHelper.applyToTarget((ProgressDrawable) delegate.drawable);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationRepeat(animator);
                ProgressAnimatorDelegate delegate = this.owner;
                // Steps four slots through spec.values and wraps at its length. For example, with
                // 8 values an offset of 4 becomes (4+4)%8 = 0, and 6 becomes 2. An empty values
                // array makes this modulo throw ArithmeticException.
                delegate.cycleOffset = (delegate.cycleOffset + 4) % delegate.spec.values.length;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }
}
