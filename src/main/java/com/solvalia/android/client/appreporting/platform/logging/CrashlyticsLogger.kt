/*
 * Forwards only error logs that carry an exception to the crash reporting client, and drops debug,
 * info, warning and message-only error calls. The error context is copied into tags and submitted
 * with the exception as a task on the client core's common worker.
 */
package com.solvalia.android.client.appreporting.platform.logging

import com.solvalia.android.stdlib.util.logging.Logger
import unnamed.CrashlyticsClient
import unnamed.CrashlyticsTask
import unnamed.CrashlyticsWorker

class CrashlyticsLogger(private val client : CrashlyticsClient): Logger
{
	override fun d(tag: String, msg: String) {}
	override fun e(tag: String, msg: String?, exception: Throwable, errorContext: Map<String, String>)
	{
		// The copy means later changes to the caller's map do not reach the submitted task.
		val tags = HashMap<String, String>().apply { errorContext.forEach {put(it.key, it.value)} }
		// Records the exception as a non-fatal on the client's worker
		val core = client.core
		(core.workers.common as CrashlyticsWorker).submit(CrashlyticsTask(core, exception, tags, 3))
	}
	override fun i(tag: String, msg: String) {}
	override fun w(tag: String, msg: String, throwable: Throwable?) {}
	override fun e(tag: String, msg: String, errorContext: Map<String, String>) {}
}
