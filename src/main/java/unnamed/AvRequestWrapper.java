/*
 * RequestBase subclass that adds no behaviour and only passes its options to the base constructor.
 */
package unnamed;

public final class AvRequestWrapper extends RequestBase {
  public AvRequestWrapper(RequestOptions options) {
    super(options);
  }
}
