/*
 * Wrapper around an int priority with equality and hashing on that int alone; toString names the
 * values 0 and 1.
 */
package unnamed;

public final class LivePriority {
    public final int priority;

    public LivePriority(int priority) {
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof LivePriority) {
            int otherPriority = ((LivePriority) other).priority;
            if (this.priority == otherPriority) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.priority);
    }

    @Override
    public final String toString() {
        int priority = this.priority;
        String name;
        // Any other value, such as 2 or -1, prints as Unknown yet still compares by its number, so
        // two LivePriority(2) objects are equal.
        if (priority == 0) {
            name = "Polite";
        } else if (priority == 1) {
            name = "Assertive";
        } else {
            name = "Unknown";
        }

        return name;
    }
}
