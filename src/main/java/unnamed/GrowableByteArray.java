/*
 * Byte sink over an array that grows on demand; size marks the valid prefix that toByteArray
 * copies out.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends ByteSinkBase {
  public byte[] buffer;
  public int size;

  @Override
  public final Object toByteArray() {
    return Arrays.copyOf(this.buffer, this.size);
  }

  @Override
  public final void ensureCapacity(int minCapacity) {
    byte[] buffer = this.buffer;
    if (buffer.length < minCapacity) {
      // Grows to at least double the old length: length 8 and minCapacity 10 gives 16, while
      // minCapacity 20 gives 20.
      int length = buffer.length * 2;
      if (minCapacity < length) {
        minCapacity = length;
      }
      this.buffer = Arrays.copyOf(buffer, minCapacity);
    }
  }

  @Override
  public final int size() {
    return this.size;
  }
}
