/*
 * An abstract builder whose with-methods return ResultBuilder, and whose i0 override returns this
 * same instance.
 */
package unnamed;

public abstract class ResultBuilder extends z05 {
    public abstract ResultBuilder withLayout(LayoutSpec layout);

    public abstract ResultBuilder withEnabled(boolean enabled);

    public abstract ResultBuilder withStyle(ec9 style);

    @Override
    public final ResultBuilder i0() {
        return this;
    }
}
