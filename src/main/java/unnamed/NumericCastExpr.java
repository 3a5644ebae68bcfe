/*
 * Wraps a constant in dp1 and tags it by constructor: the Object constructor gives kind 0, double
 * gives 1 and float gives 2. a(module) maps the kind to a primitive type fetched from module.e(),
 * and toString adds a conversion suffix to numbers.
 */
package unnamed;

/**
 * Constant value of kind 0 (boolean), 1 (double) or 2 (float).
 */
public final class NumericCastExpr extends dp1
{
    public final int kind;

    public NumericCastExpr(final double n) {
        super(n);
        this.kind = 1;
    }

    @Override
    public final z05 a(cz5 module) {
        // Any kind other than 0 or 1 resolves to FLOAT.
        switch (this.kind) {
            case 0: {
                module.getClass();
                final i05 types = module.e();
                types.getClass();
                return types.s(f47.BOOLEAN);
            }
            case 1: {
                module.getClass();
                final i05 types = module.e();
                types.getClass();
                return types.s(f47.DOUBLE);
            }
            default: {
                module.getClass();
                final i05 types = module.e();
                types.getClass();
                return types.s(f47.FLOAT);
            }
        }
    }

    @Override
    public String toString() {
        final int kind = this.kind;
        final Object a = super.a;
        switch (kind) {
            // Kind 0 uses dp1's own text.
            default: {
                return super.toString();
            }
            case 1: {
                return ((Number)a).doubleValue() + ".toDouble()";
            }
            case 2: {
                return ((Number)a).floatValue() + ".toFloat()";
            }
        }
    }

    public NumericCastExpr(final Object o) {
        super(o);
        this.kind = 0;
    }

    public NumericCastExpr(final float n) {
        super(n);
        this.kind = 2;
    }
}
