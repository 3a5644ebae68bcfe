/*
 * Declares one method that resolves a state input using a runner and continuation.
 */
package unnamed;

public interface ResultProducer {
    Object resolve(StateInput input, SuspendLambdaRunner runner, SuspendContinuation context);
}
