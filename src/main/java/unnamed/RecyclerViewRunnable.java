/*
 * Runs one of two RecyclerView tasks chosen by kind. Kind 0 may request a layout, set z or call n,
 * depending on the view's flags. Any other kind runs pending animations on the view's animator.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewRunnable implements Runnable {

    public final int kind;
    public final RecyclerView recyclerView;

    public RecyclerViewRunnable(RecyclerView recyclerView, int i) {
        this.kind = i;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        RecyclerView recyclerView = this.recyclerView;
        switch (i) {
            case 0:
                // Does nothing unless x is set and no layout is already requested. Then it calls
                // requestLayout when v is false; otherwise it sets z if A is true, or else calls
                // n.
                if (recyclerView.x && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.v) {
                        recyclerView.requestLayout();
                        return;
                    } else if (recyclerView.A) {
                        recyclerView.z = true;
                        return;
                    } else {
                        recyclerView.n();
                        return;
                    }
                }
                return;
            default:
                androidx.recyclerview.widget.k animator = recyclerView.P;
                if (animator != null) {
                    animator.runPendingAnimations();
                }
                // S0 is cleared even when there is no animator.
                recyclerView.S0 = false;
                return;
        }
    }
}
