/*
 * Holds every argument of one tw3.h call and replays it when invoked with a dk1 composer and an
 * Integer. invoke adjusts the two changed masks through ix4.U and passes the other stored values
 * through unchanged, in constructor order. It then appends the composer and the adjusted masks and
 * returns ah9.a.
 */
package unnamed;

public final class PlanChangeInvoker implements ds3 {
    public final ty5 modifier;
    public final r85 state;
    public final vn6 contentPadding;

    public final boolean reverseLayout;

    public final xg3 flingBehavior;

    public final boolean userScrollEnabled;

    public final sl arrangement;

    public final jf alignment;

    public final j00 secondaryArrangement;

    public final ni0 config;

    public final h00 secondaryAlignment;

    public final pr3 content;

    public final int changed;

    public final int changed1;

    public final int defaults;

    public PlanChangeInvoker(ty5 modifier, r85 state, vn6 contentPadding, boolean reverseLayout, xg3 flingBehavior, boolean userScrollEnabled, sl arrangement, jf alignment, j00 secondaryArrangement, ni0 config, h00 secondaryAlignment, pr3 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.secondaryArrangement = secondaryArrangement;
        this.config = config;
        this.secondaryAlignment = secondaryAlignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dk1 composer = (dk1) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before calling ix4.U; for example, a stored changed of 6 goes in
        // as 7. changed1 goes to ix4.U without that bit, and defaults is passed on untransformed.
        int updatedChanged = ix4.U(this.changed | 1);
        int updatedChanged1 = ix4.U(this.changed1);
        tw3.h(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.flingBehavior, this.userScrollEnabled, this.arrangement, this.alignment, this.secondaryArrangement, this.config, this.secondaryAlignment, this.content, composer, updatedChanged, updatedChanged1, this.defaults);
        return ah9.a;
    }
}
