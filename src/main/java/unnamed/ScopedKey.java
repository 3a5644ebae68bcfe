/*
 * Key pairing a non-null name with a sequence number; two keys are equal when both parts match.
 */
package unnamed;

import java.util.Objects;

public final class ScopedKey {
    public final String name;
    public final long sequence;

    public ScopedKey(String str, long j) {
        Objects.requireNonNull(str);
        this.name = str;
        this.sequence = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so objects of any other class never equal a key.
        if (obj == null || ScopedKey.class != obj.getClass()) {
            return false;
        }
        ScopedKey scopedKey = (ScopedKey) obj;
        return this.name.equals(scopedKey.name) && this.sequence == scopedKey.sequence;
    }

    @Override
    public final int hashCode() {
        // Hashes the name followed by the decimal sequence, so equal keys hash alike. The name a
        // with 12 and the name a1 with 2 both give a12, so they share a hash but stay unequal.
        return String.format("%s%d", this.name, Long.valueOf(this.sequence)).hashCode();
    }
}
