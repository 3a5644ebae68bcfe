/*
 * Passes a fixed zero to FixedBase and ignores any int argument.
 */
package unnamed;

public class FixedZeroBase extends FixedBase {
  public FixedZeroBase() {
    this(0);
  }

  public FixedZeroBase(int unused) {
    super(0);
  }
}
