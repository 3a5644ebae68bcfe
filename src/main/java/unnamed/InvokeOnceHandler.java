/*
 * Runs its handler at most once, however many times k is called and from however many threads; j
 * always returns true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends uo4 {

	private volatile int _invoked$volatile;

	/**
	 * The name string must match the volatile int field exactly, or newUpdater fails during class
	 * initialization.
	 */
	public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = 
			AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
	public final pr3 handler;

	public InvokeOnceHandler(pr3 handler) {
		this.handler = handler;
	}

	@Override
	public final boolean j() {
		return true;
	}

	@Override
	public final void k(Throwable cause) {
		// Only the first call runs the handler.
		if (InvokeOnceHandler.INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
			this.handler.invoke(cause);
		}
	}
}
