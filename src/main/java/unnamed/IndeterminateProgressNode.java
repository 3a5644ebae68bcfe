/*
 * Node whose constructor forwards all arguments to ib1 and whose R0 adds semantics: progressState,
 * an entry under s38.r, an optional s38.s entry and a t61 action bound to the receiver.
 */
package unnamed;

public final class IndeterminateProgressNode extends ib1 {
    public q69 progressState;

    @Override
    public final void R0(w38 receiver) {
        u38.i(receiver, this.progressState);
        receiver.a(s38.r, y62.j);
        wl value = li4.j(this.progressState != q69.Indeterminate);
        // The s38.s entry depends on whether progressState is not Indeterminate, and is added only
        // when li4.j returns non-null.
        if (value != null) {
            receiver.a(s38.s, value);
        }

        u38.b(receiver, new t61(2, receiver));
    }

    public IndeterminateProgressNode(q26 interactionSource, ye4 indication, boolean enabled, boolean clickEventsEnabled, String key, sr7 role, nr3 onClick) {
        super(interactionSource, indication, enabled, clickEventsEnabled, key, role, onClick);
    }
}
