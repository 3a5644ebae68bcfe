package unnamed;

public interface PairMatcher {
  Object getFirst();

  Object getSecond();

  /**
   * Tests whether the first value equals this PairMatcher's first value
   * and the second value equals its second value
   */
  default boolean matches(Object matcherFirst, Object matcherSecond) {
    // Both values must match. The second is compared only when the first matches.
    return ObjectEquality.areEqual(matcherFirst, getFirst()) && ObjectEquality.areEqual(matcherSecond, getSecond());
  }
}
