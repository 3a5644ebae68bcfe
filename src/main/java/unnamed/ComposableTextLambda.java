/*
 * Forwards a stored text configuration to one of three text composables chosen by caseIndex: 0
 * gives primary, 1 secondary and any other value tertiary. The incoming int is only unboxed, so a
 * null there throws, and the stored change flags are passed on instead.
 */
package unnamed;

public final class ComposableTextLambda implements Function2 {
    public final int caseIndex;
    public final AngularPositionState state;
    public final Modifier2 modifier;
    public final ButtonState buttonState;
    public final boolean enabled;
    public final int changed;

    /**
     * Always builds case 0; the other constructor takes the case index explicitly.
     */
    public ComposableTextLambda(Modifier2 modifier2, AngularPositionState angularPositionState, ButtonState buttonState, boolean z, int i) {
        this.caseIndex = 0;
        this.modifier = modifier2;
        this.state = angularPositionState;
        this.buttonState = buttonState;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the low bit before updateChangedFlags. For example, a stored 4 is passed on
                // as 5, and a stored 5 stays 5.
                TextComposables.PrimaryText(ComposeFlags.updateChangedFlags(changed | 1), this.state, composer, this.modifier, this.buttonState, this.enabled);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TextComposables.SecondaryText(ComposeFlags.updateChangedFlags(changed | 1), this.state, composer, this.modifier, this.buttonState, this.enabled);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TextComposables.TertiaryText(ComposeFlags.updateChangedFlags(changed | 1), this.state, composer, this.modifier, this.buttonState, this.enabled);
                return unit;
            }
        }
    }

    /**
     * Fills the same fields as the other constructor, but takes state before modifier and the case
     * index as the last argument.
     */
    public ComposableTextLambda(AngularPositionState angularPositionState, Modifier2 modifier2, ButtonState buttonState, boolean z, int i, int i2) {
        this.caseIndex = i2;
        this.state = angularPositionState;
        this.modifier = modifier2;
        this.buttonState = buttonState;
        this.enabled = z;
        this.changed = i;
    }
}
