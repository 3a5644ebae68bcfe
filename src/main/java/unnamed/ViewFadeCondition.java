/*
 * Answers the d check with the inherited h field, ignoring the alpha, frame time, renderer and
 * view.
 */
package unnamed;

import android.view.View;

public final class ViewFadeCondition extends mr9 {
    @Override // unnamed.mr9
    public final boolean d(float alpha, long frameTimeNanos, bx3 renderer, View view) {
        return h;
    }
}
