/*
 * Callback interface that receives a single od4 result.
 */
package unnamed;

public interface EventListener4 {
    void onResult(od4 result);
}
