/*
 * Maps a number through a Scaling in one of two directions, chosen once by kind at construction.
 */
package unnamed;

public final class DoubleMapper extends FunctionLambdaBase implements Function1 {
    public final Scaling scaling;
    public final int kind;

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0: {
                // Kind 0 clamps the input into scaling.min..scaling.max before applying forward,
                // so an out-of-range input maps the same as the nearest bound.
                double clamped = ViewModelFactories.clamp(((Number) result).doubleValue(), scaling.min, scaling.max);
                return scaling.forward.apply(clamped);
            }
            default:
                // Every other kind applies inverse first and then clamps that output, returning a
                // boxed double.
                double value = ViewModelFactories.clamp(scaling.inverse.apply(((Number) result).doubleValue()), scaling.min, scaling.max);
                return value;
        }
    }

    public DoubleMapper(Scaling scaling, int kind) {
        super(1);
        this.kind = kind;
        this.scaling = scaling;
    }
}
