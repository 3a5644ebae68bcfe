/*
 * Deferred reader over one ObservableState, where kind chooses on each invoke which of four reads
 * to perform.
 */
package unnamed;

import com.solvalia.android.home.takeover.TakeoverContentKt;
import com.solvalia.android.stdlib.compose.layout.TrioAdaptiveButtonsKt;

public final class LazyValueProvider implements ActionCallback {
    public final int kind;
    public final ObservableState state;

    public LazyValueProvider(ObservableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ObservableState state = this.state;
        // Kinds 0 and 2 delegate to helper functions, and kind 1 returns the raw state value cast
        // to StateSnapshot. Any other kind, negatives included, reads the button layout.
        switch (kind) {
            case 0:
                return TakeoverContentKt.revealSecondaryButton(state);
            case 1:
                return (StateSnapshot) state.getValue();
            case 2:
                return TrioAdaptiveButtonsKt.readButtonState(state);
            default:
                return TrioAdaptiveButtonsKt.readButtonLayout(state);
        }
    }
}
