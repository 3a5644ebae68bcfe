/*
 * Abstract base type that implements HandlerContract and adds no members of its own.
 */
package unnamed;

public abstract class AbstractHandler implements HandlerContract {
}
