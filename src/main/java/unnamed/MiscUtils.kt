/*
 * Static helpers with no shared flow between them: tracing through android.os.Trace, a suspend
 * call that runs a float block at default priority, a filtered list built from a node traversal,
 * checks that Google Play services belongs to a uid and carries an accepted signature, and Bundle
 * value helpers. The only shared state is the reflection cache traceTagApp and isTagEnabledMethod,
 * filled on first use by isTraceEnabled below API 29.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.util.Log
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object MiscUtils {
    @JvmField
    var traceTagApp: Long = 0

    @JvmField
    var isTagEnabledMethod: Method? = null

    @JvmStatic
    suspend fun runOnDefault(scope: DispatchScope, value: Float, block: FloatBlock): Float {
        // FloatBlockLambda receives this holder; its value is read only after runExclusive
        // returns.
        val holder = FloatHolder()
        scope.runExclusive(DispatchPriority.Default, FloatBlockLambda(value, block, holder, null))
        return holder.value
    }

    @JvmStatic
    fun beginTrace(section: String) {
        // Trace.beginSection rejects names longer than 127 characters, so longer names are cut.
        Trace.beginSection(section.take(127))
    }

    // Drops leading and repeated separators, items rejected by a filter, and a trailing separator.
    @JvmStatic
    fun buildFilteredList(source: FilterSource): FilteredItems {
        // The traversal fills collector with items, including SENTINEL separators, and with filter
        // functions.
        val collector = FilterCollector()
        val callbacks = FilterCallbackRef(1, collector, FilterCollector::class.java, "addFilter", "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 19)
        val wrapper = ComposedLambda(7, collector)
        val emitter = ComposedLambda(wrapper, callbacks)
        NodeTraversal.traverse(source, MenuTraverseKey.KEY, emitter)
        val result = ListBuilder<Wrapper>()
        val content = collector.listBuilder.content
        val count = collector.listBuilder.size
        var first = true
        var last: Wrapper? = null
        for (i in 0 until count) {
            val item = content[i] as Wrapper
            // For [S, A, S, X, S, B, S], where S is SENTINEL and a filter rejects X: the leading S
            // is skipped, A and S are kept, X is dropped without updating last, so the next S
            // follows S and is skipped, B and the final S are kept, and the trailing S is removed
            // below, giving [A, S, B].
            if (first && item === SentinelHolder.SENTINEL) continue
            first = false
            if (item === SentinelHolder.SENTINEL && last === SentinelHolder.SENTINEL) continue

            var accepted = true
            // Separators bypass the filters; every filter must return true for an item to be kept.
            if (item !== SentinelHolder.SENTINEL) {
                for (j in 0 until collector.filters.size) {
                    if (!(collector.filters.content[j] as Function1<Wrapper, Boolean>).invoke(item)) {
                        accepted = false
                        break
                    }
                }
            }
            if (accepted) {
                result.add(item)
                last = item
            }
        }
        if (!result.isEmpty() && result.content[result.size - 1] === SentinelHolder.SENTINEL) {
            result.removeAt(result.size - 1)
        }
        var view = result.listView
        if (view == null) {
            view = ObjectListView(0, result)
            result.listView = view
        }
        return FilteredItems(view)
    }

    @JvmStatic
    fun createHolder(): StateHolder = StateHolder(0)

    @JvmStatic
    fun invokeBlock(block: ContentSlot, composer: ComposerHandle): Any? = block()

    @JvmStatic
    fun isTraceEnabled(): Boolean {
        // Older releases read Trace's TRACE_TAG_APP field and isTagEnabled method by reflection,
        // once.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled()
        }
        return try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
            }
            isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
        } catch (e: Exception) {
            // A RuntimeException thrown inside isTagEnabled is rethrown, any other cause is
            // reported and gives false; lookup failures also give false.
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) throw cause
                ErrorUtils.reportFailure(cause)
                false
            } else {
                false
            }
        }
    }

    @JvmStatic
    fun isGooglePlayPackage(uid: Int, context: Context): Boolean {
        if (!isPackageOpAllowed(context, "com.google.android.gms", uid)) return false
        val pm = context.getPackageManager()
        val packageInfo: PackageInfo? = try {
            pm.getPackageInfo("com.google.android.gms", 64)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        val verifier = PackageSignatureVerifier.getInstance(context)
        if (packageInfo != null) {
            // A signature passing the strict check is accepted at once; one passing only with true
            // is accepted only if TestKeysPolicy allows it.
            if (!PackageSignatureVerifier.hasValidSignature(packageInfo, false)) {
                if (PackageSignatureVerifier.hasValidSignature(packageInfo, true)) {
                    return if (TestKeysPolicy.isAccepted(verifier.context)) {
                        true
                    } else {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
                        false
                    }
                }
                return false
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun isPackageOpAllowed(context: Context, packageName: String, uid: Int): Boolean {
        val wrapped = WrapperFactory.wrap(context)
        return try {
            // A null appops service throws NullPointerException, which is not caught here.
            val systemService = (wrapped.context as Context).getSystemService("appops") as AppOpsManager?
                ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
            // checkPackage throws SecurityException when packageName does not belong to uid, which
            // becomes false.
            systemService.checkPackage(uid, packageName)
            true
        } catch (e: SecurityException) {
            false
        }
    }

    @JvmStatic
    fun appendWithPlus(value: String, builder: StringBuilder) {
        // Appending "a" then "b" to an empty builder gives a+b.
        if (builder.length > 0) builder.append('+')
        builder.append(value)
    }

    @JvmStatic
    fun putValue(bundle: Bundle, value: Any) {
        // Only Double and Long keep their type; anything else, such as Int 5, is stored as the
        // string "5".
        when (value) {
            is Double -> bundle.putDouble("value", value)
            is Long -> bundle.putLong("value", value)
            else -> bundle.putString("value", value.toString())
        }
    }

    @JvmStatic
    fun getTypedValue(bundle: Bundle, field: String, expected: Class<*>, fallback: Any?): Any? {
        // A missing key or stored null yields fallback; a value of the expected class or a
        // subclass is returned, and any other type throws IllegalStateException naming both
        // classes.
        val raw = bundle.get(field) ?: return fallback
        if (expected.isAssignableFrom(raw.javaClass)) return raw
        val expectedName = expected.canonicalName
        val actualName = raw.javaClass.canonicalName
        error("Invalid conditional user property field type. '$field' expected [$expectedName] but was [$actualName]")
    }

    const val LIMIT_C = 9
    const val LIMIT_D = 6
    const val LIMIT_E = 10
    const val LIMIT_F = 5
    const val LIMIT_G = 15
}
