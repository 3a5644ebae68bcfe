package unnamed;

/**
 * Holds a copy of the given bytes.
 */
public final class ByteBody extends hq5 {
   public final byte[] bytes;

   public ByteBody(byte[] source, String name) {
      // The first super argument is false for every ByteBody.
      super( false,name);
      // Stores the result of ix4.s, not the source array itself.
      this.bytes = ix4.s(source);
   }
}
