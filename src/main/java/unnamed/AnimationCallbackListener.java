/*
 * Handles two animator events for an IndeterminateAnimator, and the kind given at construction
 * picks which one. With kind 1, the end of an animation resets the owner and then hands its
 * drawable to the owner's callback. With kind 0, each repeat moves the owner's cycle index
 * forward. Every other pairing of kind and event only runs the adapter's default handler.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationCallbackListener extends AnimatorListenerAdapter {
    public final int kind;
    public final IndeterminateAnimator owner;

    public AnimationCallbackListener(IndeterminateAnimator owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1: {
                super.onAnimationEnd(animator);
                IndeterminateAnimator owner = this.owner;
                owner.reset();
                ViewDrawableHelper drawable = owner.animationCallback;
                // The callback is optional; when it is null, the end of the animation only resets
                // the owner.
                if (drawable != null) {
                    drawable.applyToTarget((IndicatorDrawable) owner.drawable);
                }
                return;
            }
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0: {
                super.onAnimationRepeat(animator);
                IndeterminateAnimator owner = this.owner;
                // The index wraps modulo the number of spec values, so with 3 values it goes 0, 1,
                // 2, 0; zero values would make the modulo throw ArithmeticException.
                owner.cycleIndex = (owner.cycleIndex + 1) % owner.spec.values.length;
                // The flag is set on every repeat, even when the index wraps back to the same
                // value, as it does with a single spec value.
                owner.cycleChanged = true;
                return;
            }
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }
}
