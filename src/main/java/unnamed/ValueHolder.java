/*
 * Holds one final reference set at construction; only the second constructor argument is stored.
 */
package unnamed;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(EventBus2 eventBus, Object obj) {
        this.value = obj;
    }
}
