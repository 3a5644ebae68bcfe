/*
 * Fetches the value on every call from the source's delegate, cast to ValueGetter, and reports the
 * source's default flag.
 */
package unnamed;

public final class LazyFieldEntry implements ValueHolder, ChatSession {

  public final ValueSource source;

  public LazyFieldEntry(ValueSource source) {
    this.source = source;
  }

  @Override
  public final Object getValue() {
    return ((ValueGetter) source.delegate).getValue();
  }

  @Override
  public final boolean isDefaultValue() {
    return source.isDefault;
  }
}
