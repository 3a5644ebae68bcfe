/*
 * Empty abstract base for Thread.UncaughtExceptionHandler implementations; it declares no members
 * of its own.
 */
package unnamed;

public abstract class AbstractUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {}
