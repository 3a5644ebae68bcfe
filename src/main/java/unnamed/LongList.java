/*
 * Growable list of primitive longs with content-based equality, hashing and a bracketed string
 * form. Only the first size slots of elements hold values.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
  public long[] elements;
  public int size;

  public LongList(int capacity) {
    // A capacity of 0 uses EmptyArrays.a until the first add replaces it.
    this.elements = capacity == 0 ? EmptyArrays.a : new long[capacity];
  }

  public final void add(long value) {
    int newSize = this.size + 1;
    long[] current = this.elements;
    if (current.length < newSize) {
      // Grows by half again when full, or by just one slot if that is larger. A full array of 4
      // becomes 6, and an empty one becomes 1.
      this.elements = Arrays.copyOf(current, Math.max(newSize, (current.length * 3) / 2));
    }
    long[] grown = this.elements;
    int index = this.size;
    grown[index] = value;
    this.size = index + 1;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof LongList)) {
      return false;
    }
    LongList other = (LongList) obj;
    int otherSize = other.size;
    int ownSize = this.size;
    // Lists of different size are unequal before any element is compared, and spare capacity is
    // never compared.
    if (otherSize != ownSize) {
      return false;
    }
    long[] values = this.elements;
    long[] otherValues = other.elements;
    // Compares positions from indices.d to indices.e inclusive. It returns false at the first
    // difference, and true when the end is reached or the span is empty.
    hj4 indices = ViewModelFactories.T(0, ownSize);
    int index = indices.d;
    int last = indices.e;
    if (index <= last) {
      for (; values[index] == otherValues[index]; index++) {
        if (index == last) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    long[] values = this.elements;
    int count = this.size;
    int hash = 0;
    for (int index = 0; index < count; index++) {
      // Sums 31 times each element's Long.hashCode, so [1, 2] hashes to 31 + 62 = 93.
      hash += Long.hashCode(values[index]) * 31;
    }
    return hash;
  }

  @Override
  public final String toString() {
    // Elements are joined with commas inside brackets, so [1, 2] prints as "[1, 2]" and an empty
    // list as "[]".
    StringBuilder sb = new StringBuilder();
    sb.append((CharSequence) "[");
    long[] values = this.elements;
    int count = this.size;
    for (int index = 0; index < count; index++) {
      long value = values[index];
      if (index != -1) {
        if (index != 0) {
          sb.append((CharSequence) ", ");
        }
        sb.append(value);
      } else {
        sb.append((CharSequence) "...");
        return sb.toString();
      }
    }
    sb.append((CharSequence) "]");
    return sb.toString();
  }
}
