/*
 * A single shared idle value: any IdleState equals any other, hashes to one fixed constant and
 * prints as Idle.
 */
package unnamed;

/**
 * Singleton idle state.
 */
public final class IdleState extends xfa {
  public static final IdleState INSTANCE = new IdleState();

  @Override
  public final boolean equals(Object other) {
      if (this == other) return true;

      if (!(other instanceof IdleState)) return false;

      return true;
  }

  @Override
  public final int hashCode() {
      return -263455389;
  }

  @Override
  public final String toString() {
      return "Idle";
  }

}
