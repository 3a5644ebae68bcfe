/*
 * Caches the runtime's reported processor count once, at class load.
 */
package unnamed;

public abstract class ProcessorCount {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
