package unnamed;

/**
 * A function that accepts values
 */
public interface ValueConsumer {
  /**
   * Applies the action
   */
  void accept(Object value);
}
