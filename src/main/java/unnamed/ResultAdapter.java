/*
 * Abstract resolver that rejects a null type through getClass, then hands type.S() to the
 * subclass's createResult.
 */
package unnamed;

public abstract class ResultAdapter extends TypeMapper2 {
    public static final ModelConverter factory = new ModelConverter(23);

    public abstract od9 createResult(kc9 value);

    @Override
    public final od9 resolve(z05 type) {
        type.getClass();
        return createResult(type.S());
    }
}
