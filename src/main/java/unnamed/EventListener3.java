/*
 * Callback contract whose single method receives a jl3 change.
 */
package unnamed;

public interface EventListener3 extends re2
{
    void onEvent(final jl3 change);
}
