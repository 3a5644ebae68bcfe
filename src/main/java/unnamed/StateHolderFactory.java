/*
 * Wraps a factory's state in a StateModifier. A factory that is not a StateHolderFactoryImpl fails
 * the cast.
 */
package unnamed;

public interface StateHolderFactory {
    public static Modifier2 createStateHolder(StateHolderFactory factory) {
        return new StateModifier(((StateHolderFactoryImpl)factory).state);
    }
}
