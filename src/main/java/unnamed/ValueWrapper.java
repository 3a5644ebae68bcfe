/*
 * An abstract BaseWrapper subclass that only hands its value to the superclass constructor.
 */
package unnamed;

public abstract class ValueWrapper extends BaseWrapper {
    public ValueWrapper(Object value){
        super(value);
    }
}
