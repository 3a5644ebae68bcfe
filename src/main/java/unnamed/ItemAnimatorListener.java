/*
 * Listener for a fade item animator that handles both the remove and the add animation of one
 * holder. The first constructor sets kind 0 (remove) and the second sets kind 1 (add); the two
 * differ only in where the view and the ViewPropertyAnimator appear in the parameter list. On
 * start, the matching starting event is dispatched. On end, the listener detaches itself, reports
 * the holder finished, drops it from the pending list and lets the animator check whether all work
 * is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final FadeItemAnimator animator;
    public final androidx.recyclerview.widget.t holder;
    public final View itemView;
    public final ViewPropertyAnimator viewAnimator;

    public ItemAnimatorListener(FadeItemAnimator animator, androidx.recyclerview.widget.t holder, ViewPropertyAnimator viewAnimator, View itemView) {
        this.kind = 0;
        this.animator = animator;
        this.holder = holder;
        this.viewAnimator = viewAnimator;
        this.itemView = itemView;
    }

    /**
     * Same parameter types as the other constructor, with the view and animator swapped; the
     * argument order alone picks kind 1.
     */
    public ItemAnimatorListener(FadeItemAnimator animator, androidx.recyclerview.widget.t holder, View itemView, ViewPropertyAnimator viewAnimator) {
        this.kind = 1;
        this.animator = animator;
        this.holder = holder;
        this.itemView = itemView;
        this.viewAnimator = viewAnimator;
    }

    @Override
    public void onAnimationCancel(Animator anim) {
        switch (this.kind) {
            case 1:
                // A cancelled fade-in leaves the view fully opaque; the end callback still follows
                // and does the bookkeeping.
                this.itemView.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(anim);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator anim) {
        switch (this.kind) {
            case 0:
                // Clearing the listener keeps later animations on the same view from calling back
                // into this holder's bookkeeping.
                this.viewAnimator.setListener((Animator.AnimatorListener) null);
                // The removed view returns to full alpha, so it is not left transparent if it is
                // shown again.
                this.itemView.setAlpha(1.0f);
                this.animator.dispatchRemoveFinished(this.holder);
                FadeItemAnimator removeOwner = this.animator;
                // The holder leaves the pending set before dispatchFinishedWhenDone, so that check
                // counts only animations still running.
                removeOwner.mRemoveAnimations.remove(this.holder);
                removeOwner.dispatchFinishedWhenDone();
                return;
            default:
                this.viewAnimator.setListener((Animator.AnimatorListener) null);
                this.animator.dispatchAddFinished(this.holder);
                FadeItemAnimator addOwner = this.animator;
                addOwner.mAddAnimations.remove(this.holder);
                addOwner.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator anim) {
        switch (this.kind) {
            case 0:
                this.animator.dispatchRemoveStarting(this.holder);
                return;
            default:
                this.animator.dispatchAddStarting(this.holder);
                return;
        }
    }
}
