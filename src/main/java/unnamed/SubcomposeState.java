/*
 * Keeps the policy and three jr8 slot groups for a subcompose layout. The layout must be attached
 * before requireSubcomposeLayout is called.
 */
package unnamed;

public final class SubcomposeState {
    public d45 subcomposeLayout;
    public final nr8 policy;
    public final jr8 reusableSlots;
    public final jr8 activeSlots;
    public final jr8 prefetchSlots;

    public SubcomposeState(nr8 policy) {
        this.policy = policy;
        // Each jr8 gets this state and its own kind index: 2, 0 and 1.
        this.reusableSlots = new jr8(this, 2);
        this.activeSlots = new jr8(this, 0);
        this.prefetchSlots = new jr8(this, 1);
    }

    public final d45 requireSubcomposeLayout() {
        d45 layout = this.subcomposeLayout;
        if (layout != null) {
            return layout;
        }
        hj0.k("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
