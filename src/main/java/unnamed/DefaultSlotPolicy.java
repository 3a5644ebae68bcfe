/*
 * A SlotPolicy whose two constructors both pass 0 to the superclass.
 */
package unnamed;

public class DefaultSlotPolicy extends SlotPolicy {
    // The argument is ignored.
    public DefaultSlotPolicy(int i) {
        super(0);
    }

    public DefaultSlotPolicy() {
        super(0);
    }
}
