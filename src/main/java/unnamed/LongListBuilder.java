package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends PrimitiveBuffer {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        // Copies only the used size, so later writes to values cannot alter an array already built.
        long[] copyOf = Arrays.copyOf(this.values, this.size);
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] originalValues = this.values;
        if (originalValues.length < i) {
            // Doubles the capacity, or grows straight to the request if that is larger. For
            // example, length 4 asked for 6 becomes 8; asked for 10 it becomes 10.
            int newLength = originalValues.length * 2;
            this.values = Arrays.copyOf(originalValues, i < newLength ? newLength : i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
