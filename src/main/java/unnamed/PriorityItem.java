/*
 * Immutable entry ordered by ascending priority alone; payload and enabled do not affect ordering.
 */
package unnamed;

public final class PriorityItem implements Comparable {
    public final int priority;
    public final ItemPayload payload;
    public final boolean enabled;

    public PriorityItem(int priority, ItemPayload payload, boolean enabled) {
        this.priority = priority;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        PriorityItem item = (PriorityItem) other;
        // Priorities 2 and 5 give -3, so 2 sorts first.
        return this.priority - item.priority;
    }
}
