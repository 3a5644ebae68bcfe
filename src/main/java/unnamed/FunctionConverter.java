/*
 * A converter built from a pair of functions: doForward applies forward and doBackward applies
 * backward. Equality, hash code and text are all derived from the two functions, so two converters
 * built from equal functions are equal.
 */
package unnamed;

import java.io.Serializable;

public final class FunctionConverter extends ConverterBase implements Serializable {
    public final Function4 forward;
    public final Function4 backward;

    public FunctionConverter(Function4 forward, Function4 backward) {
        // getClass() throws NullPointerException for a null function before any field is assigned,
        // so both fields are non-null once the object exists.
        forward.getClass();
        this.forward = forward;
        backward.getClass();
        this.backward = backward;
    }

    @Override
    public final Object doBackward(Object obj) {
        return this.backward.apply(obj);
    }

    @Override
    public final Object doForward(Object obj) {
        return this.forward.apply(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FunctionConverter) {
            FunctionConverter functionConverter = (FunctionConverter) obj;
            return this.forward.equals(functionConverter.forward) && this.backward.equals(functionConverter.backward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as forward * 31 + backward, so swapping the two functions usually gives a
        // different hash.
        return this.backward.hashCode() + (this.forward.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Converter.from(" + this.forward + ", " + this.backward + ")";
    }
}
