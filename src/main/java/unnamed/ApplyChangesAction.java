/*
 * Runs as a one-argument callback on a gx6 context. It raises the context's d flag, passes the
 * context to j on each element of the primary list and then of the secondary list, lowers the flag
 * again, reads the state's value and returns the shared ah9.a result. The mode fixed at
 * construction only picks the type the list elements are cast to: d55 for mode 0 and m85 for any
 * other mode. Apart from that cast, both branches run the same steps in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ApplyChangesAction implements pr3 {
    public final int mode;
    public final s36 state;
    public final ArrayList primaryObservers;
    public final List secondaryObservers;

    public ApplyChangesAction(s36 mutableState, ArrayList arrayList, List list, boolean z, int i) {
        this.mode = i;
        this.state = mutableState;
        this.primaryObservers = arrayList;
        this.secondaryObservers = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        List secondaryObservers = this.secondaryObservers;
        ArrayList primaryObservers = this.primaryObservers;
        gn8 state = this.state;
        ah9 unit = ah9.a;
        gx6 drawContext = (gx6) obj;
        switch (mode) {
            case 0:
                // The flag stays set for the whole pass, so every j call in both loops sees d as
                // true. It is cleared only after the last secondary element has run.
                drawContext.d = true;
                // Each size is read once before its loop and elements are fetched by position. An
                // element of another type makes the cast throw ClassCastException part way
                // through, and d is then left true.
                int size = primaryObservers.size();
                for (int i = 0; i < size; i++) {
                    ((d55) primaryObservers.get(i)).j(drawContext);
                }
                int size2 = secondaryObservers.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((d55) secondaryObservers.get(i2)).j(drawContext);
                }
                drawContext.d = false;
                // The value read here is discarded; every call returns ah9.a.
                state.getValue();
                return unit;
            default:
                drawContext.d = true;
                int size3 = primaryObservers.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((m85) primaryObservers.get(i3)).j(drawContext);
                }
                int size4 = secondaryObservers.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((m85) secondaryObservers.get(i4)).j(drawContext);
                }
                drawContext.d = false;
                state.getValue();
                return unit;
        }
    }
}
