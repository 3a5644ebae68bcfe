/*
 * Abstract base that stores a tag and a boxed request code, and leaves building a RequestEntry
 * from two ints, an object and a string to subclasses.
 */
package unnamed;

public abstract class RequestFactory {
    public final Integer requestCode;
    public final String tag;

    public RequestFactory(String str, Integer num) {
        this.requestCode = num;
        this.tag = str;
    }

    public abstract RequestEntry create(int i, int i2, Object obj, String str);
}
