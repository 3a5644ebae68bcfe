/*
 * Shared single instance of AdapterBase that adds no behavior of its own.
 */
package unnamed;

public final class NoOpAdapter extends AdapterBase {
  public static final NoOpAdapter INSTANCE = new NoOpAdapter();
}
