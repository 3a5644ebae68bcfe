/*
 * Keeps a concurrent map of listeners and sends each lifecycle event to every registered listener,
 * recording whether start, resume and pause have happened. onAttached brings a late listener up to
 * date, and onDetached pauses and destroys a listener before removing it. Start, pause, resume,
 * destroy, attach and detach are synchronized on this registry.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenerRegistry implements NodeEventListener, LifecycleListener {
	public final AtomicBoolean started = new AtomicBoolean(false);
	public final AtomicBoolean resumed = new AtomicBoolean(false);
	public final AtomicBoolean paused = new AtomicBoolean(false);
	public final AtomicBoolean stopped = new AtomicBoolean(false);
	/**
	 * Maps each ListenerKey to its listener; dispatch iterates the values, which a
	 * ConcurrentHashMap allows while other threads modify it.
	 */
	public final ConcurrentHashMap registrations = new ConcurrentHashMap<>();

	@Override
	public final synchronized void dispatchStart() {
		this.dispatch(new ListenerAction(4));
		this.started.set(true);
	}

	@Override
	public final void dispatchStop() {
		this.dispatch(new ListenerAction(2));
	}

	@Override
	public final synchronized void dispatchPause() {
		this.dispatch(new ListenerAction(3));
		// Pause and resume each clear the other's flag, so at most one of them is set after either
		// call; started is never cleared here.
		this.paused.set(true);
		this.resumed.set(false);
	}

	@Override
	public final synchronized void dispatchResume() {
		this.dispatch(new ListenerAction(1));
		this.resumed.set(true);
		this.paused.set(false);
	}

	@Override
	public final synchronized void destroy() {
		this.dispatch(new ListenerAction(0));
	}

	public final void dispatch(Consumer operation) {
		for (LifecycleListener listener : (Collection<LifecycleListener>) this.registrations.values()) {
			operation.accept(listener);
		}
	}

	/**
	 * Replays the recorded state to the new listener: start, then resume. When paused and the
	 * listener is active, any pending task is cancelled and a new one is scheduled, with interval
	 * passed as both timing arguments.
	 */
	@Override
	public final synchronized void onAttached(ListenerKey key, ScheduledListener eventDispatcher) {
		this.registrations.put(key, eventDispatcher);
		if (this.started.get()) {
			eventDispatcher.dispatchStart();
		}

		if (this.resumed.get()) {
			eventDispatcher.dispatchResume();
		}

		if (this.paused.get()) {
			Scheduler scheduler = eventDispatcher.scheduler;
			if (eventDispatcher.active.get()) {
				// Replace any pending task with a freshly scheduled one
				String taskId = eventDispatcher.taskId;
				if (taskId != null) {
					((TaskScheduler) scheduler).cancel(taskId);
				}
				ScheduledTask task = eventDispatcher.taskFactory.createTask(false, null, null);
				long interval = eventDispatcher.interval;
				TaskOptions options = eventDispatcher.options;
				eventDispatcher.taskId = ((TaskScheduler) scheduler).schedule(task, interval, interval, options);
			}
		}

	}

	@Override
	public final synchronized void onDetached(ListenerKey key) {
		// For a known key the listener is paused and then destroyed before removal; an unknown key
		// just reaches remove.
		LifecycleListener listener = (LifecycleListener) this.registrations.get(key);
		if (listener != null) {
			listener.dispatchPause();
			listener.destroy();
		}

		this.registrations.remove(key);
	}
}
