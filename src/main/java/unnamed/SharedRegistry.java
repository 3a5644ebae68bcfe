/*
 * At class load, builds two shared static instances: a LocalKey over an ExecutorConfig made with
 * 17, and a DefaultProvider.
 */
package unnamed;

public abstract class SharedRegistry {

    public static final LocalKey mapper;
    public static final DefaultProvider fallbackProvider;

    static {
        ExecutorConfig executorConfig;
        executorConfig = new ExecutorConfig(17);
        mapper = new LocalKey(executorConfig);
        fallbackProvider = new DefaultProvider();
    }
}
