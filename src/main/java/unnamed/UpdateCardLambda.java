/*
 * Captures the arguments of a card drawing call so the call can run later through invoke. It
 * passes them unchanged to MessagingUtils.drawLayoutItem along with the composer given as the
 * first argument.
 */
package unnamed;

public final class UpdateCardLambda implements ds3 {
    public final Modifier2 modifier;
    public final ContentPadding contentPadding;
    public final CardShape cardShape;
    public final ni0 cardColors;
    public final int firstOption;
    public final int secondOption;
    public final ji1 content;
    public final int changed;
    public final int defaults;

    public UpdateCardLambda(Modifier2 modifier, ContentPadding contentPadding, CardShape cardShape, ni0 cardColors, int firstOption, int secondOption, ji1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.cardShape = cardShape;
        this.cardColors = cardColors;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        dk1 composer = (dk1)object;
        ((Integer)changedArg).intValue();
        // The flags passed on are the stored changed value with bit 0 set, run through
        // BitMath.normalizeFlags. The Integer argument's value plays no part in them.
        int changedFlags = BitMath.normalizeFlags(this.changed | 1);
        MessagingUtils.drawLayoutItem(this.modifier, this.contentPadding, this.cardShape, this.cardColors, this.firstOption, this.secondOption, this.content, composer, changedFlags, this.defaults);
        return ah9.a;
    }
}
