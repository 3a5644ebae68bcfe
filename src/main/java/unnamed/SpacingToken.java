/*
 * Token for a spacing type, equal to another token exactly when their types match.
 */
package unnamed;

public final class SpacingToken extends TokenBase {
  public final SpacingType type;

  public SpacingToken(SpacingType type) {
    // ZERO passes 2 as the second argument and other types pass 1. Only SPACE passes 2 as the
    // third argument; the rest pass null.
    super(
        TokenConstants.DEFAULT,
        type == SpacingType.ZERO ? 2 : 1,
        type == SpacingType.SPACE ? 2 : null);
    this.type = type;
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof SpacingToken) && this.type == ((SpacingToken) obj).type;
  }

  @Override
  public int hashCode() {
    return type.hashCode();
  }
}
