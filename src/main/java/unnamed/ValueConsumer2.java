/*
 * Callback interface that receives a v38 target together with an arbitrary value.
 */
package unnamed;

public interface ValueConsumer2 {
    void accept(v38 target, Object value);
}
