/*
 * Holds one shared SharedConfig whose delegate is created only when PlatformSupport is available,
 * and is null otherwise.
 */
package unnamed;

public final class DefaultClientHolder {

	public static final SharedConfig sharedInstance;

	static {
		SharedConfig config = new SharedConfig(10, false);
		config.delegate = PlatformSupport.isAvailable() ? config.createDelegate() : null;
		sharedInstance = config;
	}
}
