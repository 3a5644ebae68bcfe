/*
 * Value object holding a clear and an encrypted byte array. Equality and hashing both use array
 * contents, so the two stay consistent.
 */
package unnamed;

public final class ExperimentIds extends i73 {
  public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
    this.clearBlob = clearBlob;
    this.encryptedBlob = encryptedBlob;
  }

  /**
   * Stored by reference, not copied, so later changes to the caller's array show through.
   */
  public final byte[] clearBlob;

  public final byte[] encryptedBlob;

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof i73) {
      byte[] other;
      if (obj instanceof ExperimentIds) {
        other = ((ExperimentIds) obj).clearBlob;
      } else {
        other = ((ExperimentIds) obj).clearBlob;
      }
      // Arrays.equals compares contents, so distinct arrays with the same bytes match, and two
      // null arrays match each other.
      if (java.util.Arrays.equals(this.clearBlob, other)) {
        if (obj instanceof ExperimentIds) {
          other = ((ExperimentIds) obj).encryptedBlob;
        } else {
          other = ((ExperimentIds) obj).encryptedBlob;
        }
        if (java.util.Arrays.equals(this.encryptedBlob, other)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field's content hash is mixed by multiplying the running value by 1000003 and then
    // XOR-ing in the hash, starting from 1.
    h$ *= 1000003;
    h$ ^= java.util.Arrays.hashCode(clearBlob);
    h$ *= 1000003;
    h$ ^= java.util.Arrays.hashCode(encryptedBlob);
    return h$;
  }

  public String toString() {
    // Prints every byte of both arrays.
    return "ExperimentIds{"
         + "clearBlob=" + java.util.Arrays.toString(clearBlob) + ", "
         + "encryptedBlob=" + java.util.Arrays.toString(encryptedBlob)
         + "}";}

}
