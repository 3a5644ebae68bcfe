package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animation listener for a circular reveal view. Mode 0 prepares the reveal when the animation
 * starts and finishes it when the animation ends; any other mode resets the reveal radius at the end.
 */
public final class CircularRevealListener extends AnimatorListenerAdapter {
    public final int mode;
    public final CircularRevealView view;

    public CircularRevealListener(CircularRevealView view, int mode) {
        super();
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch(this.mode) {
            case 0:
                this.view.prepareReveal();
                break;
            default:
                // Other modes do nothing at start, because the adapter's callbacks are empty.
                super.onAnimationStart(animation);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch(this.mode) {
            case 0:
                this.view.finishReveal();
                break;
            default:
                // The radius is changed on the returned info, then handed back through
                // setRevealInfo.
                RevealInfo revealInfo = this.view.getRevealInfo();
                revealInfo.radius = Float.MAX_VALUE;
                this.view.setRevealInfo(revealInfo);
                break;
        }
    }
}
